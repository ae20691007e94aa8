/*
 * Holds app-wide constants: the SharedPreferences names, the site's base URLs, and an ordered list
 * of feed categories built with the pkrss Category.ListBuilder, whose first entry serves as the
 * default category.
 */
package com.fenrivo.bicepsfitness.Web.util;

import com.pkmmte.pkrss.Category;

import java.util.List;

public class Constants {
    // Данные для SharedPreferences и ключа прочитанного
    public static final String PREFS_NAME = "TGB";
    public static final String PREF_READ = "MARK READ";

    // URL'ы
    public static final String WEBSITE_URL = "http://www.fitnessblog.example";
    /**
     * Most category feeds append a short slug and "/feed" to this base, e.g. CATEGORY_URL +
     * "/wl/feed".
     */
    public static final String CATEGORY_URL = WEBSITE_URL + "/category/warti";
    public static final String MAIN_FEED = WEBSITE_URL + "/feed";

    /**
     * List order is significant, since DEFAULT_CATEGORY takes index 0.
     */
    public static final List<Category> CATEGORIES = new Category.ListBuilder()
            .add("All Posts", MAIN_FEED)
            .add("Weight Loss", CATEGORY_URL + "/wl/feed")
            .add("Bodybuilding", CATEGORY_URL + "/bb/feed")
            .add("Motivation", CATEGORY_URL + "/mo/feed")
            .add("Nutrition", CATEGORY_URL + "/nut/feed")
            .add("Muscle And Strength", CATEGORY_URL + "/ms/feed")
            .add("Health", CATEGORY_URL + "/he/feed")
            .add("Training", WEBSITE_URL + "/category/train/feed")
            .add("Yoga", CATEGORY_URL + "/yoga/feed")
            .add("Women Health", CATEGORY_URL + "/wo/feed")
            .add("Transformation", WEBSITE_URL + "/category/train/transformation/feed")
            .add("Fitness Recipes", CATEGORY_URL + "/fr/feed")
            .add("Sex", CATEGORY_URL + "/sex/feed")
            .add("Men Health", CATEGORY_URL + "/mens-health/feed")
            .add("Supplementation", CATEGORY_URL + "/su/feed")
            .add("Tips And Advices", WEBSITE_URL + "/category/workout/feed")
            .build();

    /**
     * Must stay below CATEGORIES, because static fields initialize in textual order and CATEGORIES
     * would otherwise still be null here.
     */
    public static final Category DEFAULT_CATEGORY = CATEGORIES.get(0);
}

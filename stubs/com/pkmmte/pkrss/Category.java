/*
 * Replacement for PkRSS's Category (the library is not served): a named feed URL, built in
 * order by ListBuilder.
 */
package com.pkmmte.pkrss;

import java.util.ArrayList;
import java.util.List;

public class Category {
    private final String name;
    private final String url;

    public Category(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public static class ListBuilder {
        private final List<Category> categories = new ArrayList<Category>();

        public ListBuilder add(String name, String url) {
            categories.add(new Category(name, url));
            return this;
        }

        public List<Category> build() {
            return categories;
        }
    }
}

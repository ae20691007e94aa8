package com.github.pellafen.amplify.utils;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.util.DisplayMetrics;

/**
 * Static helpers for screen density conversions; the class cannot be instantiated.
 */
public final class DisplayUtils {

    public static float dpToPx(@NonNull final Context appContext, final float dpValue) {
        final Resources resources = appContext.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // DENSITY_DEFAULT (160 dpi) is the baseline density, so a 480 dpi screen gives a factor of
        // 3 and 10 dp becomes 30 px. Dividing by a float keeps the factor fractional, e.g. 1.5 at
        // 240 dpi.
        return dpValue * (metrics.densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT);
    }

    private DisplayUtils() { /* Cannot be instantiated */ }

}

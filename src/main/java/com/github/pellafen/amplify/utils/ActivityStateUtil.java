/*
 * Reports whether an Activity can still be used: null, finishing or destroyed activities count as
 * invalid.
 */
package com.github.pellafen.amplify.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;
import android.support.annotation.Nullable;

public final class ActivityStateUtil {

    private ActivityStateUtil() { /* Cannot be instantiated */ }

    @SuppressLint("NewApi")
    public static boolean isActivityValid(@Nullable final Activity activity) {
        if (activity == null) {
            return false;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // isDestroyed exists only from API 17, so older devices check isFinishing alone.
            return !(activity.isFinishing() || activity.isDestroyed());
        } else {
            return !activity.isFinishing();
        }
    }

}

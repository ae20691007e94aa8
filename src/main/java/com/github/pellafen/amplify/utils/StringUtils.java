/*
 * Null-tolerant string helpers. The blank tests treat null, empty and whitespace-only input alike,
 * and the capitalize methods hand such input back unchanged.
 */
package com.github.pellafen.amplify.utils;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.Locale;

public final class StringUtils {

    private StringUtils() { /* Cannot be instantiated */ }

    public static String capitalizeFully(@Nullable final String s) {
        // Lowercases the whole string with the default locale, then uppercases only the first
        // character, so "hELLO wORLD" becomes "Hello world".
        return isBlank(s) ? s : capitalize(s.toLowerCase(Locale.getDefault()));
    }

    @Nullable
    public static String capitalize(@Nullable final String inputString) {
        if (isBlank(inputString)) {
            return inputString;
        }

        final char firstChar = inputString.charAt(0);
        final char newChar = Character.toUpperCase(firstChar);

        // When the first character is already uppercase or has no uppercase form, the same
        // instance is returned without copying.
        if (firstChar == newChar) {
            return inputString;
        }

        final int strLen = inputString.length();

        final char[] newChars = new char[strLen];

        newChars[0] = newChar;
        // Copies characters from index 1 to the end into the same positions, leaving slot 0 for
        // the uppercased character.
        inputString.getChars(1, strLen, newChars, 1);

        return String.valueOf(newChars);
    }

    public static boolean isBlank(@Nullable final CharSequence string) {
        if (string == null) {
            return true;
        }

        final int stringLength = string.length();

        if (stringLength == 0) {
            return true;
        }

        for (int i = 0; i < stringLength; i++) {
            if (!Character.isWhitespace(string.charAt(i))) {
                return false;
            }
        }

        return true;
    }

    public static boolean isNotBlank(@Nullable final CharSequence s) {
        return !isBlank(s);
    }

    @NonNull
    public static String defaultIfBlank(@Nullable final String stringToTest, @NonNull final String defaultValue) {
        return isNotBlank(stringToTest) ? stringToTest : defaultValue;
    }

}

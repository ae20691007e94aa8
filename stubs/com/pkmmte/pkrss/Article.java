/*
 * Replacement for PkRSS's Article (the library is not served): one RSS item's title, link
 * and date as the feed gives them.
 */
package com.pkmmte.pkrss;

import android.net.Uri;

public class Article {
    String title;
    Uri source;
    String date;

    public String getTitle() {
        return title;
    }

    public Uri getSource() {
        return source;
    }

    public String getDate() {
        return date;
    }
}

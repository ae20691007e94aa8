/*
 * Replacement for PkRSS's loader (the library is not served): PkRSS.with(context).load(url).get()
 * fetches the feed over HTTP and returns its RSS 2.0 items in feed order. Call get() off the main
 * thread; it throws IOException when the feed can't be fetched or parsed.
 */
package com.pkmmte.pkrss;

import android.content.Context;
import android.net.Uri;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class PkRSS {

    /**
     * Ignores the context and builds a new loader on every call, while PkRSS.with returns one
     * shared instance.
     */
    public static PkRSS with(Context context) {
        return new PkRSS();
    }

    public RequestCreator load(String url) {
        return new RequestCreator(url);
    }

    public static class RequestCreator {
        private final String url;

        RequestCreator(String url) {
            this.url = url;
        }

        public List<Article> get() throws IOException {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(connection.getInputStream(), null);
                List<Article> articles = new ArrayList<Article>();
                Article article = null;
                for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                    String name = event == XmlPullParser.START_TAG ? parser.getName() : "";
                    if (name.equals("item")) {
                        articles.add(article = new Article());
                    } else if (article == null) {
                        continue;
                    } else if (name.equals("title")) {
                        article.title = parser.nextText().trim();
                    } else if (name.equals("link")) {
                        article.source = Uri.parse(parser.nextText().trim());
                    } else if (name.equals("pubDate")) {
                        article.date = parser.nextText().trim();
                    }
                }
                return articles;
            } catch (XmlPullParserException e) {
                throw new IOException(e);
            } finally {
                connection.disconnect();
            }
        }
    }
}

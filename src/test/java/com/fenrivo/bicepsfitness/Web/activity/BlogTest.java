/*
 * Robolectric tests of the blog reader's MainActivity fed by RSS files under LocalServerRule's
 * root. rss() builds feed text and write() stores it in a folder named for the blog host plus the
 * request path. loaded() polls the activity's task field until the background load finishes,
 * draining the main looper each round so posted results update the list. The tests cover article
 * rows, opening a tapped link, the read set in shared preferences, switching category from the
 * toolbar menu, and the message for empty, missing or malformed feeds.
 */
package com.fenrivo.bicepsfitness.Web.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.fenrivo.bicepsfitness.LocalServerRule;
import com.fenrivo.bicepsfitness.R;
import com.fenrivo.bicepsfitness.Web.util.Constants;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class BlogTest {

    @Rule
    public LocalServerRule folder = new LocalServerRule();

    @Before
    public void sampleFeed() throws Exception {
        // Every test starts with a default feed of two articles, Curls then Squats.
        write("/feed", rss("Curls", "Squats"));
    }

    /** Opens the blog: the default feed's articles in order; a tapped one opens its link, is kept read and greyed. */
    @Test
    public void listsDefaultFeedAndOpensTappedArticleAsRead() throws Exception {
        MainActivity activity = loaded(Robolectric.buildActivity(MainActivity.class).setup().get());
        ListView list = (ListView) activity.findViewById(R.id.articles);
        assertEquals(2, list.getCount());
        assertEquals("Curls", text(list, 0, android.R.id.text1));
        assertEquals("Mon, 13 Jun 2016 08:00:00 +0000", text(list, 0, android.R.id.text2));
        assertEquals("Squats", text(list, 1, android.R.id.text1));

        // Simulates a tap on the second row, passing position 1 and id 1 to the click listener.
        list.performItemClick(list.getChildAt(1), 1, 1);
        // Draining the looper lets posted work, such as saving the read mark and refreshing rows,
        // finish before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("http://www.fitnessblog.example/squats", opened.getDataString());
        assertTrue(activity.getSharedPreferences(Constants.PREFS_NAME, 0)
                .getStringSet(Constants.PREF_READ, null).contains("http://www.fitnessblog.example/squats"));
        // Once read, the second title's colour must differ from the unread first one.
        assertNotEquals(color(list, 0), color(list, 1));
    }

    /** A chosen category loads its own feed; an empty one shows no message; a missing (404) or broken one shows it. */
    @Test
    public void categoryLoadsItsFeedAndBadFeedShowsMessage() throws Exception {
        // Nutrition gets one article and Health an empty channel; Weight Loss gets XML cut off
        // mid-item, which cannot parse.
        write("/category/warti/nut/feed", rss("Protein"));
        write("/category/warti/he/feed", rss());
        write("/category/warti/wl/feed", "<rss><channel><item><title>Cut");
        MainActivity activity = loaded(Robolectric.buildActivity(MainActivity.class).setup().get());
        ListView list = (ListView) activity.findViewById(R.id.articles);
        TextView message = (TextView) activity.findViewById(R.id.message);
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);

        choose(activity, toolbar.getMenu(), "Nutrition");
        assertEquals("Nutrition", toolbar.getTitle().toString());
        assertEquals(1, list.getCount());
        assertEquals("Protein", text(list, 0, android.R.id.text1));
        assertEquals(View.GONE, message.getVisibility());

        choose(activity, toolbar.getMenu(), "Health");
        assertEquals(0, list.getCount());
        // An empty but valid feed shows no rows and leaves the message text empty.
        assertEquals("", message.getText().toString());

        // Both failures must hide the list and show the blog_error string.
        for (String category : new String[] {"Yoga", "Weight Loss"}) {
            choose(activity, toolbar.getMenu(), category);
            assertEquals(0, list.getCount());
            assertEquals(View.GONE, list.getVisibility());
            assertEquals(activity.getString(R.string.blog_error), message.getText().toString());
            assertTrue(message.isShown());
        }
    }

    /**
     * For example, rss("Curls") gives one item titled Curls, linked to the lowercased title under
     * the blog host, with a fixed pubDate and a CDATA description; rss() gives a channel with no
     * items.
     */
    private static String rss(String... titles) {
        StringBuilder rss = new StringBuilder("<?xml version=\"1.0\"?><rss version=\"2.0\"><channel><title>Blog</title>");
        for (String title : titles) {
            rss.append("<item><title>").append(title).append("</title><link>http://www.fitnessblog.example/")
                    .append(title.toLowerCase()).append("</link><pubDate>Mon, 13 Jun 2016 08:00:00 +0000</pubDate>")
                    .append("<description><![CDATA[<p>").append(title).append("</p>]]></description></item>");
        }
        return rss.append("</channel></rss>").toString();
    }

    private void write(String path, String body) throws Exception {
        File file = new File(folder.getRoot(), "www.fitnessblog.example" + path);
        // Creates the nested category folders; the result is ignored because existing folders are
        // fine.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), body.getBytes("UTF-8"));
    }

    private static void choose(MainActivity activity, Menu menu, String title) throws Exception {
        for (int i = 0; i < menu.size(); i++) {
            // Matches by shown title and fires every match; performIdentifierAction runs the
            // activity's menu handling as a tap would. If no title matches, loaded still waits on
            // the current task.
            if (title.equals(menu.getItem(i).getTitle().toString())) {
                menu.performIdentifierAction(menu.getItem(i).getItemId(), 0);
            }
        }
        loaded(activity);
    }

    /** Waits for the feed task (a background thread) and runs its result on the main looper. */
    private static MainActivity loaded(MainActivity activity) throws Exception {
        // Up to 500 rounds of 10 ms, about five seconds; the assertion below fails if the task
        // still has not finished.
        for (int i = 0; i < 500 && activity.task.getStatus() != AsyncTask.Status.FINISHED; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(AsyncTask.Status.FINISHED, activity.task.getStatus());
        return activity;
    }

    private static String text(ListView list, int row, int id) {
        // getChildAt uses child positions, which equal adapter positions only while the list is
        // scrolled to the top and its rows are laid out.
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    private static int color(ListView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(android.R.id.text1)).getCurrentTextColor();
    }
}

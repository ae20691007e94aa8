/*
 * Fetches an RSS feed on a background task and lists its articles as title and date rows, and the
 * options menu switches between the feeds in Constants.CATEGORIES. Each load clears the list and
 * cancels any fetch still running, so only the newest category's articles arrive. Read state is a
 * string set in shared preferences keyed by each article's source URI. A tap adds the URI, saves
 * it, redraws and opens it, and every row bind checks the set to grey out read entries. The
 * message view is the list's empty view: blank while loading, and it holds the error text after a
 * failed fetch.
 */
package com.fenrivo.bicepsfitness.Web.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.fenrivo.bicepsfitness.R;
import com.fenrivo.bicepsfitness.Web.util.Constants;
import com.pkmmte.pkrss.Article;
import com.pkmmte.pkrss.Category;
import com.pkmmte.pkrss.PkRSS;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Blog reader: lists the articles of the chosen category's feed (default Constants.DEFAULT_CATEGORY),
 * opens a tapped article in the browser and greys the articles already read.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Shared by the list, the click handler and FeedTask, which adds the fetched articles on the
     * main thread.
     */
    ArrayAdapter<Article> adapter;
    TextView message;
    /**
     * The fetch in flight, if any; load cancels it before starting the next.
     */
    FeedTask task;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.blog);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        message = (TextView) findViewById(R.id.message);
        ListView list = (ListView) findViewById(R.id.articles);
        list.setEmptyView(message);
        adapter = new ArrayAdapter<Article>(this, android.R.layout.simple_list_item_2, android.R.id.text1) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                Article article = getItem(position);
                // Preferences are read again for every row bound, so a link saved by the click
                // handler shows greyed on the next redraw.
                boolean read = readLinks().contains(String.valueOf(article.getSource()));
                TextView title = (TextView) view.findViewById(android.R.id.text1);
                TextView date = (TextView) view.findViewById(android.R.id.text2);
                title.setText(article.getTitle());
                date.setText(article.getDate());
                // disabled text takes the theme's greyed colour
                title.setEnabled(!read);
                date.setEnabled(!read);
                return view;
            }
        };
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Article article = adapter.getItem(position);
                Set<String> read = readLinks();
                read.add(String.valueOf(article.getSource()));
                // The whole set is written back, apply saves it in the background, and
                // notifyDataSetChanged redraws the row greyed before the browser opens.
                getSharedPreferences(Constants.PREFS_NAME, MODE_PRIVATE).edit()
                        .putStringSet(Constants.PREF_READ, read).apply();
                adapter.notifyDataSetChanged();
                startActivity(new Intent(Intent.ACTION_VIEW, article.getSource()));
            }
        });

        load(Constants.DEFAULT_CATEGORY);
    }

    /**
     * Returns a new set copied from preferences, because the set getStringSet returns must not be
     * changed, and callers may then add to the copy and save it.
     */
    Set<String> readLinks() {
        return new HashSet<String>(getSharedPreferences(Constants.PREFS_NAME, MODE_PRIVATE)
                .getStringSet(Constants.PREF_READ, new HashSet<String>()));
    }

    void load(Category category) {
        getSupportActionBar().setTitle(category.getName());
        // Clearing first keeps rows of the previous category from mixing with the new one, and the
        // blank message leaves the empty view silent while loading.
        adapter.clear();
        message.setText("");
        if (task != null) {
            // A cancelled AsyncTask skips onPostExecute, so a slower earlier fetch cannot add its
            // articles to the new category's list.
            task.cancel(true);
        }
        task = new FeedTask();
        task.execute(category.getUrl());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        for (int i = 0; i < Constants.CATEGORIES.size(); i++) {
            // Each item's id and order is its index in CATEGORIES, which onOptionsItemSelected
            // uses to look the category back up.
            menu.add(Menu.NONE, i, i, Constants.CATEGORIES.get(i).getName());
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow is tested first, and any other id is taken as a category index.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else {
            load(Constants.CATEGORIES.get(item.getItemId()));
        }
        return true;
    }

    class FeedTask extends AsyncTask<String, Void, List<Article>> {
        @Override
        protected List<Article> doInBackground(String... urls) {
            try {
                // Only the first URL is fetched, and an IOException becomes null so onPostExecute
                // can tell a failure from an empty feed.
                return PkRSS.with(MainActivity.this).load(urls[0]).get();
            } catch (IOException e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(List<Article> articles) {
            if (articles != null) {
                adapter.addAll(articles);
            } else {
                // A successful but empty feed adds nothing and leaves the message blank; only a
                // failed fetch shows the error text.
                message.setText(R.string.blog_error);
            }
        }
    }
}

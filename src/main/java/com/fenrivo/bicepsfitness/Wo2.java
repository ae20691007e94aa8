/*
 * Shows a fixed list of six workout rows and opens a separate screen for a row when its name is
 * tapped. Each row has a name, a picture, a set text and a rep text. onCreate does all of this
 * once: it installs the toolbar, fills the four groups of row views, then attaches a click
 * listener to each name. The menu methods add a share action and up navigation.
 */
package com.fenrivo.bicepsfitness;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The six rows are kept as four parallel groups of fields, where the same digit suffix in image,
 * setCount, repCount and exerciseName refers to the same row. Adding or removing a row means
 * touching all four groups and the matching layout ids.
 */
public class Wo2 extends AppCompatActivity implements View.OnClickListener {

    ImageView image1, image2, image3, image4, image5, image6;
    TextView setCount1, setCount2, setCount3, setCount4, setCount5, setCount6;
    TextView repCount1, repCount2, repCount3, repCount4, repCount5, repCount6;
    TextView exerciseName1, exerciseName2, exerciseName3, exerciseName4, exerciseName5, exerciseName6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before any findViewById call, because each lookup searches the view tree
        // that R.layout.w2 builds. Called later, the lookups would return null and the following
        // setText would throw.
        setContentView(R.layout.w2);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar installed on the line above, so the order
        // matters. Enabling the home button makes the up arrow deliver android.R.id.home to
        // onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);


        exerciseName1 = (TextView) findViewById(R.id.wt1);
        exerciseName1.setText(R.string.ex1);

        exerciseName2 = (TextView) findViewById(R.id.wt1a);
        exerciseName2.setText(R.string.ex17);

        exerciseName3 = (TextView) findViewById(R.id.wt1b);
        exerciseName3.setText(R.string.ex9);

        exerciseName4 = (TextView) findViewById(R.id.wt1c);
        exerciseName4.setText(R.string.ex14);

        exerciseName5 = (TextView) findViewById(R.id.wt1d);
        exerciseName5.setText(R.string.ex16);

        exerciseName6 = (TextView) findViewById(R.id.wt1e);
        exerciseName6.setText(R.string.ex12);

        image1 = (ImageView) findViewById(R.id.imageView);
        image1.setImageResource(R.drawable.arm1);

        image2 = (ImageView) findViewById(R.id.imageView1);
        image2.setImageResource(R.drawable.arm17);

        image3 = (ImageView) findViewById(R.id.imageView2);
        image3.setImageResource(R.drawable.arm9);

        image4 = (ImageView) findViewById(R.id.imageView3);
        image4.setImageResource(R.drawable.arm14);

        image5 = (ImageView) findViewById(R.id.imageView4);
        image5.setImageResource(R.drawable.arm16);

        image6 = (ImageView) findViewById(R.id.imageView5);
        image6.setImageResource(R.drawable.arm12);

        setCount1 = (TextView) findViewById(R.id.wt2);
        setCount1.setText(R.string.set4);

        setCount2 = (TextView) findViewById(R.id.wt2a);
        setCount2.setText(R.string.set4);

        setCount3 = (TextView) findViewById(R.id.wt2b);
        setCount3.setText(R.string.set4);

        setCount4 = (TextView) findViewById(R.id.wt2c);
        setCount4.setText(R.string.set4);

        setCount5 = (TextView) findViewById(R.id.wt2d);
        setCount5.setText(R.string.set4);

        setCount6 = (TextView) findViewById(R.id.wt2e);
        setCount6.setText(R.string.set4);

        // The first three rows get R.string.rep15 and the last three get R.string.rep12, while all
        // six rows share R.string.set4.
        repCount1 = (TextView) findViewById(R.id.wt3);
        repCount1.setText(R.string.rep15);

        repCount2 = (TextView) findViewById(R.id.wt3a);
        repCount2.setText(R.string.rep15);

        repCount3 = (TextView) findViewById(R.id.wt3b);
        repCount3.setText(R.string.rep15);

        repCount4 = (TextView) findViewById(R.id.wt3c);
        repCount4.setText(R.string.rep12);

        repCount5 = (TextView) findViewById(R.id.wt3d);
        repCount5.setText(R.string.rep12);

        repCount6 = (TextView) findViewById(R.id.wt3e);
        repCount6.setText(R.string.rep12);


        // The lookup returns the same view found earlier, so this only re-assigns the field. Each
        // listener then opens the screen that matches the row's name: row 1 shows R.string.ex1 and
        // opens E1, and row 2 shows R.string.ex17 and opens E17.
        exerciseName1 = (TextView) findViewById(R.id.wt1);
        exerciseName1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wo2.this is needed because a plain this inside the anonymous listener is the
                // listener itself, not a Context.
                Intent intent1 = new Intent(Wo2.this, E1.class);
                startActivity(intent1);
            }
        });

        exerciseName2 = (TextView) findViewById(R.id.wt1a);
        exerciseName2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(Wo2.this, E17.class);
                startActivity(intent1);
            }
        });

        exerciseName3 = (TextView) findViewById(R.id.wt1b);
        exerciseName3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(Wo2.this, E9.class);
                startActivity(intent1);
            }
        });

        exerciseName4 = (TextView) findViewById(R.id.wt1c);
        exerciseName4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(Wo2.this, E14.class);
                startActivity(intent1);
            }
        });

        exerciseName5 = (TextView) findViewById(R.id.wt1d);
        exerciseName5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(Wo2.this, E16.class);
                startActivity(intent1);
            }
        });

        exerciseName6 = (TextView) findViewById(R.id.wt1e);
        exerciseName6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(Wo2.this, E12.class);
                startActivity(intent1);
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * Returns true when the item is handled here (share or home) and false otherwise, so the
     * framework keeps dispatching any other item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean val = true;
        switch (item.getItemId()) {

            case R.id.menu_share:


                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // The shared text ends with a link built from getPackageName(), so it follows
                // whatever application id the app is built with.
                String shareBody = "https://play.google.com/store/apps/details?id=" + getPackageName();
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Install " + getString(R.string.app_name) + " and transform your body in 4 weeks " + shareBody);
                // Wrapping the intent in createChooser shows the target picker each time instead
                // of silently using a default share target.
                startActivity(Intent.createChooser(sharingIntent, "Share via"));
                break;


            default:
                // The up arrow arrives here with android.R.id.home. The break inside the if leaves
                // the switch before val is set to false, so home is reported as handled.
                if (item.getItemId() == android.R.id.home) {
                    onBackPressed();
                    break;
                }
                val = false;
                break;
        }
        return val;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
}

/*
 * Shows a list of ten calculator cards on a screen with an up-navigating toolbar and a share menu.
 * onCreate builds three lists from string and drawable resources, in the same order and with ten
 * entries each, and hands them to CalcGridAdapter, which fills a vertical RecyclerView. The
 * toolbar's up arrow and the system back key both end in onBackPressed. The share item sends a
 * plain-text invitation through a chooser.
 */
package com.fenrivo.bicepsfitness;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import com.fenrivo.bicepsfitness.Calc.CalcGridAdapter;

import java.util.ArrayList;
import java.util.Arrays;

public class Calculators extends AppCompatActivity {



    RecyclerView rv;
    ArrayList<String> calcName;
    ArrayList<String> calcDesc;
    ArrayList<Integer> alImage;
    RecyclerView.Adapter mAdapter;






    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calc);


        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar( toolbar );

        // getSupportActionBar is not null here because setSupportActionBar has just installed the
        // toolbar. Enabling up shows the arrow, and its taps arrive as android.R.id.home in
        // onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setHomeButtonEnabled(true);

        //calculator list
        calcName = new ArrayList<String>(Arrays.asList(getString(R.string.calc1),
                getString(R.string.calc2),getString(R.string.calc3),getString(R.string.calc4),getString(R.string.calc5),getString(R.string.calc6),
                getString(R.string.calc7),getString(R.string.calc8),getString(R.string.calc9),getString(R.string.calc10)
        ));

        //calculator descriptions
        calcDesc = new ArrayList<String>(Arrays.asList(getString(R.string.calcdesc1),getString(R.string.calcdesc2),getString(R.string.calcdesc3),
                getString(R.string.calcdesc4),getString(R.string.calcdesc5),getString(R.string.calcdesc6),getString(R.string.calcdesc7),getString(R.string.calcdesc8),
                getString(R.string.calcdesc9),getString(R.string.calcdesc10)));


        //card images
        alImage = new ArrayList<Integer>(Arrays.asList(R.drawable.calc1, R.drawable.calc2,R.drawable.calc3,R.drawable.calc4,R.drawable.calc5,
                R.drawable.calc6,R.drawable.calc7,R.drawable.calc8,R.drawable.calc9, R.drawable.calc10

        ));

        rv=(RecyclerView) findViewById(R.id.rv3);

        LinearLayoutManager llm = new LinearLayoutManager(this);

        rv.setLayoutManager(llm);

        // Lets the RecyclerView skip re-measuring itself when adapter content changes, since the
        // three lists do not change size after onCreate.
        rv.setHasFixedSize(true);



        mAdapter = new CalcGridAdapter(this,calcName,calcDesc,alImage);

        rv.setAdapter(mAdapter);


        rv.setItemAnimator(new DefaultItemAnimator());



    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible.
        return true;


    }
    @Override

    public boolean onOptionsItemSelected(MenuItem item) {
        // Starts as true so the share and home branches report the item as handled. Only an
        // unknown id resets it to false, which leaves the item to other handling.
        boolean action = true;

        switch (item.getItemId()) {

            case R.id.menu_share:

                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String store = "https://play.google.com/store/apps/details?id=";
                // The share text ends with a store listing address built from this app's package
                // name, so it points at whatever package is installed.
                String shareBody = store+getPackageName();
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                sharingIntent.putExtra(Intent.EXTRA_TEXT, "Install "+getString(R.string.app_name)+" and transform your body in 4 weeks " + shareBody);
                startActivity(Intent.createChooser(sharingIntent, "Share via"));

                break;
            default:
                if (item.getItemId() == android.R.id.home) {
                    onBackPressed();

                } else {
                    action = false;
                }
                break;
        }

        return action;
    }


    @Override
    public void onBackPressed() {



        super.onBackPressed();


    }


}

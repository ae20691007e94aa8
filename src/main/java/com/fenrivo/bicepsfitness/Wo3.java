/*
 * Hosts one fragment that shows a six-row workout list, and swaps the rows' exercise names,
 * pictures, set and rep text and tap targets when one of two segmented buttons is checked. The
 * activity adds the fragment only once and handles the share and up menu items. The fragment
 * installs the toolbar and wires the segmented group to itself in onCreateView. All row content is
 * written in onCheckedChanged, which reaches the row views through the host activity, so it relies
 * on the fragment's view already being attached. The two cases write the same views in the same
 * order and differ only in the names, pictures and screens used for rows 1, 3, 4 and 5.
 */
package com.fenrivo.bicepsfitness;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import info.hoang8f.android.segmented.SegmentedGroup;

public class Wo3 extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.wo3);
        // After recreation the FragmentManager restores fragments that were already added. Adding
        // only when there is no saved state keeps a single PlaceholderFragment in R.id.container
        // instead of stacking a new one on each rotation.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new PlaceholderFragment())
                    .commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * Share and home return true; any other item returns false so the framework can keep
     * dispatching it. The break inside the home check skips the line that clears val.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean val = true;
        switch (item.getItemId()) {

            case R.id.menu_share:


                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareBody = "https://play.google.com/store/apps/details?id=" + getPackageName();
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Install " + getString(R.string.app_name) + " and transform your body in 4 weeks " + shareBody);
                startActivity(Intent.createChooser(sharingIntent, "Share via"));
                break;


            default:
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

    /**
     * Shows the exercises, sets and reps for the level picked in the segmented control.
     */
    public static class PlaceholderFragment extends Fragment implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {

        /**
         * These fields hold the views most recently looked up in onCheckedChanged. They are
         * reassigned on every check and read only right after each assignment, so every write goes
         * to a fresh lookup.
         */
        ImageView image1, image2, image3, image4, image5, image6;
        TextView setCount1, setCount2, setCount3, setCount4, setCount5, setCount6;
        TextView repCount1, repCount2, repCount3, repCount4, repCount5, repCount6;
        TextView exerciseName1, exerciseName2, exerciseName3, exerciseName4, exerciseName5, exerciseName6;

        /**
         * The system re-creates fragments after the activity is restored, so the fragment needs a
         * public no-argument constructor. The class is static for the same reason, so it holds no
         * reference to an outer Wo3.
         */
        public PlaceholderFragment() {
        }


        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself. Attaching it here as well would fail, because the view would
            // already have a parent.
            View rootView = inflater.inflate(R.layout.w1, container, false);


            // The toolbar lives in the fragment's layout, so the fragment, not the activity, makes
            // it the action bar. The cast assumes the host is an AppCompatActivity and throws
            // ClassCastException otherwise. Enabling up routes home taps to
            // Wo3.onOptionsItemSelected.
            Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeButtonEnabled(true);


            SegmentedGroup segmented3 = (SegmentedGroup) rootView.findViewById(R.id.segmented3);

            // Both colours are parsed from hex strings. Color.parseColor throws
            // IllegalArgumentException on a malformed string.
            segmented3.setTintColor(Color.parseColor("#ffffff"), Color.parseColor("#125688"));

            // Registering the fragment as the listener means checking a button calls
            // onCheckedChanged below. Until a button is checked, nothing is written, so the rows
            // show whatever R.layout.w1 defines.
            segmented3.setOnCheckedChangeListener(this);

            return rootView;
        }

        @Override
        public void onClick(View v) {

        }

        /**
         * id is the checked button; only button31 and button32 have cases, and any other id
         * changes nothing. Views are found through getActivity() because by the time a user can
         * tap, the fragment's view is inside R.id.container. If an id were absent from the tree,
         * findViewById would return null and the next call would throw.
         */
        @Override
        public void onCheckedChanged(RadioGroup group, int id) {
            switch (id) {
                case R.id.button31:

                    exerciseName1 = (TextView) getActivity().findViewById(R.id.wt1);
                    exerciseName1.setText(R.string.ex6);

                    exerciseName2 = (TextView) getActivity().findViewById(R.id.wt1a);
                    exerciseName2.setText(R.string.ex15);

                    exerciseName3 = (TextView) getActivity().findViewById(R.id.wt1b);
                    exerciseName3.setText(R.string.ex38);

                    exerciseName4 = (TextView) getActivity().findViewById(R.id.wt1c);
                    exerciseName4.setText(R.string.ex42);

                    exerciseName5 = (TextView) getActivity().findViewById(R.id.wt1d);
                    exerciseName5.setText(R.string.ex35);

                    exerciseName6 = (TextView) getActivity().findViewById(R.id.wt1e);
                    exerciseName6.setText(R.string.ex28);

                    // Re-fetching returns the same view. setOnClickListener replaces any listener
                    // set by an earlier check, so switching buttons leaves exactly one target per
                    // row: row 1 opens E6 after button31 and E5 after button32.
                    exerciseName1 = (TextView) getActivity().findViewById(R.id.wt1);
                    exerciseName1.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            // getActivity() supplies the Context because a fragment is not one.
                            // The listener runs only while the row is on screen, when the fragment
                            // is attached.
                            Intent intent1 = new Intent(getActivity(), E6.class);

                            startActivity(intent1);
                        }
                    });

                    exerciseName2 = (TextView) getActivity().findViewById(R.id.wt1a);
                    exerciseName2.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            Intent intent1 = new Intent(getActivity(), E15.class);
                            startActivity(intent1);
                        }
                    });

                    exerciseName3 = (TextView) getActivity().findViewById(R.id.wt1b);
                    exerciseName3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent1 = new Intent(getActivity(), E38.class);
                            startActivity(intent1);
                        }
                    });

                    exerciseName4 = (TextView) getActivity().findViewById(R.id.wt1c);
                    exerciseName4.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            Intent intent1 = new Intent(getActivity(), E42.class);
                            startActivity(intent1);
                        }
                    });

                    exerciseName5 = (TextView) getActivity().findViewById(R.id.wt1d);
                    exerciseName5.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            Intent intent1 = new Intent(getActivity(), E35.class);
                            startActivity(intent1);
                        }
                    });

                    exerciseName6 = (TextView) getActivity().findViewById(R.id.wt1e);
                    exerciseName6.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            Intent intent1 = new Intent(getActivity(), E28.class);
                            startActivity(intent1);
                        }
                    });

                    // Pictures follow the same numbering as the names and screens in this case, so
                    // R.string.ex6 goes with R.drawable.arm6 and E6.
                    image1 = (ImageView) getActivity().findViewById(R.id.imageView);
                    image1.setImageResource(R.drawable.arm6);

                    image2 = (ImageView) getActivity().findViewById(R.id.imageView1);
                    image2.setImageResource(R.drawable.arm15);

                    image3 = (ImageView) getActivity().findViewById(R.id.imageView2);
                    image3.setImageResource(R.drawable.arm38);

                    image4 = (ImageView) getActivity().findViewById(R.id.imageView3);
                    image4.setImageResource(R.drawable.arm42);

                    image5 = (ImageView) getActivity().findViewById(R.id.imageView4);
                    image5.setImageResource(R.drawable.arm35);

                    image6 = (ImageView) getActivity().findViewById(R.id.imageView5);
                    image6.setImageResource(R.drawable.arm28);


                    // Rows 1 to 3 get R.string.set4 and rows 4 to 6 get R.string.set3. button32
                    // writes the same values, so switching buttons leaves the set text unchanged.
                    setCount1 = (TextView) getActivity().findViewById(R.id.wt2);
                    setCount1.setText(R.string.set4);

                    setCount2 = (TextView) getActivity().findViewById(R.id.wt2a);
                    setCount2.setText(R.string.set4);

                    setCount3 = (TextView) getActivity().findViewById(R.id.wt2b);
                    setCount3.setText(R.string.set4);

                    setCount4 = (TextView) getActivity().findViewById(R.id.wt2c);
                    setCount4.setText(R.string.set3);

                    setCount5 = (TextView) getActivity().findViewById(R.id.wt2d);
                    setCount5.setText(R.string.set3);

                    setCount6 = (TextView) getActivity().findViewById(R.id.wt2e);
                    setCount6.setText(R.string.set3);


                    // Every row gets R.string.rep15, in both cases.
                    repCount1 = (TextView) getActivity().findViewById(R.id.wt3);
                    repCount1.setText(R.string.rep15);

                    repCount2 = (TextView) getActivity().findViewById(R.id.wt3a);
                    repCount2.setText(R.string.rep15);

                    repCount3 = (TextView) getActivity().findViewById(R.id.wt3b);
                    repCount3.setText(R.string.rep15);

                    repCount4 = (TextView) getActivity().findViewById(R.id.wt3c);
                    repCount4.setText(R.string.rep15);

                    repCount5 = (TextView) getActivity().findViewById(R.id.wt3d);
                    repCount5.setText(R.string.rep15);

                    repCount6 = (TextView) getActivity().findViewById(R.id.wt3e);
                    repCount6.setText(R.string.rep15);

                    // Without this break, the button31 writes would be followed by the button32
                    // writes, leaving the second list shown.
                    break;

                // Follows the same sequence as button31 with rows 1, 3, 4 and 5 changed to
                // R.string.ex5, ex37, ex31 and ex38, plus their matching pictures and screens.
                // Rows 2 and 6 keep ex15 and ex28.
                case R.id.button32:
                    exerciseName1 = (TextView) getActivity().findViewById(R.id.wt1);
                    exerciseName1.setText(R.string.ex5);

                    exerciseName2 = (TextView) getActivity().findViewById(R.id.wt1a);
                    exerciseName2.setText(R.string.ex15);

                    exerciseName3 = (TextView) getActivity().findViewById(R.id.wt1b);
                    exerciseName3.setText(R.string.ex37);

                    exerciseName4 = (TextView) getActivity().findViewById(R.id.wt1c);
                    exerciseName4.setText(R.string.ex31);

                    exerciseName5 = (TextView) getActivity().findViewById(R.id.wt1d);
                    exerciseName5.setText(R.string.ex38);

                    exerciseName6 = (TextView) getActivity().findViewById(R.id.wt1e);
                    exerciseName6.setText(R.string.ex28);

                    exerciseName1 = (TextView) getActivity().findViewById(R.id.wt1);
                    exerciseName1.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            Intent intent1 = new Intent(getActivity(), E5.class);

                            startActivity(intent1);
                        }
                    });

                    exerciseName2 = (TextView) getActivity().findViewById(R.id.wt1a);
                    exerciseName2.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            Intent intent1 = new Intent(getActivity(), E15.class);
                            startActivity(intent1);
                        }
                    });
                    exerciseName3 = (TextView) getActivity().findViewById(R.id.wt1b);
                    exerciseName3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent1 = new Intent(getActivity(), E37.class);
                            startActivity(intent1);
                        }
                    });

                    exerciseName4 = (TextView) getActivity().findViewById(R.id.wt1c);
                    exerciseName4.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            Intent intent1 = new Intent(getActivity(), E31.class);
                            startActivity(intent1);
                        }
                    });

                    exerciseName5 = (TextView) getActivity().findViewById(R.id.wt1d);
                    exerciseName5.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            // Row 5 here opens E38, the screen that row 3 opens after button31, so
                            // one exercise can appear in a different row depending on the checked
                            // button.
                            Intent intent1 = new Intent(getActivity(), E38.class);
                            startActivity(intent1);
                        }
                    });

                    exerciseName6 = (TextView) getActivity().findViewById(R.id.wt1e);
                    exerciseName6.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            Intent intent1 = new Intent(getActivity(), E28.class);
                            startActivity(intent1);
                        }
                    });

                    // Picture numbering again matches the names in this case: R.drawable.arm5 goes
                    // with R.string.ex5 and E5.
                    image1 = (ImageView) getActivity().findViewById(R.id.imageView);
                    image1.setImageResource(R.drawable.arm5);

                    image2 = (ImageView) getActivity().findViewById(R.id.imageView1);
                    image2.setImageResource(R.drawable.arm15);

                    image3 = (ImageView) getActivity().findViewById(R.id.imageView2);
                    image3.setImageResource(R.drawable.arm37);

                    image4 = (ImageView) getActivity().findViewById(R.id.imageView3);
                    image4.setImageResource(R.drawable.arm31);

                    image5 = (ImageView) getActivity().findViewById(R.id.imageView4);
                    image5.setImageResource(R.drawable.arm38);

                    image6 = (ImageView) getActivity().findViewById(R.id.imageView5);
                    image6.setImageResource(R.drawable.arm28);


                    setCount1 = (TextView) getActivity().findViewById(R.id.wt2);
                    setCount1.setText(R.string.set4);

                    setCount2 = (TextView) getActivity().findViewById(R.id.wt2a);
                    setCount2.setText(R.string.set4);

                    setCount3 = (TextView) getActivity().findViewById(R.id.wt2b);
                    setCount3.setText(R.string.set4);

                    setCount4 = (TextView) getActivity().findViewById(R.id.wt2c);
                    setCount4.setText(R.string.set3);

                    setCount5 = (TextView) getActivity().findViewById(R.id.wt2d);
                    setCount5.setText(R.string.set3);

                    setCount6 = (TextView) getActivity().findViewById(R.id.wt2e);
                    setCount6.setText(R.string.set3);


                    repCount1 = (TextView) getActivity().findViewById(R.id.wt3);
                    repCount1.setText(R.string.rep15);

                    repCount2 = (TextView) getActivity().findViewById(R.id.wt3a);
                    repCount2.setText(R.string.rep15);

                    repCount3 = (TextView) getActivity().findViewById(R.id.wt3b);
                    repCount3.setText(R.string.rep15);

                    repCount4 = (TextView) getActivity().findViewById(R.id.wt3c);
                    repCount4.setText(R.string.rep15);

                    repCount5 = (TextView) getActivity().findViewById(R.id.wt3d);
                    repCount5.setText(R.string.rep15);

                    repCount6 = (TextView) getActivity().findViewById(R.id.wt3e);
                    repCount6.setText(R.string.rep15);

                    break;

            }

        }
    }

}

/*
 * Shows a screen of six rows, each with a name label, a picture, a sets label and a reps label,
 * whose content a three-button segmented control switches between three fixed selections. The
 * activity adds the fragment only on first creation, offers a share action and maps the toolbar's
 * up arrow to back navigation. The fragment installs its own toolbar as the activity's action bar
 * and registers itself for segment changes. Each change looks up the row views through the
 * activity, overwrites their text and images, and replaces each name label's click listener so
 * that a tap opens the activity matching that row.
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

/**
 * Hosts the fragment in the container of layout wo7 and handles the options menu for it.
 */
public class Wo7 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wo7);

        // After a configuration change the FragmentManager restores the fragment it already holds,
        // so adding another one here would stack a second copy in the container; only a fresh
        // start (null bundle) adds it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new PlaceholderFragment())
                    .commit();
        }
    }



    /**
     * Returning true makes the menu from R.menu.main visible; returning false would hide it.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
       getMenuInflater().inflate(R.menu.main, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Starts as true so the share branch reports the item as consumed; only the default branch
        // can turn it to false.
        boolean handled = true; 
        switch (item.getItemId()) { 
            case R.id.menu_share: {
                // share menu item clicked
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // The store link is built from the runtime package name, e.g. a package
                // com.example.app gives ...details?id=com.example.app, so the shared link follows
                // whatever package the build installs under.
                final String text = "https://play.google.com/store/apps/details?id=" + getPackageName();
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                sharingIntent.putExtra(Intent.EXTRA_TEXT, "Install " + getString(R.string.app_name) + " and transform your body in 4 weeks " + text);
                // Wrapping the intent in a chooser shows the app picker on every share instead of
                // reusing a remembered default app.
                startActivity(Intent.createChooser(sharingIntent, "Share via"));
                break;
            }
            default: {
                // Only the home (up) button is handled here
                handled = item.getItemId() == android.R.id.home;
                if(handled) {
                    // The home id arrives because the fragment enables the up arrow on the action
                    // bar, so tapping it behaves exactly like the back key.
                    onBackPressed();
                }
                break;
            }
        }

        return handled;
    }

    /**
     * Reached both from the device back key and from the toolbar up arrow through
     * onOptionsItemSelected.
     */
    @Override
    public void onBackPressed() {
        // The superclass pops the fragment back stack if it has entries, otherwise it finishes the
        // activity.
        super.onBackPressed();
    }

    /**
     * A placeholder fragment containing a simple view.
     */
    public static class PlaceholderFragment extends Fragment implements RadioGroup.OnCheckedChangeListener,
            View.OnClickListener {
        /**
         * These view references are reassigned by every onCheckedChanged call and stay null until
         * the first segment is checked; they hold no state that other methods read.
         */
        TextView exerciseName1;
        TextView exerciseName2;
        TextView exerciseName3;
        TextView exerciseName4;
        TextView exerciseName5;
        TextView exerciseName6;
        TextView sets1;
        TextView sets2;
        TextView sets3;
        TextView sets4;
        TextView sets5;
        TextView sets6;
        TextView reps1;
        TextView reps2;
        TextView reps3;
        TextView reps4;
        TextView reps5;
        TextView reps6;
        ImageView exerciseImage1;
        ImageView exerciseImage2;
        ImageView exerciseImage3;
        ImageView exerciseImage4;
        ImageView exerciseImage5;
        ImageView exerciseImage6;


        public PlaceholderFragment() {
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {

            // attachToRoot is false because the FragmentManager attaches the returned view to the
            // container itself; attaching here as well would add it twice.
            View rootView = inflater.inflate(R.layout.w3, container, false);

            // The host must be an AppCompatActivity for these casts, and the layout must contain
            // R.id.toolbar; once it is set as the support action bar, getSupportActionBar returns
            // it rather than null.
            Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
            ((AppCompatActivity)getActivity()).setSupportActionBar(toolbar);
            ((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ((AppCompatActivity)getActivity()).getSupportActionBar().setHomeButtonEnabled(true);


            SegmentedGroup segmented3 = (SegmentedGroup) rootView.findViewById(R.id.segmented3);
            // Both colors are parsed from #RRGGBB strings into opaque ARGB ints; the first is
            // white.
            segmented3.setTintColor(Color.parseColor("#ffffff"), Color.parseColor("#125688"));
            // The fragment itself receives segment changes; until one fires, the rows show
            // whatever layout w3 defines.
            segmented3.setOnCheckedChangeListener(this);




            return rootView;
        }

        /**
         * Each case fills the same six rows in the same way: row k gets a name string, a drawable
         * and a click target that share one number, e.g. button31 puts ex3, arm3 and E3 on the
         * first row, and ex28, arm28 and E28 on the sixth. Keep those three numbers aligned when
         * editing a row. A checkedId matching no case changes nothing and leaves the previous rows
         * in place.
         */
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Views are found through the activity, not rootView, so this only works once the
            // fragment's view is attached to the activity's hierarchy; a missing id yields null
            // and the following call throws.
            switch (checkedId) {
                case R.id.button31:

                    // Name labels are wt1 and wt1a to wt1e, sets labels wt2 to wt2e, reps labels
                    // wt3 to wt3e, and pictures imageView to imageView5, in row order.
                    exerciseName1 = (TextView) getActivity().findViewById(R.id.wt1);
                    exerciseName1.setText(R.string.ex3);
                    exerciseName2 = (TextView) getActivity().findViewById(R.id.wt1a);
                    exerciseName2.setText(R.string.ex8);
                    exerciseName3 = (TextView) getActivity().findViewById(R.id.wt1b);
                    exerciseName3.setText(R.string.ex14);
                    exerciseName4 = (TextView) getActivity().findViewById(R.id.wt1c);
                    exerciseName4.setText(R.string.ex19);
                    exerciseName5 = (TextView) getActivity().findViewById(R.id.wt1d);
                    exerciseName5.setText(R.string.ex12);
                    exerciseName6 = (TextView) getActivity().findViewById(R.id.wt1e);
                    exerciseName6.setText(R.string.ex28);

                    exerciseName1 = (TextView) getActivity().findViewById(R.id.wt1);
                    // setOnClickListener replaces the listener left by an earlier selection, so a
                    // tap always opens the activity of the currently chosen segment.
                    exerciseName1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // getActivity is read at click time, when the fragment is attached to
                            // the host that shows these rows.
                            Intent intent1 = new Intent(getActivity(), E3.class);
                            startActivity(intent1);

                        }
                    });
                    exerciseName2 = (TextView) getActivity().findViewById(R.id.wt1a);
                    exerciseName2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent1 = new Intent(getActivity(), E8.class);
                            startActivity(intent1);


                        }
                    });
                    exerciseName3 = (TextView) getActivity().findViewById(R.id.wt1b);
                    exerciseName3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent1 = new Intent(getActivity(), E14.class);
                            startActivity(intent1);
                        }
                    });
                    exerciseName4 = (TextView) getActivity().findViewById(R.id.wt1c);
                    exerciseName4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent1 = new Intent(getActivity(), E19.class);
                            startActivity(intent1);
                        }
                    });
                    exerciseName5 = (TextView) getActivity().findViewById(R.id.wt1d);
                    exerciseName5.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent1 = new Intent(getActivity(), E12.class);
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

                    exerciseImage1 = (ImageView) getActivity().findViewById(R.id.imageView);
                    exerciseImage1.setImageResource(R.drawable.arm3);
                    exerciseImage2 = (ImageView) getActivity().findViewById(R.id.imageView1);
                    exerciseImage2.setImageResource(R.drawable.arm8);
                    exerciseImage3 = (ImageView) getActivity().findViewById(R.id.imageView2);
                    exerciseImage3.setImageResource(R.drawable.arm14);
                    exerciseImage4 = (ImageView) getActivity().findViewById(R.id.imageView3);
                    exerciseImage4.setImageResource(R.drawable.arm19);
                    exerciseImage5 = (ImageView) getActivity().findViewById(R.id.imageView4);
                    exerciseImage5.setImageResource(R.drawable.arm12);
                    exerciseImage6 = (ImageView) getActivity().findViewById(R.id.imageView5);
                    exerciseImage6.setImageResource(R.drawable.arm28);


                    // Sets and reps text are the same in all three cases (set3 and rep12 on every
                    // row); only names, pictures and click targets differ.
                    sets1 = (TextView) getActivity().findViewById(R.id.wt2);
                    sets1.setText(R.string.set3);
                    sets2 = (TextView) getActivity().findViewById(R.id.wt2a);
                    sets2.setText(R.string.set3);
                    sets3 = (TextView) getActivity().findViewById(R.id.wt2b);
                    sets3.setText(R.string.set3);
                    sets4 = (TextView) getActivity().findViewById(R.id.wt2c);
                    sets4.setText(R.string.set3);
                    sets5 = (TextView) getActivity().findViewById(R.id.wt2d);
                    sets5.setText(R.string.set3);
                    sets6 = (TextView) getActivity().findViewById(R.id.wt2e);
                    sets6.setText(R.string.set3);

                    reps1 = (TextView) getActivity().findViewById(R.id.wt3);
                    reps1.setText(R.string.rep12);
                    reps2= (TextView) getActivity().findViewById(R.id.wt3a);
                    reps2.setText(R.string.rep12);
                    reps3 = (TextView) getActivity().findViewById(R.id.wt3b);
                    reps3.setText(R.string.rep12);
                    reps4 = (TextView) getActivity().findViewById(R.id.wt3c);
                    reps4.setText(R.string.rep12);
                    reps5 = (TextView) getActivity().findViewById(R.id.wt3d);
                    reps5.setText(R.string.rep12);
                    reps6 = (TextView) getActivity().findViewById(R.id.wt3e);
                    reps6.setText(R.string.rep12);


                    break;
                // Same steps as the first case, except that pictures are set before the click
                // listeners; the order has no effect since each call touches a different property.
                case R.id.button32:

                    exerciseName1 = (TextView) getActivity().findViewById(R.id.wt1);
                    exerciseName1.setText(R.string.ex42);
                    exerciseName2 = (TextView) getActivity().findViewById(R.id.wt1a);
                    exerciseName2.setText(R.string.ex35);
                    exerciseName3 = (TextView) getActivity().findViewById(R.id.wt1b);
                    exerciseName3.setText(R.string.ex16);
                    exerciseName4 = (TextView) getActivity().findViewById(R.id.wt1c);
                    exerciseName4.setText(R.string.ex26);
                    exerciseName5 = (TextView) getActivity().findViewById(R.id.wt1d);
                    exerciseName5.setText(R.string.ex38);
                    exerciseName6 = (TextView) getActivity().findViewById(R.id.wt1e);
                    exerciseName6.setText(R.string.ex6);

                    // Drawable numbers here again match the name strings above row by row, from
                    // arm42 with ex42 down to arm6 with ex6.
                    exerciseImage1 = (ImageView) getActivity().findViewById(R.id.imageView);
                    exerciseImage1.setImageResource(R.drawable.arm42);
                    exerciseImage2 = (ImageView) getActivity().findViewById(R.id.imageView1);
                    exerciseImage2.setImageResource(R.drawable.arm35);
                    exerciseImage3 = (ImageView) getActivity().findViewById(R.id.imageView2);
                    exerciseImage3.setImageResource(R.drawable.arm16);
                    exerciseImage4 = (ImageView) getActivity().findViewById(R.id.imageView3);
                    exerciseImage4.setImageResource(R.drawable.arm26);
                    exerciseImage5 = (ImageView) getActivity().findViewById(R.id.imageView4);
                    exerciseImage5.setImageResource(R.drawable.arm38);
                    exerciseImage6 = (ImageView) getActivity().findViewById(R.id.imageView5);
                    exerciseImage6.setImageResource(R.drawable.arm6);

                    exerciseName1 = (TextView) getActivity().findViewById(R.id.wt1);
                    exerciseName1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent1 = new Intent(getActivity(), E42.class);
                            startActivity(intent1);

                        }
                    });
                    exerciseName2 = (TextView) getActivity().findViewById(R.id.wt1a);
                    exerciseName2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent1 = new Intent(getActivity(), E35.class);
                            startActivity(intent1);


                        }
                    });
                    exerciseName3 = (TextView) getActivity().findViewById(R.id.wt1b);
                    exerciseName3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent1 = new Intent(getActivity(), E16.class);
                            startActivity(intent1);
                        }
                    });
                    exerciseName4 = (TextView) getActivity().findViewById(R.id.wt1c);
                    exerciseName4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent1 = new Intent(getActivity(), E26.class);
                            startActivity(intent1);
                        }
                    });
                    exerciseName5 = (TextView) getActivity().findViewById(R.id.wt1d);
                    exerciseName5.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent1 = new Intent(getActivity(), E38.class);
                            startActivity(intent1);
                        }
                    });
                    exerciseName6 = (TextView) getActivity().findViewById(R.id.wt1e);
                    exerciseName6.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent1 = new Intent(getActivity(), E6.class);
                            startActivity(intent1);
                        }
                    });


                    sets1 = (TextView) getActivity().findViewById(R.id.wt2);
                    sets1.setText(R.string.set3);
                    sets2 = (TextView) getActivity().findViewById(R.id.wt2a);
                    sets2.setText(R.string.set3);
                    sets3 = (TextView) getActivity().findViewById(R.id.wt2b);
                    sets3.setText(R.string.set3);
                    sets4 = (TextView) getActivity().findViewById(R.id.wt2c);
                    sets4.setText(R.string.set3);
                    sets5 = (TextView) getActivity().findViewById(R.id.wt2d);
                    sets5.setText(R.string.set3);
                    sets6 = (TextView) getActivity().findViewById(R.id.wt2e);
                    sets6.setText(R.string.set3);

                    reps1 = (TextView) getActivity().findViewById(R.id.wt3);
                    reps1.setText(R.string.rep12);
                    reps2= (TextView) getActivity().findViewById(R.id.wt3a);
                    reps2.setText(R.string.rep12);
                    reps3 = (TextView) getActivity().findViewById(R.id.wt3b);
                    reps3.setText(R.string.rep12);
                    reps4 = (TextView) getActivity().findViewById(R.id.wt3c);
                    reps4.setText(R.string.rep12);
                    reps5 = (TextView) getActivity().findViewById(R.id.wt3d);
                    reps5.setText(R.string.rep12);
                    reps6 = (TextView) getActivity().findViewById(R.id.wt3e);
                    reps6.setText(R.string.rep12);
                    break;


                // Third selection; its first row shows ex19, arm19 and E19, the entry the first
                // selection shows on its fourth row, and its last row repeats ex28, arm28 and E28
                // from the first selection's sixth row.
                case R.id.button33:
                    exerciseName1 = (TextView) getActivity().findViewById(R.id.wt1);
                    exerciseName1.setText(R.string.ex19);
                    exerciseName2 = (TextView) getActivity().findViewById(R.id.wt1a);
                    exerciseName2.setText(R.string.ex21);
                    exerciseName3 = (TextView) getActivity().findViewById(R.id.wt1b);
                    exerciseName3.setText(R.string.ex27);
                    exerciseName4 = (TextView) getActivity().findViewById(R.id.wt1c);
                    exerciseName4.setText(R.string.ex33);
                    exerciseName5 = (TextView) getActivity().findViewById(R.id.wt1d);
                    exerciseName5.setText(R.string.ex13);
                    exerciseName6 = (TextView) getActivity().findViewById(R.id.wt1e);
                    exerciseName6.setText(R.string.ex28);

                    exerciseName1 = (TextView) getActivity().findViewById(R.id.wt1);
                    exerciseName1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent1 = new Intent(getActivity(), E19.class);
                            startActivity(intent1);

                        }
                    });
                    exerciseName2 = (TextView) getActivity().findViewById(R.id.wt1a);
                    exerciseName2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent1 = new Intent(getActivity(), E21.class);
                            startActivity(intent1);


                        }
                    });
                    exerciseName3 = (TextView) getActivity().findViewById(R.id.wt1b);
                    exerciseName3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent1 = new Intent(getActivity(), E27.class);
                            startActivity(intent1);
                        }
                    });
                    exerciseName4 = (TextView) getActivity().findViewById(R.id.wt1c);
                    exerciseName4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent1 = new Intent(getActivity(), E33.class);
                            startActivity(intent1);
                        }
                    });
                    exerciseName5 = (TextView) getActivity().findViewById(R.id.wt1d);
                    exerciseName5.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent1 = new Intent(getActivity(), E13.class);
                            startActivity(intent1);
                        }
                    });
                    // Sixth row opens E28, the same target as the sixth row of the first
                    // selection.
                    exerciseName6 = (TextView) getActivity().findViewById(R.id.wt1e);
                    exerciseName6.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent1 = new Intent(getActivity(), E28.class);
                            startActivity(intent1);
                        }
                    });

                    exerciseImage1 = (ImageView) getActivity().findViewById(R.id.imageView);
                    exerciseImage1.setImageResource(R.drawable.arm19);
                    exerciseImage2 = (ImageView) getActivity().findViewById(R.id.imageView1);
                    exerciseImage2.setImageResource(R.drawable.arm21);
                    exerciseImage3 = (ImageView) getActivity().findViewById(R.id.imageView2);
                    exerciseImage3.setImageResource(R.drawable.arm27);
                    exerciseImage4 = (ImageView) getActivity().findViewById(R.id.imageView3);
                    exerciseImage4.setImageResource(R.drawable.arm33);
                    exerciseImage5 = (ImageView) getActivity().findViewById(R.id.imageView4);
                    exerciseImage5.setImageResource(R.drawable.arm13);
                    exerciseImage6 = (ImageView) getActivity().findViewById(R.id.imageView5);
                    exerciseImage6.setImageResource(R.drawable.arm28);


                    // Every row receives set3 and rep12, matching the other two cases, so
                    // switching segments never changes these labels after the first selection.
                    sets1 = (TextView) getActivity().findViewById(R.id.wt2);
                    sets1.setText(R.string.set3);
                    sets2 = (TextView) getActivity().findViewById(R.id.wt2a);
                    sets2.setText(R.string.set3);
                    sets3 = (TextView) getActivity().findViewById(R.id.wt2b);
                    sets3.setText(R.string.set3);
                    sets4 = (TextView) getActivity().findViewById(R.id.wt2c);
                    sets4.setText(R.string.set3);
                    sets5 = (TextView) getActivity().findViewById(R.id.wt2d);
                    sets5.setText(R.string.set3);
                    sets6 = (TextView) getActivity().findViewById(R.id.wt2e);
                    sets6.setText(R.string.set3);

                    reps1 = (TextView) getActivity().findViewById(R.id.wt3);
                    reps1.setText(R.string.rep12);
                    reps2= (TextView) getActivity().findViewById(R.id.wt3a);
                    reps2.setText(R.string.rep12);
                    reps3 = (TextView) getActivity().findViewById(R.id.wt3b);
                    reps3.setText(R.string.rep12);
                    reps4 = (TextView) getActivity().findViewById(R.id.wt3c);
                    reps4.setText(R.string.rep12);
                    reps5 = (TextView) getActivity().findViewById(R.id.wt3d);
                    reps5.setText(R.string.rep12);
                    reps6 = (TextView) getActivity().findViewById(R.id.wt3e);
                    reps6.setText(R.string.rep12);
                    break;



            }
        }

        @Override
        public void onClick(View v) {

        }
    }
}

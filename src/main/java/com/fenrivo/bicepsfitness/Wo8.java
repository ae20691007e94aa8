/*
 * Shows one screen whose content area holds a fragment listing six exercise rows, each with a
 * name, an image, a set count and a rep count, and swaps those rows when the user checks a
 * different segment of a segmented control. The fragment installs its own toolbar as the action
 * bar, and the activity handles the resulting menu callbacks (share and Up). Each row's name also
 * becomes a tap target that starts a separate activity, chosen by the segment currently checked.
 * The fragment writes into views it finds through the activity, so its layout must already be
 * attached to the container before the first segment change.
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
 * Activity that hosts PlaceholderFragment in R.id.container; apart from the menu handling below it
 * keeps no state of its own.
 */
public class Wo8 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wo8);
        // The fragment is added only on a fresh start; after a configuration change the fragment
        // manager restores the existing fragment from the saved state, and adding another one here
        // would stack a second copy in the same container.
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
        // Returning true makes the inflated menu visible in the action bar; returning false would
        // keep it hidden.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Stays false for any item not matched below, so the caller sees that the event was not
        // consumed here.
        boolean handled = false;
        switch (item.getItemId()) {

            case R.id.menu_share:
                // Implicit send intent; with type text/plain, any installed app that accepts plain
                // text can be offered as a target.
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // The store link is built from the running package name, so it follows the
                // application id instead of a hard-coded value.
                String shareBody = "https://play.google.com/store/apps/details?id=" + getPackageName();
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                // The body ends with the link, so the shared text reads "Install <app name> and
                // transform your body in 4 weeks " followed by the store URL.
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Install " + getString(R.string.app_name) + " and transform your body in 4 weeks " + shareBody);
                // Wrapping the intent in a chooser makes the system show the picker every time,
                // titled "Share via", instead of reusing a remembered default app.
                startActivity(Intent.createChooser(sharingIntent, "Share via"));

                handled = true;
                break;

        }

        // The Up arrow that the fragment enables on its toolbar arrives with the platform id
        // android.R.id.home. It is checked outside the switch and routed through onBackPressed, so
        // Up and the Back key leave the screen the same way.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            handled = true;
        }


        // Items matched by neither branch, such as any other entry that R.menu.main may inflate,
        // return false here.
        return handled;
    }

    @Override
    public void onBackPressed() {
        // Delegates to the default back handling; the Up branch in onOptionsItemSelected goes
        // through this same path.
        super.onBackPressed();
    }

    /**
     * A placeholder fragment containing a simple view.
     */
    public static class PlaceholderFragment extends Fragment implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {
        /**
         * Each field holds the view last found for one row, and every segment change reassigns it.
         * Suffixes 1 to 6 pair with the id suffixes none, a, b, c, d and e, so exerciseName1 is
         * wt1 and exerciseName6 is wt1e, setCount uses wt2 and repCount uses wt3 in the same way.
         */
        TextView exerciseName1, exerciseName2, exerciseName3, exerciseName4, exerciseName5, exerciseName6, setCount1, setCount2, setCount3, setCount4,
                setCount5, setCount6, repCount1, repCount2, repCount3, repCount4, repCount5, repCount6;

        /**
         * image1 to image6 map to imageView and imageView1 to imageView5, one per row in the same
         * order as the names.
         */
        ImageView image1, image2, image3, image4, image5, image6;

        /**
         * A public no-argument constructor lets the fragment manager re-create this fragment when
         * it restores state.
         */
        public PlaceholderFragment() {
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            // The w1 layout is inflated with attachToRoot false; the fragment manager adds the
            // returned view to the container after this method returns.
            View rootView = inflater.inflate(R.layout.w1, container, false);
            // The toolbar lives in the fragment's layout, so the fragment installs it as the
            // activity's action bar and turns on the Up arrow. Taps on it and on menu items are
            // then delivered to the activity's onOptionsItemSelected, not to this fragment.
            Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
            ((AppCompatActivity)getActivity()).setSupportActionBar(toolbar);
            ((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ((AppCompatActivity)getActivity()).getSupportActionBar().setHomeButtonEnabled(true);


            // SegmentedGroup is a RadioGroup subclass, so the fragment can register itself as its
            // OnCheckedChangeListener and learn which segment is checked.
            SegmentedGroup segmented3 = (SegmentedGroup) rootView.findViewById(R.id.segmented3);
            // The first colour is the segment tint and the second is the text colour of the
            // checked segment.
            segmented3.setTintColor(Color.parseColor("#ffffff"), Color.parseColor("#125688"));

            // Nothing is written into the rows here; they show whatever the w1 layout defines
            // until the first check change calls onCheckedChanged.
            segmented3.setOnCheckedChangeListener(this);


            return rootView;
        }


        /**
         * Runs each time the checked segment changes and rewrites all six rows in one pass (name,
         * image, tap target, sets, reps), so no row keeps content from the previous segment.
         */
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {

            // Views are found through getActivity().findViewById, which searches the whole
            // activity hierarchy; this works because the fragment's view is attached to
            // R.id.container by then. Every id used below must exist in that hierarchy, because
            // findViewById returns null for a missing id and the setText or setImageResource call
            // after it would then throw.
            switch (checkedId) {

                // button31 and button32 fill the rows with the same content; any other checkedId,
                // including -1 when the group is cleared, falls through to default.
                case R.id.button31:

                    // Numbers stay in step across text, image and target: row 1 shows ex19 with
                    // arm19 and opens E19, row 2 uses ex21, arm21 and E21, and so on. Changing one
                    // row means changing all three places.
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


                    // Images are set in the same row order as the names above, so each picture
                    // stays beside its name.
                    image1 = (ImageView) getActivity().findViewById(R.id.imageView);
                    image1.setImageResource(R.drawable.arm19);

                    image2 = (ImageView) getActivity().findViewById(R.id.imageView1);
                    image2.setImageResource(R.drawable.arm21);

                    image3 = (ImageView) getActivity().findViewById(R.id.imageView2);
                    image3.setImageResource(R.drawable.arm27);

                    image4 = (ImageView) getActivity().findViewById(R.id.imageView3);
                    image4.setImageResource(R.drawable.arm33);

                    image5 = (ImageView) getActivity().findViewById(R.id.imageView4);
                    image5.setImageResource(R.drawable.arm13);

                    image6 = (ImageView) getActivity().findViewById(R.id.imageView5);
                    image6.setImageResource(R.drawable.arm28);

                    // The listener goes on the same wt1 view whose text was set above.
                    // setOnClickListener replaces any earlier listener, so after a segment change
                    // a tap opens the screen for the name now shown.
                    exerciseName1 = (TextView) getActivity().findViewById(R.id.wt1);
                    exerciseName1.setOnClickListener(new  View.OnClickListener(){
                        @Override
                        public void onClick(View v) {
                            // The anonymous listener keeps a reference to this fragment, and
                            // getActivity() is read when the tap happens, not when the listener is
                            // created.
                            Intent explicit_intent = new Intent(getActivity(),
                                    E19.class);
                            startActivity(explicit_intent);

                        }
                    });

                    exerciseName2 = (TextView) getActivity().findViewById(R.id.wt1a);
                    exerciseName2.setOnClickListener(new  View.OnClickListener(){
                        @Override
                        public void onClick(View v) {
                            Intent explicit_intent = new Intent(getActivity(),
                                    E21.class);
                            startActivity(explicit_intent);

                        }
                    });

                    exerciseName3 = (TextView) getActivity().findViewById(R.id.wt1b);
                    exerciseName3.setOnClickListener(new  View.OnClickListener(){
                        @Override
                        public void onClick(View v) {
                            Intent explicit_intent = new Intent(getActivity(),
                                    E27.class);
                            startActivity(explicit_intent);

                        }
                    });

                    exerciseName4 = (TextView) getActivity().findViewById(R.id.wt1c);
                    exerciseName4.setOnClickListener(new  View.OnClickListener(){
                        @Override
                        public void onClick(View v) {
                            Intent explicit_intent = new Intent(getActivity(),
                                    E33.class);
                            startActivity(explicit_intent);

                        }
                    });

                    exerciseName5 = (TextView) getActivity().findViewById(R.id.wt1d);
                    exerciseName5.setOnClickListener(new  View.OnClickListener(){
                        @Override
                        public void onClick(View v) {
                            Intent explicit_intent = new Intent(getActivity(),
                                    E13.class);
                            startActivity(explicit_intent);

                        }
                    });

                    exerciseName6 = (TextView) getActivity().findViewById(R.id.wt1e);
                    exerciseName6.setOnClickListener(new  View.OnClickListener(){
                        @Override
                        public void onClick(View v) {
                            Intent explicit_intent = new Intent(getActivity(),
                                    E28.class);
                            startActivity(explicit_intent);

                        }
                    });

                    // Each row gets the same set string here and the same rep string below; only
                    // the names, images and targets differ between branches.
                    setCount1 = (TextView) getActivity().findViewById(R.id.wt2);
                    setCount1.setText(R.string.set4);

                    setCount2 = (TextView) getActivity().findViewById(R.id.wt2a);
                    setCount2.setText(R.string.set4);

                    setCount3 = (TextView) getActivity().findViewById(R.id.wt2b);
                    setCount3.setText(R.string.set4);

                    setCount4 = (TextView) getActivity().findViewById(R.id.wt2c);
                    setCount4.setText(R.string.set4);

                    setCount5 = (TextView) getActivity().findViewById(R.id.wt2d);
                    setCount5.setText(R.string.set4);

                    setCount6 = (TextView) getActivity().findViewById(R.id.wt2e);
                    setCount6.setText(R.string.set4);

                    // Rep text for all six rows; the same resource is used in all three branches.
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

                // Produces the same names, images, targets and counts as button31. The two
                // branches are separate copies, so an edit to one does not reach the other.
                case R.id.button32:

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


                    image1 = (ImageView) getActivity().findViewById(R.id.imageView);
                    image1.setImageResource(R.drawable.arm19);

                    image2 = (ImageView) getActivity().findViewById(R.id.imageView1);
                    image2.setImageResource(R.drawable.arm21);

                    image3 = (ImageView) getActivity().findViewById(R.id.imageView2);
                    image3.setImageResource(R.drawable.arm27);

                    image4 = (ImageView) getActivity().findViewById(R.id.imageView3);
                    image4.setImageResource(R.drawable.arm33);

                    image5 = (ImageView) getActivity().findViewById(R.id.imageView4);
                    image5.setImageResource(R.drawable.arm13);

                    image6 = (ImageView) getActivity().findViewById(R.id.imageView5);
                    image6.setImageResource(R.drawable.arm28);

                    // Rows are wired in the same order and to the same six targets as in the
                    // button31 branch.
                    exerciseName1 = (TextView) getActivity().findViewById(R.id.wt1);
                    exerciseName1.setOnClickListener(new  View.OnClickListener(){
                        @Override
                        public void onClick(View v) {
                            Intent explicit_intent = new Intent(getActivity(),
                                    E19.class);
                            startActivity(explicit_intent);

                        }
                    });

                    exerciseName2 = (TextView) getActivity().findViewById(R.id.wt1a);
                    exerciseName2.setOnClickListener(new  View.OnClickListener(){
                        @Override
                        public void onClick(View v) {
                            Intent explicit_intent = new Intent(getActivity(),
                                    E21.class);
                            startActivity(explicit_intent);

                        }
                    });

                    exerciseName3 = (TextView) getActivity().findViewById(R.id.wt1b);
                    exerciseName3.setOnClickListener(new  View.OnClickListener(){
                        @Override
                        public void onClick(View v) {
                            Intent explicit_intent = new Intent(getActivity(),
                                    E27.class);
                            startActivity(explicit_intent);

                        }
                    });

                    exerciseName4 = (TextView) getActivity().findViewById(R.id.wt1c);
                    exerciseName4.setOnClickListener(new  View.OnClickListener(){
                        @Override
                        public void onClick(View v) {
                            Intent explicit_intent = new Intent(getActivity(),
                                    E33.class);
                            startActivity(explicit_intent);

                        }
                    });

                    exerciseName5 = (TextView) getActivity().findViewById(R.id.wt1d);
                    exerciseName5.setOnClickListener(new  View.OnClickListener(){
                        @Override
                        public void onClick(View v) {
                            Intent explicit_intent = new Intent(getActivity(),
                                    E13.class);
                            startActivity(explicit_intent);

                        }
                    });

                    exerciseName6 = (TextView) getActivity().findViewById(R.id.wt1e);
                    exerciseName6.setOnClickListener(new  View.OnClickListener(){
                        @Override
                        public void onClick(View v) {
                            Intent explicit_intent = new Intent(getActivity(),
                                    E28.class);
                            startActivity(explicit_intent);

                        }
                    });

                    setCount1 = (TextView) getActivity().findViewById(R.id.wt2);
                    setCount1.setText(R.string.set4);

                    setCount2 = (TextView) getActivity().findViewById(R.id.wt2a);
                    setCount2.setText(R.string.set4);

                    setCount3 = (TextView) getActivity().findViewById(R.id.wt2b);
                    setCount3.setText(R.string.set4);

                    setCount4 = (TextView) getActivity().findViewById(R.id.wt2c);
                    setCount4.setText(R.string.set4);

                    setCount5 = (TextView) getActivity().findViewById(R.id.wt2d);
                    setCount5.setText(R.string.set4);

                    setCount6 = (TextView) getActivity().findViewById(R.id.wt2e);
                    setCount6.setText(R.string.set4);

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

                // Reached for any checked id other than button31 and button32, and fills the rows
                // with a different set of six exercises.
                default:

                    // Rows in this branch pair ex23, arm23 and E23, then ex28, arm28 and E28,
                    // ex13, arm13 and E13, ex26, arm26 and E26, ex18, arm18 and E18, and ex8, arm8
                    // and E8.
                    exerciseName1 = (TextView) getActivity().findViewById(R.id.wt1);
                    exerciseName1.setText(R.string.ex23);

                    exerciseName2 = (TextView) getActivity().findViewById(R.id.wt1a);
                    exerciseName2.setText(R.string.ex28);

                    exerciseName3 = (TextView) getActivity().findViewById(R.id.wt1b);
                    exerciseName3.setText(R.string.ex13);

                    exerciseName4 = (TextView) getActivity().findViewById(R.id.wt1c);
                    exerciseName4.setText(R.string.ex26);

                    exerciseName5 = (TextView) getActivity().findViewById(R.id.wt1d);
                    exerciseName5.setText(R.string.ex18);

                    exerciseName6 = (TextView) getActivity().findViewById(R.id.wt1e);
                    exerciseName6.setText(R.string.ex8);

                    image1 = (ImageView) getActivity().findViewById(R.id.imageView);
                    image1.setImageResource(R.drawable.arm23);

                    image2 = (ImageView) getActivity().findViewById(R.id.imageView1);
                    image2.setImageResource(R.drawable.arm28);

                    image3 = (ImageView) getActivity().findViewById(R.id.imageView2);
                    image3.setImageResource(R.drawable.arm13);

                    image4 = (ImageView) getActivity().findViewById(R.id.imageView3);
                    image4.setImageResource(R.drawable.arm26);

                    image5 = (ImageView) getActivity().findViewById(R.id.imageView4);
                    image5.setImageResource(R.drawable.arm18);

                    image6 = (ImageView) getActivity().findViewById(R.id.imageView5);
                    image6.setImageResource(R.drawable.arm8);

                    // These name fields are not looked up again because they still hold the views
                    // assigned just above, so each listener lands on the row whose text was just
                    // set.
                    exerciseName1.setOnClickListener(new  View.OnClickListener(){
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(getActivity(), E23.class));
                        }
                    });

                    exerciseName2.setOnClickListener(new  View.OnClickListener(){
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(getActivity(), E28.class));
                        }
                    });

                    exerciseName3.setOnClickListener(new  View.OnClickListener(){
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(getActivity(), E13.class));
                        }
                    });

                    exerciseName4.setOnClickListener(new  View.OnClickListener(){
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(getActivity(), E26.class));
                        }
                    });

                    exerciseName5.setOnClickListener(new  View.OnClickListener(){
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(getActivity(), E18.class));
                        }
                    });

                    exerciseName6.setOnClickListener(new  View.OnClickListener(){
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(getActivity(), E8.class));
                        }
                    });


                    // The set and rep text below match the other two branches.
                    setCount1 = (TextView) getActivity().findViewById(R.id.wt2);
                    setCount1.setText(R.string.set4);

                    setCount2 = (TextView) getActivity().findViewById(R.id.wt2a);
                    setCount2.setText(R.string.set4);

                    setCount3 = (TextView) getActivity().findViewById(R.id.wt2b);
                    setCount3.setText(R.string.set4);

                    setCount4 = (TextView) getActivity().findViewById(R.id.wt2c);
                    setCount4.setText(R.string.set4);

                    setCount5 = (TextView) getActivity().findViewById(R.id.wt2d);
                    setCount5.setText(R.string.set4);

                    setCount6 = (TextView) getActivity().findViewById(R.id.wt2e);
                    setCount6.setText(R.string.set4);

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

        @Override
        public void onClick(View v) {

        }
    }
}

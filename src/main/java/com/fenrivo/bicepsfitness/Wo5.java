/*
 * Shows a workout screen: the activity hosts one fragment, whose toolbar becomes the action bar
 * and whose segmented control fills six exercise rows with a name, an image, a sets text and a
 * reps text. Choosing either of the two segments writes the same content and makes each name open
 * its own activity. The activity's options menu offers a share action and treats the toolbar's up
 * arrow as a back press. The fragment is added only on first creation, and the rows keep the
 * layout's own content until a segment change fires the listener.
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
 * Activity that inflates the wo5 layout, which must contain the view with id container that
 * receives the fragment, and that handles the menu shown in that fragment's toolbar.
 */
public class Wo5 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.wo5);
        // A null bundle means a fresh start; on recreation the fragment manager restores the
        // fragment it already had, so adding another here would stack a second copy in the
        // container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new PlaceholderFragment())
                    .commit();
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // The main menu is expected to hold the menu_share item handled below.
        getMenuInflater().inflate(R.menu.main, menu);

        // Returning true makes the inflated menu visible in the action bar.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Holds whether the item was consumed; each branch of the switch assigns it exactly once.
        boolean result;
        // Only the share item has its own case; every other id reaches default, where the up arrow
        // is the single id that is still consumed.
        switch (item.getItemId()) {
            case R.id.menu_share:
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // The link ends with this app's package name, so it points to the listing of
                // whichever package is running this code.
                String playStoreLink = "https://play.google.com/store/apps/details?id=" + getPackageName();
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                // The body is the app name inside a fixed sentence, followed by a space and then
                // the store link, so the link stays the last token in the shared text.
                String body = "Install " + getString(R.string.app_name) + " and transform your body in 4 weeks "
                        + playStoreLink;
                sharingIntent.putExtra(Intent.EXTRA_TEXT, body);
                // The chooser lets the user pick any installed app that accepts a plain-text
                // ACTION_SEND; the subject and text extras travel with it.
                startActivity(Intent.createChooser(sharingIntent, "Share via"));
                result = true;
                break;
            default:
                // The fragment enables the home-as-up arrow on the toolbar it installs, and taps
                // on that arrow arrive here as android.R.id.home.
                if (item.getItemId() == android.R.id.home) {
                    onBackPressed();
                    result = true;
                } else {
                    // Returning false leaves any other item for the framework and the fragments to
                    // handle.
                    result = false;
                }
        }
        return result;
    }

    @Override
    public void onBackPressed() {
        // Only delegates to the default behavior; the fragment was committed without a back-stack
        // entry, so a back press, or an up-arrow tap routed here, leaves the activity.
        super.onBackPressed();
    }

    /**
     * A placeholder fragment containing a simple view.
     */

    public static class PlaceholderFragment extends Fragment implements RadioGroup.OnCheckedChangeListener,  View.OnClickListener {

        /**
         * Written only by onCheckedChanged, which reassigns each of them on every call; the number
         * n stands for the nth row, and that row's name, sets and reps views share one id suffix,
         * in order none, a, b, c, d and e.
         */
        TextView exerciseName1, exerciseName2, exerciseName3, exerciseName4, exerciseName5, exerciseName6,
                exerciseSets1, exerciseSets2, exerciseSets3, exerciseSets4, exerciseSets5, exerciseSets6,
                exerciseReps1, exerciseReps2, exerciseReps3, exerciseReps4, exerciseReps5, exerciseReps6;
        /**
         * The image for row n has the id imageView for the first row, then imageView1 through
         * imageView5 for rows two to six.
         */
        ImageView image1, image2, image3, image4, image5, image6;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container on its own.
            View rootView = inflater.inflate(R.layout.w1, container, false);

            //Toolbar
            Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeButtonEnabled(true);

            // The cast needs the segmented3 view in the w1 layout to be a SegmentedGroup, and that
            // class is a RadioGroup, which is why this fragment can serve as its listener.
            SegmentedGroup segmented3 = (SegmentedGroup) rootView.findViewById(R.id.segmented3);
            // The first parsed color is the tint of the control and the second is the text color
            // of the checked segment; parseColor reads both #RRGGBB strings.
            segmented3.setTintColor(Color.parseColor("#ffffff"), Color.parseColor("#125688"));
            // From now on each change of the checked segment calls onCheckedChanged with the id of
            // the newly checked button.
            segmented3.setOnCheckedChangeListener(this);

            return rootView;
        }

        @Override
        public void onCheckedChanged(RadioGroup rg, int checkedId) {
            // Only button31 and button32 are handled; any other id leaves the rows unchanged.
            switch (checkedId) {
                // The first segment writes the six exercise names, their click targets, their
                // images, and then the sets and reps texts, always in row order from one to six.
                case R.id.button31:

                    //exercise names setting
                    exerciseName1 = (TextView) getActivity().findViewById(R.id.wt1);
                    // The lookup goes through the activity, which searches its whole view tree;
                    // that tree includes this fragment's views once they sit in the container.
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

                    //exercise names clicking
                    exerciseName1 = (TextView) getActivity().findViewById(R.id.wt1);
                    // Each name gets a new listener that starts an explicit Intent for one class,
                    // and a later segment change replaces that listener with a fresh one.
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

                    //image setting
                    image1 = (ImageView) getActivity().findViewById(R.id.imageView);
                    // The drawables follow the same order as the names, so row n shows armX next
                    // to exX, for example arm42 with ex42 in the first row and arm6 with ex6 in
                    // the last.
                    image1.setImageResource(R.drawable.arm42);
                    image2 = (ImageView) getActivity().findViewById(R.id.imageView1);
                    image2.setImageResource(R.drawable.arm35);
                    image3 = (ImageView) getActivity().findViewById(R.id.imageView2);
                    image3.setImageResource(R.drawable.arm16);
                    image4 = (ImageView) getActivity().findViewById(R.id.imageView3);
                    image4.setImageResource(R.drawable.arm26);
                    image5 = (ImageView) getActivity().findViewById(R.id.imageView4);
                    image5.setImageResource(R.drawable.arm38);
                    image6 = (ImageView) getActivity().findViewById(R.id.imageView5);
                    image6.setImageResource(R.drawable.arm6);

                    // The sets texts split the rows in two halves: rows one to three get set4 and
                    // rows four to six get set3.
                    exerciseSets1 = (TextView) getActivity().findViewById(R.id.wt2);
                    exerciseSets1.setText(R.string.set4);
                    exerciseSets2 = (TextView) getActivity().findViewById(R.id.wt2a);
                    exerciseSets2.setText(R.string.set4);
                    exerciseSets3 = (TextView) getActivity().findViewById(R.id.wt2b);
                    exerciseSets3.setText(R.string.set4);
                    exerciseSets4 = (TextView) getActivity().findViewById(R.id.wt2c);
                    exerciseSets4.setText(R.string.set3);
                    exerciseSets5 = (TextView) getActivity().findViewById(R.id.wt2d);
                    exerciseSets5.setText(R.string.set3);
                    exerciseSets6 = (TextView) getActivity().findViewById(R.id.wt2e);
                    exerciseSets6.setText(R.string.set3);

                    // The reps texts split the rows the same way, with rep15 for rows one to three
                    // and rep12 for rows four to six.
                    exerciseReps1 = (TextView) getActivity().findViewById(R.id.wt3);
                    exerciseReps1.setText(R.string.rep15);
                    exerciseReps2 = (TextView) getActivity().findViewById(R.id.wt3a);
                    exerciseReps2.setText(R.string.rep15);
                    exerciseReps3 = (TextView) getActivity().findViewById(R.id.wt3b);
                    exerciseReps3.setText(R.string.rep15);
                    exerciseReps4 = (TextView) getActivity().findViewById(R.id.wt3c);
                    exerciseReps4.setText(R.string.rep12);
                    exerciseReps5 = (TextView) getActivity().findViewById(R.id.wt3d);
                    exerciseReps5.setText(R.string.rep12);
                    exerciseReps6 = (TextView) getActivity().findViewById(R.id.wt3e);
                    exerciseReps6.setText(R.string.rep12);

                    break;
                // The second segment writes the same names, targets, images, sets and reps as the
                // first, so switching between the two segments leaves the screen looking the same.
                case R.id.button32:

                    //exercise names setting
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

                    //exercise names clicking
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

                    //image setting
                    image1 = (ImageView) getActivity().findViewById(R.id.imageView);
                    image1.setImageResource(R.drawable.arm42);
                    image2 = (ImageView) getActivity().findViewById(R.id.imageView1);
                    image2.setImageResource(R.drawable.arm35);
                    image3 = (ImageView) getActivity().findViewById(R.id.imageView2);
                    image3.setImageResource(R.drawable.arm16);
                    image4 = (ImageView) getActivity().findViewById(R.id.imageView3);
                    image4.setImageResource(R.drawable.arm26);
                    image5 = (ImageView) getActivity().findViewById(R.id.imageView4);
                    image5.setImageResource(R.drawable.arm38);
                    image6 = (ImageView) getActivity().findViewById(R.id.imageView5);
                    image6.setImageResource(R.drawable.arm6);

                    exerciseSets1 = (TextView) getActivity().findViewById(R.id.wt2);
                    exerciseSets1.setText(R.string.set4);
                    exerciseSets2 = (TextView) getActivity().findViewById(R.id.wt2a);
                    exerciseSets2.setText(R.string.set4);
                    exerciseSets3 = (TextView) getActivity().findViewById(R.id.wt2b);
                    exerciseSets3.setText(R.string.set4);
                    exerciseSets4 = (TextView) getActivity().findViewById(R.id.wt2c);
                    exerciseSets4.setText(R.string.set3);
                    exerciseSets5 = (TextView) getActivity().findViewById(R.id.wt2d);
                    exerciseSets5.setText(R.string.set3);
                    exerciseSets6 = (TextView) getActivity().findViewById(R.id.wt2e);
                    exerciseSets6.setText(R.string.set3);

                    exerciseReps1 = (TextView) getActivity().findViewById(R.id.wt3);
                    exerciseReps1.setText(R.string.rep15);
                    exerciseReps2 = (TextView) getActivity().findViewById(R.id.wt3a);
                    exerciseReps2.setText(R.string.rep15);
                    exerciseReps3 = (TextView) getActivity().findViewById(R.id.wt3b);
                    exerciseReps3.setText(R.string.rep15);
                    exerciseReps4 = (TextView) getActivity().findViewById(R.id.wt3c);
                    exerciseReps4.setText(R.string.rep12);
                    exerciseReps5 = (TextView) getActivity().findViewById(R.id.wt3d);
                    exerciseReps5.setText(R.string.rep12);
                    exerciseReps6 = (TextView) getActivity().findViewById(R.id.wt3e);
                    exerciseReps6.setText(R.string.rep12);

                    break;
            }

        }

        /**
         * The name listeners above are anonymous classes, not this fragment, and this body is
         * empty, so any click that reaches this method does nothing.
         */
        @Override
        public void onClick(View v) {

        }
    }
}

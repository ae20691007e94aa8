/*
 * Shows one workout screen with two selectable exercise lists. The activity hosts a single
 * fragment whose toolbar becomes the action bar, and whose segmented control is the only input
 * that changes the content. When a segment is checked, the fragment fills six name labels, six
 * images and six sets and reps labels with resources, and points each name label at a matching
 * exercise screen. Until a segment is checked, those views keep whatever the layout gives them.
 * The activity's menu offers a share action through the system chooser, and the toolbar's up arrow
 * is handled as an ordinary back press.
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
 * Host activity: it owns the menu and back handling, while all list content lives in the nested
 * fragment.
 */
public class Wo6 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wo6);

        // Adds the fragment only on first creation; after a rotation or restore the fragment
        // manager brings back the existing fragment, and adding another would stack a second copy
        // in the container.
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
        // Returning true is what makes the inflated menu appear.
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // Share sends plain text: the subject is the app name and the body is a sentence
            // followed by the store address.
            case R.id.menu_share:
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareBody;
                // The address ends in getPackageName(), so it follows the application id without
                // any edit here.
                shareBody = "https://play.google.com/store/apps/details?id=" + getPackageName();
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Install " + getString(R.string.app_name) + " and transform your body in 4 weeks " + shareBody);
                // createChooser shows the app picker every time, titled "Share via", instead of
                // reusing a default share target.
                startActivity(Intent.createChooser(sharingIntent, "Share via"));
                return true;

            // Any other id leaves the switch and falls through to the home check below, rather
            // than returning early.
            default:
                break;
        }
        // android.R.id.home is the up arrow that the fragment enables with
        // setDisplayHomeAsUpEnabled; pressing it behaves exactly like the back key and finishes
        // this screen.
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
            return true;
        }
        // Returning false reports the item as unhandled, so other handlers such as the fragment's
        // may still get it.
        return false;
    }
    @Override
    public void onBackPressed() {
        // Only defers to the default behaviour, which the up arrow above also reaches.
        super.onBackPressed();
    }

    /**
     * A placeholder fragment containing a simple view.
     */
    public static class PlaceholderFragment extends Fragment implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {
        /**
         * Each field holds the view found by the most recent lookup. Suffix n matches ids wt1,
         * wt2, wt3 for slot 1 and the same ids with a through e for slots 2 to 6. Every branch of
         * onCheckedChanged looks these up again, so the fields carry no state from one selection
         * to the next.
         */
        TextView sets1, reps1, exerciseName1, sets2, reps2, exerciseName2, sets3, reps3, exerciseName3, sets4, reps4, exerciseName4, sets5, reps5, exerciseName5, sets6, reps6, exerciseName6;
        /**
         * Slot n maps to id imageView for slot 1 and imageView1 through imageView5 for slots 2 to
         * 6, one behind the field numbering.
         */
        ImageView image1, image2, image3, image4, image5, image6;
        /**
         * Fragments need a public no-argument constructor so the framework can recreate them after
         * a restore.
         */
        public PlaceholderFragment() {
        }


        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            // attachToRoot is false because the fragment manager itself places the returned view
            // into the container.
            View rootView = inflater.inflate(R.layout.w1, container, false);

            // The toolbar comes from the fragment's layout but becomes the activity's action bar;
            // the casts hold because Wo6 is an AppCompatActivity.
            Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
            ((AppCompatActivity)getActivity()).setSupportActionBar(toolbar);

            ((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ((AppCompatActivity)getActivity()).getSupportActionBar().setHomeButtonEnabled(true);

            // Styles the segmented control with two colours parsed from hex strings.
            SegmentedGroup segmented3 = (SegmentedGroup) rootView.findViewById(R.id.segmented3);
            segmented3.setTintColor(Color.parseColor("#ffffff"), Color.parseColor("#125688"));
            // The fragment itself is the listener, so every segment change arrives in
            // onCheckedChanged below.
            segmented3.setOnCheckedChangeListener(this);



            return rootView;
        }
        /**
         * Rewrites all 18 labels and 6 images for the checked segment. Views are found with
         * getActivity().findViewById, which searches the whole window, so the ids must be unique
         * across the activity and the fragment view must already be attached, as it is once the
         * user can tap a segment. An id matching neither case leaves the screen unchanged.
         */
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // checkedId is the RadioButton selected
            switch(checkedId) {
                // First list. Compared with button32, only slots 2 and 3 differ: here they use
                // ex8/E8/arm8 and ex14/E14/arm14. Slots 1, 4, 5 and 6 are the same in both lists.
                case R.id.button31:


                    // Names go in first; the text, image and target class for a slot must share
                    // the same number, or a label would open the wrong exercise.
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

                    // Looks the same label up again before attaching its click handler. A view
                    // keeps only one click listener, so each new selection replaces the previous
                    // target.
                    exerciseName1 = (TextView) getActivity().findViewById(R.id.wt1);
                    exerciseName1.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v) {
                            // getActivity() is read when the tap happens, not when the listener is
                            // created.
                            Intent intent1 = new Intent(getActivity(), E3.class);
                            startActivity(intent1);
                        }
                    });
                    exerciseName2 = (TextView) getActivity().findViewById(R.id.wt1a);
                    exerciseName2.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v) {
                            Intent intent1 = new Intent(getActivity(), E8.class);
                            startActivity(intent1);
                        }
                    });
                    exerciseName3 = (TextView) getActivity().findViewById(R.id.wt1b);
                    exerciseName3.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v) {
                            Intent intent1 = new Intent(getActivity(), E14.class);
                            startActivity(intent1);
                        }
                    });
                    exerciseName4 = (TextView) getActivity().findViewById(R.id.wt1c);
                    exerciseName4.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v) {
                            Intent intent1 = new Intent(getActivity(), E19.class);
                            startActivity(intent1);
                        }
                    });
                    exerciseName5 = (TextView) getActivity().findViewById(R.id.wt1d);
                    exerciseName5.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v) {
                            Intent intent1 = new Intent(getActivity(), E12.class);
                            startActivity(intent1);
                        }
                    });
                    exerciseName6 = (TextView) getActivity().findViewById(R.id.wt1e);
                    exerciseName6.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v) {
                            Intent intent1 = new Intent(getActivity(), E28.class);
                            startActivity(intent1);
                        }
                    });

                    // Images use the drawable with the same number as the slot's exercise, for
                    // example ex19 pairs with arm19.
                    image1 = (ImageView)getActivity().findViewById(R.id.imageView);
                    image1.setImageResource(R.drawable.arm3);
                    image2 = (ImageView)getActivity().findViewById(R.id.imageView1);
                    image2.setImageResource(R.drawable.arm8);
                    image3 = (ImageView)getActivity().findViewById(R.id.imageView2);
                    image3.setImageResource(R.drawable.arm14);
                    image4 = (ImageView)getActivity().findViewById(R.id.imageView3);
                    image4.setImageResource(R.drawable.arm19);
                    image5 = (ImageView)getActivity().findViewById(R.id.imageView4);
                    image5.setImageResource(R.drawable.arm12);
                    image6 = (ImageView)getActivity().findViewById(R.id.imageView5);
                    image6.setImageResource(R.drawable.arm28);

                    // All six sets labels get set4 here, and the button32 branch writes the same
                    // values, so sets stay the same across segments.
                    sets1 = (TextView) getActivity().findViewById(R.id.wt2);
                    sets1.setText(R.string.set4);
                    sets2 = (TextView) getActivity().findViewById(R.id.wt2a);
                    sets2.setText(R.string.set4);
                    sets3 = (TextView) getActivity().findViewById(R.id.wt2b);
                    sets3.setText(R.string.set4);
                    sets4 = (TextView) getActivity().findViewById(R.id.wt2c);
                    sets4.setText(R.string.set4);
                    sets5 = (TextView) getActivity().findViewById(R.id.wt2d);
                    sets5.setText(R.string.set4);
                    sets6 = (TextView) getActivity().findViewById(R.id.wt2e);
                    sets6.setText(R.string.set4);

                    // Reps are likewise rep12 for every slot in both branches.
                    reps1 = (TextView) getActivity().findViewById(R.id.wt3);
                    reps1.setText(R.string.rep12);
                    reps2 = (TextView) getActivity().findViewById(R.id.wt3a);
                    reps2.setText(R.string.rep12);
                    reps3 = (TextView) getActivity().findViewById(R.id.wt3b);
                    reps3.setText(R.string.rep12);
                    reps4 = (TextView) getActivity().findViewById(R.id.wt3c);
                    reps4.setText(R.string.rep12);
                    reps5 = (TextView) getActivity().findViewById(R.id.wt3d);
                    reps5.setText(R.string.rep12);
                    reps6 = (TextView) getActivity().findViewById(R.id.wt3e);
                    reps6.setText(R.string.rep12);
                    // Without this break, control would fall into the button32 case and overwrite
                    // the first list with the second.
                    break;
                // Second list. For example, checking this segment makes wt1a show ex7 and
                // imageView1 show arm7, and tapping that label opens E7. Images are set before the
                // listeners here, but each write touches a different view, so the order does not
                // matter.
                case R.id.button32:
                    exerciseName1 = (TextView) getActivity().findViewById(R.id.wt1);
                    exerciseName1.setText(R.string.ex3);
                    exerciseName2 = (TextView) getActivity().findViewById(R.id.wt1a);
                    exerciseName2.setText(R.string.ex7);
                    exerciseName3 = (TextView) getActivity().findViewById(R.id.wt1b);
                    exerciseName3.setText(R.string.ex11);
                    exerciseName4 = (TextView) getActivity().findViewById(R.id.wt1c);
                    exerciseName4.setText(R.string.ex19);
                    exerciseName5 = (TextView) getActivity().findViewById(R.id.wt1d);
                    exerciseName5.setText(R.string.ex12);
                    exerciseName6 = (TextView) getActivity().findViewById(R.id.wt1e);
                    exerciseName6.setText(R.string.ex28);

                    image1 = (ImageView)getActivity().findViewById(R.id.imageView);
                    image1.setImageResource(R.drawable.arm3);
                    image2 = (ImageView)getActivity().findViewById(R.id.imageView1);
                    image2.setImageResource(R.drawable.arm7);
                    image3 = (ImageView)getActivity().findViewById(R.id.imageView2);
                    image3.setImageResource(R.drawable.arm11);
                    image4 = (ImageView)getActivity().findViewById(R.id.imageView3);
                    image4.setImageResource(R.drawable.arm19);
                    image5 = (ImageView)getActivity().findViewById(R.id.imageView4);
                    image5.setImageResource(R.drawable.arm12);
                    image6 = (ImageView)getActivity().findViewById(R.id.imageView5);
                    image6.setImageResource(R.drawable.arm28);

                    // Same per-slot wiring as the first list; only slots 2 and 3 point to
                    // different classes.
                    exerciseName1 = (TextView) getActivity().findViewById(R.id.wt1);
                    exerciseName1.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v) {
                            Intent intent1 = new Intent(getActivity(), E3.class);
                            startActivity(intent1);
                        }
                    });
                    exerciseName2 = (TextView) getActivity().findViewById(R.id.wt1a);
                    exerciseName2.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v) {
                            // Slot 2 here opens E7, where the first list opens E8.
                            Intent intent1 = new Intent(getActivity(), E7.class);
                            startActivity(intent1);
                        }
                    });
                    exerciseName3 = (TextView) getActivity().findViewById(R.id.wt1b);
                    exerciseName3.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v) {
                            // Slot 3 here opens E11, where the first list opens E14.
                            Intent intent1 = new Intent(getActivity(), E11.class);
                            startActivity(intent1);
                        }
                    });
                    exerciseName4 = (TextView) getActivity().findViewById(R.id.wt1c);
                    exerciseName4.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v) {
                            Intent intent1 = new Intent(getActivity(), E19.class);
                            startActivity(intent1);
                        }
                    });
                    exerciseName5 = (TextView) getActivity().findViewById(R.id.wt1d);
                    exerciseName5.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v) {
                            Intent intent1 = new Intent(getActivity(), E12.class);
                            startActivity(intent1);
                        }
                    });
                    exerciseName6 = (TextView) getActivity().findViewById(R.id.wt1e);
                    exerciseName6.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v) {
                            Intent intent1 = new Intent(getActivity(), E28.class);
                            startActivity(intent1);
                        }
                    });



                    // Identical to the first list's sets and reps, so switching segments changes
                    // only the names, images and targets.
                    sets1 = (TextView) getActivity().findViewById(R.id.wt2);
                    sets1.setText(R.string.set4);
                    sets2 = (TextView) getActivity().findViewById(R.id.wt2a);
                    sets2.setText(R.string.set4);
                    sets3 = (TextView) getActivity().findViewById(R.id.wt2b);
                    sets3.setText(R.string.set4);
                    sets4 = (TextView) getActivity().findViewById(R.id.wt2c);
                    sets4.setText(R.string.set4);
                    sets5 = (TextView) getActivity().findViewById(R.id.wt2d);
                    sets5.setText(R.string.set4);
                    sets6 = (TextView) getActivity().findViewById(R.id.wt2e);
                    sets6.setText(R.string.set4);

                    reps1 = (TextView) getActivity().findViewById(R.id.wt3);
                    reps1.setText(R.string.rep12);
                    reps2 = (TextView) getActivity().findViewById(R.id.wt3a);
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

        /**
         * Present to satisfy View.OnClickListener; taps on the name labels go to the anonymous
         * listeners set in onCheckedChanged, not to this method.
         */
        @Override
        public void onClick(View v) {

        }




    }
}

/*
 * Shows one workout screen: the activity hosts a single fragment, and the fragment lays out six
 * exercise rows, each with a name, an image, a sets label and a reps label. The fragment's toolbar
 * becomes the activity's action bar, so the activity's share item and Up arrow work there. When
 * the user checks a button in the segmented control, onCheckedChanged finds each row's views
 * through the host activity, fills them from string and drawable resources, and makes each name
 * open its own exercise activity. Nothing is shown in the rows from code until a button has been
 * checked.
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

public class Wo4 extends AppCompatActivity {

    /**
     * Sets the content view before adding the fragment, because the fragment transaction needs
     * R.id.container to exist in the inflated wo4 layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wo4);

        // On recreation the fragment manager restores the fragment on its own, so it is added only
        // on a fresh start; adding it again would stack a second copy in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new PlaceholderFragment())
                    .commit();
        }
    }


    /**
     * Returning true makes the inflated main menu show on the toolbar that the fragment set as the
     * support action bar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * Returns true only for the share item and the Up arrow; any other id returns false, so the
     * framework keeps looking for a handler.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = false;
        switch (item.getItemId()){
            // Builds a plain-text send intent with the app name as subject and a store link made
            // from this package's name as body, then wraps it in a chooser so the user picks the
            // target app every time.
            case R.id.menu_share:
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareBody="https://play.google.com/store/apps/details?id=" + getPackageName();
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                // For example, if app_name is "X", the text is "Install X and transform your body
                // in 4 weeks " followed by the link built on the line above.
                sharingIntent.putExtra(Intent.EXTRA_TEXT, "Install " + getString(R.string.app_name) +" and transform your body in 4 weeks " + shareBody);
                startActivity(Intent.createChooser(sharingIntent, "Share via"));

                handled=true;
                break;

            default:
                // android.R.id.home is what the Up arrow sends, and the fragment turns that arrow
                // on, so Up takes the same path as the system back button.
                if (item.getItemId() == android.R.id.home) {
                    onBackPressed();
                    handled=true;
                }
                break;
        }

        return handled;
    }

    /**
     * Adds no behaviour of its own; the Up branch above calls it, so back and Up always leave the
     * screen the same way.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Static, with a public no-argument constructor, because the fragment manager re-creates it by
     * reflection after a state restore and cannot supply an outer activity instance.
     */
    public static class PlaceholderFragment extends Fragment implements  RadioGroup.OnCheckedChangeListener, View.OnClickListener
     {

        /**
         * The four views of row one; each row from two to six has the same four. They are only
         * filled inside onCheckedChanged, so they stay null until the first check.
         */
        TextView exerciseName1;
        TextView setsLabel1;
        TextView repsLabel1;
        ImageView image1;

        TextView exerciseName2;
        TextView setsLabel2;
        TextView repsLabel2;
        ImageView image2;

        TextView exerciseName3;
        TextView setsLabel3;
        TextView repsLabel3;
        ImageView image3;

        TextView exerciseName4;
        TextView setsLabel4;
        TextView repsLabel4;
        ImageView image4;

        TextView exerciseName5;
        TextView setsLabel5;
        TextView repsLabel5;
        ImageView image5;

        TextView exerciseName6;
        TextView setsLabel6;
        TextView repsLabel6;
        ImageView image6;

        public PlaceholderFragment() {
        }

        /**
         * Inflates w1 with attachToRoot false because the fragment manager attaches the returned
         * view itself; attaching here as well would add it twice.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {

            // The toolbar and segmented group are looked up on rootView, not through the activity,
            // because the view is not attached to the activity yet at this point.
            View rootView = inflater.inflate(R.layout.w1, container, false);

            //Setting up the Toolbar
            Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeButtonEnabled(true);

            //Setting up the segmented controller
            SegmentedGroup segmented3 = (SegmentedGroup) rootView.findViewById(R.id.segmented3);
            // Two colors parsed from hex strings are passed to the segmented group's tint, which
            // styles its buttons.
            segmented3.setTintColor(Color.parseColor("#ffffff"), Color.parseColor("#125688"));
            // The fragment itself implements OnCheckedChangeListener, so every change of the
            // checked button goes to onCheckedChanged below.
            segmented3.setOnCheckedChangeListener(this);

            return rootView;
        }

         /**
          * Views are found with getActivity().findViewById, which searches the whole activity
          * hierarchy; this works because a check can only happen after the fragment's view is
          * attached. Any checkedId other than button31 or button32 falls through the switch and
          * leaves the rows as they are.
          */
         @Override
         public void onCheckedChanged(RadioGroup group, int checkedId) {
             switch (checkedId) {

                 // Fills the six rows in a fixed order: names, then click targets, then images,
                 // then sets, then reps. As a trace, row one gets ex36 as name, arm36 as image,
                 // set4 and rep15 as labels, and a tap opens E36.
                 case R.id.button31:

                     // setText is given a resource id, so it resolves the string from resources
                     // rather than showing the number.
                     exerciseName1 = (TextView) getActivity().findViewById(R.id.wt1);
                     exerciseName1.setText(R.string.ex36);

                     exerciseName2 = (TextView) getActivity().findViewById(R.id.wt1a);
                     exerciseName2.setText(R.string.ex33);

                     exerciseName3 = (TextView) getActivity().findViewById(R.id.wt1b);
                     exerciseName3.setText(R.string.ex38);

                     exerciseName4 = (TextView) getActivity().findViewById(R.id.wt1c);
                     exerciseName4.setText(R.string.ex11);

                     exerciseName5 = (TextView) getActivity().findViewById(R.id.wt1d);
                     exerciseName5.setText(R.string.ex4);

                         exerciseName6 = (TextView) getActivity().findViewById(R.id.wt1e);
                         exerciseName6.setText(R.string.ex8);

                     // Each row is looked up again before its listener is set. setOnClickListener
                     // replaces any earlier listener, so checking a button many times never stacks
                     // listeners on a row.
                     exerciseName1 = (TextView) getActivity().findViewById(R.id.wt1);
                     exerciseName1.setOnClickListener(new View.OnClickListener() {
                         public void onClick(View v) {
                             // getActivity() is read when the user taps, not when the listener is
                             // made. So the intent uses whatever activity the fragment is attached
                             // to at that moment.
                             Intent intent1 = new Intent(getActivity(), E36.class);
                             startActivity(intent1);
                         }
                     });

                     exerciseName2 = (TextView) getActivity().findViewById(R.id.wt1a);
                     exerciseName2.setOnClickListener(new View.OnClickListener() {
                         public void onClick(View v) {
                             Intent intent1 = new Intent(getActivity(), E33.class);
                             startActivity(intent1);
                         }
                     });

                     exerciseName3 = (TextView) getActivity().findViewById(R.id.wt1b);
                     exerciseName3.setOnClickListener(new View.OnClickListener() {
                         public void onClick(View v) {
                             Intent intent1 = new Intent(getActivity(), E38.class);
                             startActivity(intent1);
                         }
                     });

                     exerciseName4 = (TextView) getActivity().findViewById(R.id.wt1c);
                     exerciseName4.setOnClickListener(new View.OnClickListener() {
                         public void onClick(View v) {
                             Intent intent1 = new Intent(getActivity(), E11.class);
                             startActivity(intent1);
                         }
                     });

                     exerciseName5 = (TextView) getActivity().findViewById(R.id.wt1d);
                     exerciseName5.setOnClickListener(new View.OnClickListener() {
                         public void onClick(View v) {
                             Intent intent1 = new Intent(getActivity(), E4.class);
                             startActivity(intent1);
                         }
                     });

                         exerciseName6 = (TextView) getActivity().findViewById(R.id.wt1e);
                         exerciseName6.setOnClickListener(new View.OnClickListener() {
                             public void onClick(View v) {
                                 Intent intent1 = new Intent(getActivity(), E8.class);
                                 startActivity(intent1);
                             }
                         });

                     // Image views go by imageView, imageView1 up to imageView5, in the same row
                     // order as wt1, wt1a up to wt1e. A row added to the layout needs matching ids
                     // in all four groups.
                     image1 = (ImageView) getActivity().findViewById(R.id.imageView);
                     image1.setImageResource(R.drawable.arm36);

                     image2 = (ImageView) getActivity().findViewById(R.id.imageView1);
                     image2.setImageResource(R.drawable.arm33);

                     image3 = (ImageView) getActivity().findViewById(R.id.imageView2);
                     image3.setImageResource(R.drawable.arm38);

                     image4 = (ImageView) getActivity().findViewById(R.id.imageView3);
                     image4.setImageResource(R.drawable.arm11);

                     image5 = (ImageView) getActivity().findViewById(R.id.imageView4);
                     image5.setImageResource(R.drawable.arm4);

                         image6 = (ImageView) getActivity().findViewById(R.id.imageView5);
                         image6.setImageResource(R.drawable.arm8);

                     // The sets labels use the wt2 ids and the reps labels below use the wt3 ids,
                     // each with the same a to e suffixes as the name row they belong to.
                     setsLabel1 = (TextView) getActivity().findViewById(R.id.wt2);
                     setsLabel1.setText(R.string.set4);

                     setsLabel2 = (TextView) getActivity().findViewById(R.id.wt2a);
                     setsLabel2.setText(R.string.set4);

                     setsLabel3 = (TextView) getActivity().findViewById(R.id.wt2b);
                     setsLabel3.setText(R.string.set4);

                     setsLabel4 = (TextView) getActivity().findViewById(R.id.wt2c);
                     setsLabel4.setText(R.string.set4);

                     setsLabel5 = (TextView) getActivity().findViewById(R.id.wt2d);
                     setsLabel5.setText(R.string.set4);

                         setsLabel6 = (TextView) getActivity().findViewById(R.id.wt2e);
                         setsLabel6.setText(R.string.set4);

                     // Every row gets the same rep15 text, just as every row got set4 above.
                     repsLabel1 = (TextView) getActivity().findViewById(R.id.wt3);
                     repsLabel1.setText(R.string.rep15);

                     repsLabel2 = (TextView) getActivity().findViewById(R.id.wt3a);
                     repsLabel2.setText(R.string.rep15);

                     repsLabel3 = (TextView) getActivity().findViewById(R.id.wt3b);
                     repsLabel3.setText(R.string.rep15);

                     repsLabel4 = (TextView) getActivity().findViewById(R.id.wt3c);
                     repsLabel4.setText(R.string.rep15);

                     repsLabel5 = (TextView) getActivity().findViewById(R.id.wt3d);
                     repsLabel5.setText(R.string.rep15);

                         repsLabel6 = (TextView) getActivity().findViewById(R.id.wt3e);
                         repsLabel6.setText(R.string.rep15);
                     // The break keeps this case from running on into the button32 case.
                     break;

                 // Writes the same names, images, targets, sets and reps as the button31 case, row
                 // for row. Switching between the two buttons leaves the screen looking the same.
                 case R.id.button32:

                     exerciseName1 = (TextView) getActivity().findViewById(R.id.wt1);
                     exerciseName1.setText(R.string.ex36);

                     exerciseName2 = (TextView) getActivity().findViewById(R.id.wt1a);
                     exerciseName2.setText(R.string.ex33);

                     exerciseName3 = (TextView) getActivity().findViewById(R.id.wt1b);
                     exerciseName3.setText(R.string.ex38);

                     exerciseName4 = (TextView) getActivity().findViewById(R.id.wt1c);
                     exerciseName4.setText(R.string.ex11);

                     exerciseName5 = (TextView) getActivity().findViewById(R.id.wt1d);
                     exerciseName5.setText(R.string.ex4);

                     exerciseName6 = (TextView) getActivity().findViewById(R.id.wt1e);
                     exerciseName6.setText(R.string.ex8);

                     // Re-registers each row's click target; like the first case, it replaces
                     // rather than adds to the listener already on that view.
                     exerciseName1 = (TextView) getActivity().findViewById(R.id.wt1);
                     exerciseName1.setOnClickListener(new View.OnClickListener() {
                         public void onClick(View v) {
                             Intent intent1 = new Intent(getActivity(), E36.class);
                             startActivity(intent1);
                         }
                     });

                     exerciseName2 = (TextView) getActivity().findViewById(R.id.wt1a);
                     exerciseName2.setOnClickListener(new View.OnClickListener() {
                         public void onClick(View v) {
                             Intent intent1 = new Intent(getActivity(), E33.class);
                             startActivity(intent1);
                         }
                     });

                     exerciseName3 = (TextView) getActivity().findViewById(R.id.wt1b);
                     exerciseName3.setOnClickListener(new View.OnClickListener() {
                         public void onClick(View v) {
                             Intent intent1 = new Intent(getActivity(), E38.class);
                             startActivity(intent1);
                         }
                     });

                     exerciseName4 = (TextView) getActivity().findViewById(R.id.wt1c);
                     exerciseName4.setOnClickListener(new View.OnClickListener() {
                         public void onClick(View v) {
                             Intent intent1 = new Intent(getActivity(), E11.class);
                             startActivity(intent1);
                         }
                     });

                     exerciseName5 = (TextView) getActivity().findViewById(R.id.wt1d);
                     exerciseName5.setOnClickListener(new View.OnClickListener() {
                         public void onClick(View v) {
                             Intent intent1 = new Intent(getActivity(), E4.class);
                             startActivity(intent1);
                         }
                     });

                     exerciseName6 = (TextView) getActivity().findViewById(R.id.wt1e);
                     exerciseName6.setOnClickListener(new View.OnClickListener() {
                         public void onClick(View v) {
                             Intent intent1 = new Intent(getActivity(), E8.class);
                             startActivity(intent1);
                         }
                     });

                     // Same image-id to row pairing as above: imageView with wt1, then imageView1
                     // to imageView5 with wt1a to wt1e.
                     image1 = (ImageView) getActivity().findViewById(R.id.imageView);
                     image1.setImageResource(R.drawable.arm36);

                     image2 = (ImageView) getActivity().findViewById(R.id.imageView1);
                     image2.setImageResource(R.drawable.arm33);

                     image3 = (ImageView) getActivity().findViewById(R.id.imageView2);
                     image3.setImageResource(R.drawable.arm38);

                     image4 = (ImageView) getActivity().findViewById(R.id.imageView3);
                     image4.setImageResource(R.drawable.arm11);

                     image5 = (ImageView) getActivity().findViewById(R.id.imageView4);
                     image5.setImageResource(R.drawable.arm4);

                     image6 = (ImageView) getActivity().findViewById(R.id.imageView5);
                     image6.setImageResource(R.drawable.arm8);

                     setsLabel1 = (TextView) getActivity().findViewById(R.id.wt2);
                     setsLabel1.setText(R.string.set4);

                     setsLabel2 = (TextView) getActivity().findViewById(R.id.wt2a);
                     setsLabel2.setText(R.string.set4);

                     setsLabel3 = (TextView) getActivity().findViewById(R.id.wt2b);
                     setsLabel3.setText(R.string.set4);

                     setsLabel4 = (TextView) getActivity().findViewById(R.id.wt2c);
                     setsLabel4.setText(R.string.set4);

                     setsLabel5 = (TextView) getActivity().findViewById(R.id.wt2d);
                     setsLabel5.setText(R.string.set4);

                     setsLabel6 = (TextView) getActivity().findViewById(R.id.wt2e);
                     setsLabel6.setText(R.string.set4);

                     repsLabel1 = (TextView) getActivity().findViewById(R.id.wt3);
                     repsLabel1.setText(R.string.rep15);

                     repsLabel2 = (TextView) getActivity().findViewById(R.id.wt3a);
                     repsLabel2.setText(R.string.rep15);

                     repsLabel3 = (TextView) getActivity().findViewById(R.id.wt3b);
                     repsLabel3.setText(R.string.rep15);

                     repsLabel4 = (TextView) getActivity().findViewById(R.id.wt3c);
                     repsLabel4.setText(R.string.rep15);

                     repsLabel5 = (TextView) getActivity().findViewById(R.id.wt3d);
                     repsLabel5.setText(R.string.rep15);

                     repsLabel6 = (TextView) getActivity().findViewById(R.id.wt3e);
                     repsLabel6.setText(R.string.rep15);
                     // After this case every one of the twenty-four fields refers to a live view
                     // in the activity's hierarchy.
                     break;
             }
         }

         @Override
         public void onClick(View v) {

         }
     }

}

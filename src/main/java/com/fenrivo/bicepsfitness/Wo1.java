/*
 * Shows a six-exercise workout screen with two variants that the user picks from a segmented
 * control. The activity holds one fragment, which installs the toolbar, sets the menu and up
 * button that the activity handles, and listens for segment changes. Each change fills six rows
 * with exercise names, images, sets and reps, and makes each name open its own exercise screen.
 * The fragment finds these views through the activity, so they must already be attached to the
 * activity's layout when a segment is checked. Until then the rows show whatever the w1 layout
 * defines.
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

public class Wo1 extends AppCompatActivity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.wo1);

		// The fragment is added only on first creation. After recreation the fragment manager
		// restores the earlier fragment itself, and adding another would stack two copies in the
		// container.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
					.add(R.id.container, new PlaceholderFragment()).commit();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true makes the inflated menu visible on the toolbar that the fragment installs
		// as the action bar.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		// Only the share item is handled inside the switch; any other id falls to default and then
		// reaches the home check below.
		switch (id){
			case R.id.menu_share:
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				// The shared text is built from getPackageName(), so the link follows whatever
				// package the app is installed under.
				String shareBody = "https://play.google.com/store/apps/details?id=" + getPackageName();
				sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
				sharingIntent.putExtra(Intent.EXTRA_TEXT, "Install " + getString(R.string.app_name) + " and transform your body in 4 weeks " + shareBody);
				// The chooser lets the user pick which app receives the plain-text share.
				startActivity(Intent.createChooser(sharingIntent, "Share via"));
				return true;
			default:
				break;
		}
		// The up arrow, enabled by the fragment, is treated as back, so it pops or finishes this
		// screen instead of navigating to a declared parent.
		if (id == android.R.id.home) {
			onBackPressed();
			return true;
		}
        // Returning false leaves any other item to default handling.
        return false;
    }

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	/**
	 * A placeholder fragment containing a simple view.
	 */
	public static class PlaceholderFragment extends Fragment  implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {

		/**
		 * The six name rows map to views wt1 and wt1a to wt1e. These fields are looked up again on
		 * every segment change and are not read anywhere else.
		 */
		TextView exerciseName1;
		TextView exerciseName2;
		TextView exerciseName3;
		TextView exerciseName4;
		TextView exerciseName5;
		TextView exerciseName6;

		/**
		 * The image rows map to imageView and imageView1 to imageView5, in the same order as the
		 * name rows.
		 */
		ImageView image1;
		ImageView image2;
		ImageView image3;
		ImageView image4;
		ImageView image5;
		ImageView image6;

		/**
		 * The sets rows map to wt2 and wt2a to wt2e, and the reps rows below map to wt3 and wt3a
		 * to wt3e.
		 */
		TextView setsText1;
		TextView setsText2;
		TextView setsText3;
		TextView setsText4;
		TextView setsText5;
		TextView setsText6;

		TextView repsText1;
		TextView repsText2;
		TextView repsText3;
		TextView repsText4;
		TextView repsText5;
		TextView repsText6;

		/**
		 * The framework recreates fragments through a public no-argument constructor, so this one
		 * must stay.
		 */
		public PlaceholderFragment() {
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState){
			// attachToRoot is false because the fragment manager attaches the returned view to the
			// container itself.
			View rootView = inflater.inflate(R.layout.w1, container,
					false);

			SegmentedGroup segmented3 = (SegmentedGroup) rootView.findViewById(R.id.segmented3);
			segmented3.setTintColor(Color.parseColor("#ffffff"), Color.parseColor("#125688"));
			// Registering this fragment means every segment selection reaches onCheckedChanged
			// below.
			segmented3.setOnCheckedChangeListener(this);

			// The toolbar from the fragment's layout becomes the activity's action bar. The share
			// menu appears there, and the up button sends android.R.id.home to the activity's
			// onOptionsItemSelected.
			Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
			((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
			((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			((AppCompatActivity) getActivity()).getSupportActionBar().setHomeButtonEnabled(true);

			return rootView;
		}

		@Override
		public void onCheckedChanged(RadioGroup group, int checkedId) {
			// Views are found through getActivity() rather than the fragment's root view. This
			// works because the fragment's view is inside the activity's layout, but a missing id
			// would return null and fail on the next setText.
			switch (checkedId) {
				// First variant: rows show ex27, ex8, ex19, ex41, ex12 and ex28 with matching arm
				// images. Sets use set4, set4, set4, set3, set3, set3 and reps use rep15, rep15,
				// rep15, rep12, rep12, rep12, so row 1 reads ex27, arm27, set4, rep15.
				case R.id.button31:

					 exerciseName1 = (TextView) getActivity().findViewById(R.id.wt1);
						exerciseName1.setText(R.string.ex27);
					 exerciseName2 = (TextView) getActivity().findViewById(R.id.wt1a);
						exerciseName2.setText(R.string.ex8);
					 exerciseName3 = (TextView) getActivity().findViewById(R.id.wt1b);
						exerciseName3.setText(R.string.ex19);
					 exerciseName4 = (TextView) getActivity().findViewById(R.id.wt1c);
						exerciseName4.setText(R.string.ex41);
					 exerciseName5 = (TextView) getActivity().findViewById(R.id.wt1d);
						exerciseName5.setText(R.string.ex12);
					 exerciseName6 = (TextView) getActivity().findViewById(R.id.wt1e);
						exerciseName6.setText(R.string.ex28);

					image1 = (ImageView) getActivity().findViewById(R.id.imageView);
					image1.setImageResource(R.drawable.arm27);
					image2 = (ImageView) getActivity().findViewById(R.id.imageView1);
					image2.setImageResource(R.drawable.arm8);
					image3 = (ImageView) getActivity().findViewById(R.id.imageView2);
					image3.setImageResource(R.drawable.arm19);
					image4 = (ImageView) getActivity().findViewById(R.id.imageView3);
					image4.setImageResource(R.drawable.arm41);
					image5 = (ImageView) getActivity().findViewById(R.id.imageView4);
					image5.setImageResource(R.drawable.arm12);
					image6 = (ImageView) getActivity().findViewById(R.id.imageView5);
					image6.setImageResource(R.drawable.arm28);

					setsText1 = (TextView) getActivity().findViewById(R.id.wt2);
					setsText1.setText(R.string.set4);
					setsText2 = (TextView) getActivity().findViewById(R.id.wt2a);
					setsText2.setText(R.string.set4);
					setsText3 = (TextView) getActivity().findViewById(R.id.wt2b);
					setsText3.setText(R.string.set4);
					setsText4 = (TextView) getActivity().findViewById(R.id.wt2c);
					setsText4.setText(R.string.set3);
					setsText5 = (TextView) getActivity().findViewById(R.id.wt2d);
					setsText5.setText(R.string.set3);
					setsText6 = (TextView) getActivity().findViewById(R.id.wt2e);
					setsText6.setText(R.string.set3);

					repsText1 = (TextView) getActivity().findViewById(R.id.wt3);
					repsText1.setText(R.string.rep15);
					repsText2 = (TextView) getActivity().findViewById(R.id.wt3a);
					repsText2.setText(R.string.rep15);
					repsText3 = (TextView) getActivity().findViewById(R.id.wt3b);
					repsText3.setText(R.string.rep15);
					repsText4 = (TextView) getActivity().findViewById(R.id.wt3c);
					repsText4.setText(R.string.rep12);
					repsText5 = (TextView) getActivity().findViewById(R.id.wt3d);
					repsText5.setText(R.string.rep12);
					repsText6 = (TextView) getActivity().findViewById(R.id.wt3e);
					repsText6.setText(R.string.rep12);

					// setOnClickListener replaces any earlier listener, so switching segments
					// moves each row to the new variant's target screen. For example, tapping wt1
					// here opens E27.
					exerciseName1 = (TextView) getActivity().findViewById(R.id.wt1);
					exerciseName1.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							Intent intent=new Intent(getActivity(), E27.class);
							startActivity(intent);

						}
					});

					exerciseName2 = (TextView) getActivity().findViewById(R.id.wt1a);
					exerciseName2.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							Intent intent=new Intent(getActivity(), E8.class);
							startActivity(intent);

						}
					});

					exerciseName3 = (TextView) getActivity().findViewById(R.id.wt1b);
					exerciseName3.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							Intent intent=new Intent(getActivity(), E19.class);
							startActivity(intent);

						}
					});

					exerciseName4 = (TextView) getActivity().findViewById(R.id.wt1c);
					exerciseName4.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							Intent intent=new Intent(getActivity(), E41.class);
							startActivity(intent);

						}
					});

					exerciseName5 = (TextView) getActivity().findViewById(R.id.wt1d);
					exerciseName5.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							Intent intent=new Intent(getActivity(), E12.class);
							startActivity(intent);

						}
					});

					exerciseName6 = (TextView) getActivity().findViewById(R.id.wt1e);
					exerciseName6.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							Intent intent=new Intent(getActivity(), E28.class);
							startActivity(intent);

						}
					});

					break;

				// Second variant: it differs from the first only in rows 1 and 2, which become
				// ex1/arm1/E1 and ex7/arm7/E7. Rows 3 to 6 and all sets and reps are the same as
				// the first variant.
				case R.id.button32:

					 exerciseName1 = (TextView) getActivity().findViewById(R.id.wt1);
					exerciseName1.setText(R.string.ex1);
					 exerciseName2 = (TextView) getActivity().findViewById(R.id.wt1a);
					exerciseName2.setText(R.string.ex7);
					 exerciseName3 = (TextView) getActivity().findViewById(R.id.wt1b);
					exerciseName3.setText(R.string.ex19);
					 exerciseName4 = (TextView) getActivity().findViewById(R.id.wt1c);
					exerciseName4.setText(R.string.ex41);
					 exerciseName5 = (TextView) getActivity().findViewById(R.id.wt1d);
					exerciseName5.setText(R.string.ex12);
					 exerciseName6 = (TextView) getActivity().findViewById(R.id.wt1e);
					exerciseName6.setText(R.string.ex28);

					// Listeners are set before the images in this branch. The order does not
					// matter because each step touches a separate view.
					exerciseName1 = (TextView) getActivity().findViewById(R.id.wt1);
					exerciseName1.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							Intent intent=new Intent(getActivity(), E1.class);
							startActivity(intent);

						}
					});

					exerciseName2 = (TextView) getActivity().findViewById(R.id.wt1a);
					exerciseName2.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							Intent intent=new Intent(getActivity(), E7.class);
							startActivity(intent);

						}
					});

					exerciseName3 = (TextView) getActivity().findViewById(R.id.wt1b);
					exerciseName3.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							Intent intent=new Intent(getActivity(), E19.class);
							startActivity(intent);

						}
					});

					exerciseName4 = (TextView) getActivity().findViewById(R.id.wt1c);
					exerciseName4.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							Intent intent=new Intent(getActivity(), E41.class);
							startActivity(intent);

						}
					});

					exerciseName5 = (TextView) getActivity().findViewById(R.id.wt1d);
					exerciseName5.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							Intent intent=new Intent(getActivity(), E12.class);
							startActivity(intent);
						}

					});

					exerciseName6 = (TextView) getActivity().findViewById(R.id.wt1e);
					exerciseName6.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							Intent intent=new Intent(getActivity(), E28.class);
							startActivity(intent);
						}

					});

					image1 = (ImageView) getActivity().findViewById(R.id.imageView);
					image1.setImageResource(R.drawable.arm1);
					image2 = (ImageView) getActivity().findViewById(R.id.imageView1);
					image2.setImageResource(R.drawable.arm7);
					image3 = (ImageView) getActivity().findViewById(R.id.imageView2);
					image3.setImageResource(R.drawable.arm19);
					image4 = (ImageView) getActivity().findViewById(R.id.imageView3);
					image4.setImageResource(R.drawable.arm41);
					image5 = (ImageView) getActivity().findViewById(R.id.imageView4);
					image5.setImageResource(R.drawable.arm12);
					image6 = (ImageView) getActivity().findViewById(R.id.imageView5);
					image6.setImageResource(R.drawable.arm28);

					setsText1 = (TextView) getActivity().findViewById(R.id.wt2);
					setsText1.setText(R.string.set4);
					setsText2 = (TextView) getActivity().findViewById(R.id.wt2a);
					setsText2.setText(R.string.set4);
					setsText3 = (TextView) getActivity().findViewById(R.id.wt2b);
					setsText3.setText(R.string.set4);
					setsText4 = (TextView) getActivity().findViewById(R.id.wt2c);
					setsText4.setText(R.string.set3);
					setsText5 = (TextView) getActivity().findViewById(R.id.wt2d);
					setsText5.setText(R.string.set3);
					setsText6 = (TextView) getActivity().findViewById(R.id.wt2e);
					setsText6.setText(R.string.set3);

					repsText1 = (TextView) getActivity().findViewById(R.id.wt3);
					repsText1.setText(R.string.rep15);
					repsText2 = (TextView) getActivity().findViewById(R.id.wt3a);
					repsText2.setText(R.string.rep15);
					repsText3 = (TextView) getActivity().findViewById(R.id.wt3b);
					repsText3.setText(R.string.rep15);
					repsText4 = (TextView) getActivity().findViewById(R.id.wt3c);
					repsText4.setText(R.string.rep12);
					repsText5 = (TextView) getActivity().findViewById(R.id.wt3d);
					repsText5.setText(R.string.rep12);
					repsText6 = (TextView) getActivity().findViewById(R.id.wt3e);
					repsText6.setText(R.string.rep12);
					break;



				// Any other checked id leaves every row as it was.
				default:
					break;
			}
		}

		@Override
		public void onClick(View v) {
			switch (v.getId()){

			}
		}
	}
}

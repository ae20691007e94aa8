/*
 * Shows the home-screen fragment: it greets the user by the name in the host activity's intent,
 * and DownloadImageTask loads the picture at the intent's image URL into an image view.
 * onCreateView also sets up a StartApp ad and the Amplify rating prompt. Four buttons all route
 * through onClick, which picks the web screen, the calculators, the selfies screen or a share
 * chooser. onResume sets up the Pollfish indicator each time the fragment returns.
 */
package com.fenrivo.bicepsfitness;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.pellafen.amplify.prompt.DefaultLayoutPromptView;
import com.github.pellafen.amplify.tracking.Amplify;
import com.pollfish.constants.Position;
import com.pollfish.main.PollFish;
import com.startapp.android.publish.StartAppAd;

public class HomeActivity extends Fragment implements View.OnClickListener {
	private static final String AD_UNIT_ID = "YOUR_AD_UNIT_ID";
	Context context;
	/**
	 * Built in onCreateView, once the fragment is attached and getActivity() is set.
	 */
	private StartAppAd startAppAd;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.home, container, false);
		startAppAd = new StartAppAd(getActivity());

		// Amplify gets its feedback address and default rules first, because promptIfReady below
		// uses those rules to decide whether to fill the prompt view.
		Amplify.get(getActivity()).setFeedbackEmailAddress(
				"help@mail.example").applyAllDefaultRules();
		final DefaultLayoutPromptView promptView = (DefaultLayoutPromptView) rootView
				.findViewById(R.id.prompt_view);
		Amplify.get(getActivity()).promptIfReady(getActivity(), promptView);

		// All four buttons share this fragment as their listener, and onClick tells them apart by
		// view id.
		rootView.findViewById(R.id.hbutton1).setOnClickListener(this);
		rootView.findViewById(R.id.hbutton2).setOnClickListener(this);
		rootView.findViewById(R.id.hbutton3).setOnClickListener(this);
		rootView.findViewById(R.id.hbutton4).setOnClickListener(this);
		Intent intent = getActivity().getIntent();

		// Both values are read from the activity's launch intent. When "displayname" is absent,
		// getStringExtra returns null and the greeting shows the text null.
		String nameSurname = intent.getStringExtra("displayname");
		String imageUrl = intent.getStringExtra("imageurl");

		(new DownloadImageTask((ImageView) rootView
				.findViewById(R.id.imageview7))).execute(imageUrl);

		TextView displayName = (TextView) rootView.findViewById(R.id.status);

		displayName.setText("Hello " + nameSurname);

		return rootView;

	}

	/**
	 * Runs on every resume, so Pollfish is initialised again each time. The builder pins the
	 * indicator to the bottom right with a padding of 50.
	 */
	public void onResume() {

		super.onResume();

		PollFish.ParamsBuilder paramsBuilder = new PollFish.ParamsBuilder(
				"YOUR_POLLFISH_API_KEY")
				.indicatorPadding(50)
				.indicatorPosition(Position.BOTTOM_RIGHT).customMode(false)
				.releaseMode(true).build();
		PollFish.initWith(getActivity(), paramsBuilder);
	}

	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.hbutton1:
			// Shows an ad, then starts loading another, before opening the web screen.
			startAppAd.showAd();
			startAppAd.loadAd();
			Intent intent = new Intent(getActivity(),
					com.fenrivo.bicepsfitness.Web.activity.MainActivity.class);
			startActivity(intent);
			break;

		case R.id.hbutton2:
			Intent intent1 = new Intent(getActivity(), Calculators.class);
			startActivity(intent1);

			break;

		case R.id.hbutton3:
			Intent intent2 = new Intent(getActivity(), SelfiesActivity.class);
			startActivity(intent2);

			break;
		case R.id.hbutton4:
			Intent sendIntent2 = new Intent(Intent.ACTION_SEND);
			sendIntent2.setType("text/plain");
			// The store link is built from this app's package name at run time.
			String shareBody = "https://play.google.com/store/apps/details?id="
					+ getActivity().getPackageName();

			sendIntent2.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
			sendIntent2.putExtra(
					Intent.EXTRA_TEXT,
					"Install " + getString(R.string.app_name)
							+ " and transform your body in 4 weeks " + shareBody);
			// createChooser makes the user pick the app each time, instead of sending straight to
			// a default.
			startActivity(Intent.createChooser(sendIntent2, "Share via"));
			break;

		}
	}
}

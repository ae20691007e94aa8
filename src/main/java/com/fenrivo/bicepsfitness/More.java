/*
 * Provides a settings fragment: a daily reminder time picked on a TimePicker and switched on or
 * off, buttons for about, rating and more apps, and two collapsible sections. Turning the switch
 * on reads the picker, schedules a daily broadcast to NotificationPublisher for the next time that
 * hour and minute come round, and saves true under "toggleButton1" in the default shared
 * preferences. Turning it off cancels through an equal PendingIntent and saves false. onCreateView
 * restores the switch from that key. onStart and onStop publish and clear the started instance,
 * which instance() returns.
 */
package com.fenrivo.bicepsfitness;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import com.github.aakira.expandablelayout.ExpandableWeightLayout;

import java.util.Calendar;

public class More extends Fragment implements View.OnClickListener {
	private TimePicker alarmTimePicker;
	/**
	 * Holds the started fragment: set in onStart and cleared in onStop.
	 */
	private static More inst;
	private TextView alarmTextView;
	private Switch switch1, switch2;
	private Button ab1, ab2, ab3, ab4;
	private PendingIntent Intent1;
	private PendingIntent pendingIntent;
	AlarmManager alarmManager;
	private Button mSetCloseHeihgtButton;
	private ExpandableWeightLayout mExpandLayout, mExpandLayout1;
	Button but, but1;
	/**
	 * Hour and minute last read from the picker when the switch was turned on. The hour is in
	 * 24-hour form, 0 to 23.
	 */
	int hour = 0;
	int min = 0;

	/**
	 * Returns the fragment currently started, or null when none is.
	 */
	public static More instance() {
		return inst;
	}

	@Override
	public void onStart() {
		super.onStart();
		inst = this;
	}

	@Override
	public void onStop() {
		super.onStop();
		inst = null;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.more, container, false);
		alarmTimePicker = (TimePicker) rootView.findViewById(R.id.timePicker);
		switch1 = (Switch) rootView.findViewById(R.id.switch1);

		boolean switchState = PreferenceManager.getDefaultSharedPreferences(
				getActivity()).getBoolean("toggleButton1", false);
		// The switch is restored before its listener is attached below, so this setChecked
		// schedules and cancels nothing.
		switch1.setChecked(switchState);
		ab1 = (Button) rootView.findViewById(R.id.ab1);
		ab2 = (Button) rootView.findViewById(R.id.ab2);
		ab3 = (Button) rootView.findViewById(R.id.ab3);

		// Only the two expand buttons use the fragment's onClick. The ab buttons get their own
		// anonymous listeners.
		rootView.findViewById(R.id.expandButton).setOnClickListener(this);
		mExpandLayout = (ExpandableWeightLayout) rootView
				.findViewById(R.id.expandableLayout);
		rootView.findViewById(R.id.expandButton1).setOnClickListener(this);
		mExpandLayout1 = (ExpandableWeightLayout) rootView
				.findViewById(R.id.expandableLayout1);
		ab1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent1 = new Intent(getActivity(), Aboutus.class);
				startActivity(intent1);

			}
		});

		ab2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Opens the store page through a market: URI, which needs an installed app that
				// handles that scheme.
				Intent rateIntent = new Intent(Intent.ACTION_VIEW);
				rateIntent.setData(Uri
						.parse("market://details?id=com.fenrivo.bicepsfitness"));
				startActivity(rateIntent);
			}
		});

		ab3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent moreAppsIntent = new Intent(Intent.ACTION_VIEW);
				moreAppsIntent.setData(Uri
						.parse("market://search?q=pub:Sample+Studio"));
				startActivity(moreAppsIntent);
			}
		});

		switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						if (isChecked) {

							Intent myIntent = new Intent(getActivity(),
									NotificationPublisher.class);
							// Request code 0 with this target class is what the off branch
							// rebuilds, so both PendingIntents count as equal and cancel finds
							// this alarm.
							pendingIntent = PendingIntent.getBroadcast(
									getActivity(), 0, myIntent, 0);
							alarmManager = (AlarmManager) getActivity()
									.getSystemService(Context.ALARM_SERVICE);
							// getHour and getMinute exist from API 23. Older versions use
							// getCurrentHour and getCurrentMinute, which give the same values.
							if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
								hour = alarmTimePicker.getHour();
								min = alarmTimePicker.getMinute();

							} else {
								hour = alarmTimePicker.getCurrentHour();
								min = alarmTimePicker.getCurrentMinute();

							}

							// the picker reports hours in 24-hour form
							Calendar calendar = Calendar.getInstance();
							// Fires at the start of the picked minute; a time already past today
							// fires tomorrow.
							calendar.set(Calendar.HOUR_OF_DAY, hour);
							calendar.set(Calendar.MINUTE, min);
							calendar.set(Calendar.SECOND, 0);
							calendar.set(Calendar.MILLISECOND, 0);
							if (calendar.before(Calendar.getInstance())) {
								// For example, at 20:30 a pick of 07:15 first gives 07:15 today,
								// which is before now, so it moves to 07:15 tomorrow.
								calendar.add(Calendar.DATE, 1);
							}
							alarmManager.set(AlarmManager.RTC,
									calendar.getTimeInMillis(), pendingIntent);
							// From that first time the alarm repeats once a day, and RTC_WAKEUP
							// wakes the device to deliver it.
							alarmManager.setRepeating(
									AlarmManager.RTC_WAKEUP,
									calendar.getTimeInMillis(),
									AlarmManager.INTERVAL_DAY, pendingIntent);

							Toast.makeText(getActivity(), R.string.remindersset,
									Toast.LENGTH_LONG).show();

							SharedPreferences sharedPreferences = PreferenceManager
									.getDefaultSharedPreferences(getActivity());
							SharedPreferences.Editor editor = sharedPreferences
									.edit();
							// Saves the enabled state; switching off saves false below.
							editor.putBoolean("toggleButton1",
									switch1.isChecked());
							// commit writes to disk before it returns, so the next onCreateView
							// reads the new state.
							editor.commit();

						} else {

							// Switching off cancels the alarm through an equal PendingIntent (the
							// field is null after a restart) and stores false.
							((AlarmManager) getActivity().getSystemService(Context.ALARM_SERVICE))
									.cancel(PendingIntent.getBroadcast(getActivity(), 0,
											new Intent(getActivity(), NotificationPublisher.class), 0));
							PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
									.putBoolean("toggleButton1", false).commit();
							Toast.makeText(getActivity(), R.string.cancel,
									Toast.LENGTH_LONG).show();
						}
					}
				});
		return rootView;

	}

	/**
	 * Toggles the collapsible section that matches the tapped expand button. Other ids fall
	 * through and do nothing.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.expandButton:
			mExpandLayout.toggle();
			break;
		case R.id.expandButton1:
			mExpandLayout1.toggle();
			break;
		}
	}

}

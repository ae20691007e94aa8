/*
 * Tests the More tab of the main screen: the daily workout reminder switch, the notification it
 * leads to, and the about, store and expand controls. moreTab builds a new main screen on page 3.
 * switchOnAndCheck sets the time picker, turns the switch on, and checks the single repeating
 * alarm and the saved "toggleButton1" preference. The shadow alarm manager and the app's
 * preferences are read directly, so a later screen can be checked against what an earlier one
 * left.
 */
package com.fenrivo.bicepsfitness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.TimePicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class MoreTest {

    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Taken once per test instance, so the same shadow sees alarms set from every screen the test
     * builds.
     */
    private final ShadowAlarmManager alarms =
            shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));

    /** Starts the app's main tabs and opens the More tab as a user would. */
    private MainActivity moreTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Picks now + shift hours, switches on and checks the daily alarm for NotificationPublisher. */
    private void switchOnAndCheck(MainActivity activity, int shift, int days) {
        Calendar at = Calendar.getInstance();
        at.add(Calendar.HOUR_OF_DAY, shift);
        // Seconds and milliseconds are zeroed because the picker sets only the hour and minute.
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        TimePicker picker = (TimePicker) activity.findViewById(R.id.timePicker);
        picker.setHour(at.get(Calendar.HOUR_OF_DAY));
        picker.setMinute(at.get(Calendar.MINUTE));
        activity.findViewById(R.id.switch1).performClick();
        // Exactly one alarm may be scheduled, so switching on must not leave an earlier alarm
        // behind.
        assertEquals(1, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        // With shift +1 the time is still ahead and days is 0; with shift -1 it has passed and
        // days is 1, the same time tomorrow.
        at.add(Calendar.DATE, days);
        assertEquals(at.getTimeInMillis(), alarm.triggerAtTime);
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
        assertEquals(NotificationPublisher.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        assertTrue(saved());
    }

    private boolean saved() {
        return PreferenceManager.getDefaultSharedPreferences(app).getBoolean("toggleButton1", false);
    }

    @Test
    public void switchOnSchedulesTodayWhenAheadTomorrowWhenPastAndOffCancels() {
        MainActivity activity = moreTab();
        switchOnAndCheck(activity, 1, 0);
        // Clicking again switches off: the alarm is cancelled and false is saved.
        activity.findViewById(R.id.switch1).performClick();
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        assertFalse(saved());
        switchOnAndCheck(activity, -1, 1);
    }

    @Test
    public void switchOffAfterRestartCancelsAndSavesFalse() {
        switchOnAndCheck(moreTab(), 1, 0);
        // A second screen restores the switch from preferences, and switching it off must cancel
        // the alarm the first screen set.
        Switch restored = (Switch) moreTab().findViewById(R.id.switch1);
        assertTrue(restored.isChecked());
        restored.performClick();
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        assertFalse(saved());
        // A third screen shows the switch off, so false was saved.
        assertFalse(((Switch) moreTab().findViewById(R.id.switch1)).isChecked());
    }

    @Test
    public void firedAlarmPostsReminderThatOpensTheApp() {
        switchOnAndCheck(moreTab(), 1, 0);
        // Firing the alarm delivers its intent, and idling lets NotificationPublisher post the
        // notification.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        shadowOf(Looper.getMainLooper()).idle();
        Notification n = shadowOf((NotificationManager) app.getSystemService(
                Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals("Biceps Fitness", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Time for your workout", n.extras.getString(Notification.EXTRA_TEXT));
        // The notification must clear itself when tapped, and tapping it opens Signup.
        assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        assertEquals(Signup.class.getName(),
                shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void aboutShowsVersionStoreLinksAndSectionsToggle() {
        MainActivity activity = moreTab();
        activity.findViewById(R.id.ab1).performClick();
        Intent about = shadowOf(activity).getNextStartedActivity();
        assertEquals(Aboutus.class.getName(), about.getComponent().getClassName());
        // The about screen is built from the very intent the button started.
        Aboutus aboutus = Robolectric.buildActivity(Aboutus.class, about).setup().get();
        assertEquals("Version 1.0", ((TextView) aboutus.findViewById(R.id.version)).getText().toString());
        shadowOf(aboutus).clickMenuItem(android.R.id.home);
        assertTrue(aboutus.isFinishing());

        activity.findViewById(R.id.ab2).performClick();
        // The second button opens the store page for this package.
        assertEquals("market://details?id=com.fenrivo.bicepsfitness",
                shadowOf(activity).getNextStartedActivity().getDataString());

        View section = activity.findViewById(R.id.expandableLayout1);
        // The section starts hidden, and each press of its button flips it.
        assertFalse(section.isShown());
        activity.findViewById(R.id.expandButton1).performClick();
        assertTrue(section.isShown());
        activity.findViewById(R.id.expandButton1).performClick();
        assertFalse(section.isShown());
    }
}

/*
 * Robolectric tests of the Workouts tab and the eight workout screens Wo1 to Wo8. The tab test
 * moves the ViewPager to its second page, finds the Workout fragment's RecyclerView and clicks
 * each card, expecting Wo1 for card 0 up to Wo8 for card 7. The screen tests click segment radio
 * buttons through check(), which drains the main looper so the rows refresh. They compare row
 * texts with string resources and use assertOpens() to check which exercise activity a name
 * starts.
 */
package com.fenrivo.bicepsfitness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkoutsTest {

    /**
     * The six exercise-name views, one per row, which every segment of every screen must fill.
     */
    private static final int[] NAMES = {R.id.wt1, R.id.wt1a, R.id.wt1b, R.id.wt1c, R.id.wt1d, R.id.wt1e};

    /** Card n of the Workouts tab shows its entry's texts and opens Wo(n+1). */
    @Test
    public void workoutCardShowsItsEntryAndOpensItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.viewpager)).setCurrentItem(1);
        // Draining the looper lets the second page's fragment be created and laid out before its
        // views are searched.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // If no Workout fragment is found, rv stays null and the first scroll below throws
            // NullPointerException.
            if (f instanceof Workout) rv = (RecyclerView) f.getView().findViewById(R.id.rv);
        }
        Class<?>[] screens = {Wo1.class, Wo2.class, Wo3.class, Wo4.class, Wo5.class, Wo6.class, Wo7.class, Wo8.class};
        for (int n = 0; n < 8; n++) {
            // Scrolls first because findViewHolderForAdapterPosition returns null for a position
            // with no bound view holder.
            rv.scrollToPosition(n);
            shadowOf(Looper.getMainLooper()).idle();
            View card = rv.findViewHolderForAdapterPosition(n).itemView;
            // Only the seventh card (n == 6) has its texts checked: W7, W7d, adv and week3 in the
            // person_name, person_age, person_diff and person_days views.
            if (n == 6) {
                assertEquals(main.getString(R.string.W7), text(card, R.id.person_name));
                assertEquals(main.getString(R.string.W7d), text(card, R.id.person_age));
                assertEquals(main.getString(R.string.adv), text(card, R.id.person_diff));
                assertEquals(main.getString(R.string.week3), text(card, R.id.person_days));
            }
            card.performClick();
            // Card n must open screens[n], for example card 0 opens Wo1.
            assertEquals(screens[n].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** Each segment of Wo1 fills the rows with its own exercises and a name opens that exercise. */
    @Test
    public void wo1SegmentsFillRowsAndNamesOpenTheirExercise() {
        Wo1 wo = Robolectric.buildActivity(Wo1.class).setup().get();
        // With button32 checked, wt1a shows ex7 and opens E7; after switching to button31, wt1
        // shows ex27 and opens E27, so click targets follow the shown segment.
        check(wo, R.id.button32);
        assertEquals(wo.getString(R.string.ex1), text(wo.getWindow().getDecorView(), R.id.wt1));
        assertEquals(wo.getString(R.string.ex7), text(wo.getWindow().getDecorView(), R.id.wt1a));
        assertEquals(wo.getString(R.string.set3), text(wo.getWindow().getDecorView(), R.id.wt2e));
        assertOpens(wo, R.id.wt1a, E7.class);
        check(wo, R.id.button31);
        assertEquals(wo.getString(R.string.ex27), text(wo.getWindow().getDecorView(), R.id.wt1));
        assertOpens(wo, R.id.wt1, E27.class);
    }

    /** Wo7's third segment fills its own rows and targets. */
    @Test
    public void wo7ThirdSegmentFillsRowsAndNamesOpenTheirExercise() {
        Wo7 wo = Robolectric.buildActivity(Wo7.class).setup().get();
        check(wo, R.id.button33);
        assertEquals(wo.getString(R.string.ex19), text(wo.getWindow().getDecorView(), R.id.wt1));
        assertEquals(wo.getString(R.string.ex27), text(wo.getWindow().getDecorView(), R.id.wt1b));
        assertEquals(wo.getString(R.string.rep12), text(wo.getWindow().getDecorView(), R.id.wt3c));
        assertOpens(wo, R.id.wt1b, E27.class);
    }

    /** Wo8 with its selection cleared shows its third set, and a name opens the exercise it shows. */
    @Test
    public void wo8ClearedSelectionNamesOpenTheirExercise() {
        Wo8 wo = Robolectric.buildActivity(Wo8.class).setup().get();
        check(wo, R.id.button31);
        ((RadioGroup) wo.findViewById(R.id.segmented3)).clearCheck();
        assertEquals(wo.getString(R.string.ex23), text(wo.getWindow().getDecorView(), R.id.wt1));
        assertOpens(wo, R.id.wt1, E23.class);
    }

    /** Wo2 has no segments: its rows are filled as soon as it opens. */
    @Test
    public void wo2ShowsItsRowsAtOnce() {
        Wo2 wo = Robolectric.buildActivity(Wo2.class).setup().get();
        // No click comes before this check, so the rows must be filled during setup.
        assertEquals(wo.getString(R.string.ex17), text(wo.getWindow().getDecorView(), R.id.wt1a));
        assertOpens(wo, R.id.wt1e, E12.class);
    }

    /** On every screen each segment fills all six names, share opens a chooser with the store link and up finishes. */
    @Test
    public void everyScreenFillsEachSegmentSharesAndGoesUp() {
        Class<?>[] screens = {Wo1.class, Wo2.class, Wo3.class, Wo4.class, Wo5.class, Wo6.class, Wo7.class, Wo8.class};
        for (Class<?> screen : screens) {
            Activity wo = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            ViewGroup group = (ViewGroup) wo.findViewById(R.id.segmented3);
            // Screens without a segmented3 group, such as Wo2, skip the segment loop but still get
            // the share and up checks.
            for (int i = 0; group != null && i < group.getChildCount(); i++) {
                check(wo, group.getChildAt(i).getId());
                // The message names the screen and segment index, so a failure points to the row
                // set that left a name empty.
                for (int id : NAMES) assertFalse(screen + " " + i, text(wo.getWindow().getDecorView(), id).isEmpty());
            }
            assertTrue(shadowOf(wo).clickMenuItem(R.id.menu_share));
            Intent chooser = shadowOf(wo).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            // The shared text must end with "id=" plus the package name.
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + wo.getPackageName()));
            assertTrue(shadowOf(wo).clickMenuItem(android.R.id.home));
            // Up must finish each screen; the class name is the failure message.
            assertTrue(screen.getName(), wo.isFinishing());
        }
    }

    private static void check(Activity activity, int buttonId) {
        // Clicking a RadioButton checks it, and draining the looper runs the change listener's
        // work before the texts are read.
        activity.findViewById(buttonId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertOpens(Activity activity, int nameId, Class<?> exercise) {
        activity.findViewById(nameId).performClick();
        // Reads and removes the next started intent, so each call sees only the activity its own
        // click started.
        assertEquals(exercise.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}

/*
 * Robolectric checks of app start-up on a 360x640 dp xhdpi screen drawn with native graphics. One
 * test resolves the launcher activity through the package manager, starts it and renders its decor
 * view to a PNG. The other builds MainActivity with and without a "displayname" extra and checks
 * the tab titles and which home fragment comes first. The system properties activity, settle and
 * screenshot let the first test start another activity, wait for background work or write to
 * another path.
 */
package com.fenrivo.bicepsfitness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    /**
     * Starts the launcher activity as the home screen would (or the activity named by -Dactivity,
     * waiting -Dsettle tenths of a second for its background work) and saves its screen to
     * target/start.png.
     */
    @Test
    public void launcherIsSignupAndShowsItsScreen() throws Exception {
        // Mirrors a home-screen launch: MAIN action, LAUNCHER category, limited to this app's
        // package so only its own activities resolve.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0).get(0);
        // Uses the first match, and requires that match to be Signup.
        assertEquals(Signup.class.getName(), info.activityInfo.name);

        // Loads the class named by -Dactivity or else the resolved launcher; asSubclass throws
        // ClassCastException if it is not an Activity.
        Activity activity = Robolectric.buildActivity(Class.forName(System.getProperty("activity",
                info.activityInfo.name)).asSubclass(Activity.class), launcher).setup().get();
        // Each round sleeps 100 ms and then drains the main looper so background results reach the
        // UI; settle=20 waits about two seconds, and the default 0 skips waiting.
        for (int i = 0; i < Integer.getInteger("settle", 0); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; a full-screen window at these
        // qualifiers is 720x1280 pixels (360x640 dp at the xhdpi factor of 2).
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // FileOutputStream does not create folders, so the output path's parent directory must
        // already exist.
        try (OutputStream out = new FileOutputStream(System.getProperty("screenshot", "target/start.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void mainTabsShowGreetingWithNameAndSkipHomeWithout() {
        Intent named = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("displayname", "ann@mail.example");
        FragmentActivity withName = Robolectric.buildActivity(MainActivity.class, named).setup().get();
        TabLayout tabs = (TabLayout) withName.findViewById(R.id.tabs);
        // Exactly four tabs, in the order Home, Workouts, Exercises, More.
        assertEquals(4, tabs.getTabCount());
        assertEquals("Home", tabs.getTabAt(0).getText());
        assertEquals("Workouts", tabs.getTabAt(1).getText());
        assertEquals("Exercises", tabs.getTabAt(2).getText());
        assertEquals("More", tabs.getTabAt(3).getText());
        assertTrue(homeFragment(withName) instanceof HomeActivity);

        FragmentActivity skipped = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(homeFragment(skipped) instanceof HomeActivityskip);
    }

    private static Fragment homeFragment(FragmentActivity activity) {
        // Assumes the home tab's fragment is first in the fragment manager's list.
        return activity.getSupportFragmentManager().getFragments().get(0);
    }
}

/*
 * Tests the home page of the main tabs: the greeting and profile image taken from the sign-in
 * extras, the rating prompt and its rules, and the four home buttons. home builds MainActivity
 * with or without the extras. rules installs the store package and backdates this app's first
 * install, and it must run before the screen is built. prompt and click find and press the prompt
 * view's children by index. LocalServerRule serves the profile image over http, and native
 * graphics mode lets bitmaps encode and decode at their real size.
 */
package com.fenrivo.bicepsfitness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest {
    /**
     * One day in milliseconds: 8 * DAY passes the prompt's one-week rule and DAY alone fails it.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    @Rule
    public LocalServerRule folder = new LocalServerRule();

    private static FragmentActivity home(String name, String imageUrl) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        // Extras are added only with a name, as after a skipped sign-in nothing is sent; the image
        // URL may still be null.
        if (name != null) {
            intent.putExtra("displayname", name).putExtra("imageurl", imageUrl);
        }
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** Installs the store app (or not) and sets this app's install time to the given age. */
    private static void rules(boolean store, long ageMillis) {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        if (store) {
            PackageInfo vending = new PackageInfo();
            vending.packageName = "com.android.vending";
            pm.installPackage(vending);
        }
        // The age is measured from the clock at call time, so an age of 8 * DAY makes the install
        // eight days old.
        pm.getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName())
                .firstInstallTime = System.currentTimeMillis() - ageMillis;
    }

    private static ViewGroup prompt(FragmentActivity activity) {
        return (ViewGroup) activity.findViewById(R.id.prompt_view);
    }

    private static void click(ViewGroup prompt, int child) {
        // Child 0 is the question, 1 is yes and 2 is no; idling runs anything the click posted.
        prompt.getChildAt(child).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void greetingAndProfileImageFromTheIntent() throws Exception {
        File image = new File(folder.getRoot(), "img.example/u/ann.png");
        image.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(image)) {
            // A 7 × 5 bitmap gives a width of 7 that differs from whatever the image view showed
            // before.
            Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        FragmentActivity activity = home("ann@mail.example", "http://img.example/u/ann.png");
        assertEquals("Hello ann@mail.example", ((TextView) activity.findViewById(R.id.status)).getText().toString());
        ImageView imageView = (ImageView) activity.findViewById(R.id.imageview7);
        long end = System.currentTimeMillis() + 10000;
        // The image arrives from a background task, so the test polls for up to 10 s, idling the
        // main looper each round.
        while (((BitmapDrawable) imageView.getDrawable()).getBitmap().getWidth() != 7
                && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(7, ((BitmapDrawable) imageView.getDrawable()).getBitmap().getWidth());

        // A null URL, a missing image and a file that is no image leave the picture as it is.
        new File(folder.getRoot(), "img.example/u/not.png").createNewFile();
        Drawable shown = imageView.getDrawable();
        for (String url : new String[] {null, "http://img.example/u/none.png", "http://img.example/u/not.png"}) {
            // get() waits for the background step and idle then runs the result on the main
            // thread, so each check follows a finished task.
            new DownloadImageTask(imageView).execute(url).get();
            shadowOf(Looper.getMainLooper()).idle();
            assertSame(shown, imageView.getDrawable());
        }
    }

    @Test
    public void promptShowsWhenRulesPassYesLeadsToRatingAndStaysAway() {
        rules(true, 8 * DAY);
        FragmentActivity activity = home("ann@mail.example", null);
        ViewGroup prompt = prompt(activity);
        assertEquals(View.VISIBLE, prompt.getVisibility());
        // The question carries the app's label.
        assertEquals("Enjoying Biceps Fitness?", ((TextView) prompt.getChildAt(0)).getText().toString());
        click(prompt, 1);
        assertEquals("Would you rate it?", ((TextView) prompt.getChildAt(0)).getText().toString());
        // The second yes, on the rating step, must open the store page for this package and hide
        // the prompt.
        click(prompt, 1);
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.fenrivo.bicepsfitness", market.getDataString());
        assertEquals(View.GONE, prompt.getVisibility());
        // A new screen stays hidden because the first tap saved the answer.
        assertEquals(View.GONE, prompt(home(null, null)).getVisibility());
    }

    @Test
    public void promptHiddenWithoutStoreOrWhenNewAndNoLeadsToFeedback() {
        // Without the store package the prompt stays hidden even at 8 days, and with it 1 day is
        // too new.
        rules(false, 8 * DAY);
        assertEquals(View.GONE, prompt(home(null, null)).getVisibility());
        rules(true, DAY);
        assertEquals(View.GONE, prompt(home(null, null)).getVisibility());

        rules(true, 8 * DAY);
        FragmentActivity activity = home(null, null);
        // Child 2 is no, which turns the question to feedback, and yes then mails the configured
        // feedback address.
        click(prompt(activity), 2);
        assertEquals("Would you send feedback?", ((TextView) prompt(activity).getChildAt(0)).getText().toString());
        click(prompt(activity), 1);
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:help@mail.example", mail.getDataString());
    }

    @Test
    public void homeButtonsStartTheirScreens() {
        // The buttons must act the same whether the sign-in extras are present or not.
        for (String name : new String[] {"ann@mail.example", null}) {
            FragmentActivity activity = home(name, null);
            // Button 1 opens the blog reader in the Web package, not this package's MainActivity.
            Class<?>[] screens = {com.fenrivo.bicepsfitness.Web.activity.MainActivity.class,
                    Calculators.class, SelfiesActivity.class};
            int[] buttons = {R.id.hbutton1, R.id.hbutton2, R.id.hbutton3};
            for (int i = 0; i < buttons.length; i++) {
                activity.findViewById(buttons[i]).performClick();
                assertEquals(screens[i].getName(),
                        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            }
            activity.findViewById(R.id.hbutton4).performClick();
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                    .endsWith(" https://play.google.com/store/apps/details?id=com.fenrivo.bicepsfitness"));
        }
    }
}

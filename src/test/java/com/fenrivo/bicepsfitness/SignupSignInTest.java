/*
 * Robolectric tests of the Signup and SignInActivity2 screens. fill() types into up to three
 * fields, clears any earlier record of started activities, clicks a button and drains the main
 * looper; tests then read field errors and the next started intent. The main path chains Signup,
 * then SignInActivity2, then MainActivity, and builds each screen from the intent the previous one
 * started. An account created by one signUp call is still there for the next call in the same
 * test, which the duplicate-email and wrong-password cases rely on.
 */
package com.fenrivo.bicepsfitness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignupSignInTest {

    private static <T extends Activity> T fill(T activity, int button, String... fields) {
        // fields[i] goes to ids[i], so two strings fill only email and password, and none (the
        // skip clicks) types nothing; more than three would throw ArrayIndexOutOfBoundsException.
        int[] ids = {R.id.input_email, R.id.input_password, R.id.input_name};
        for (int i = 0; i < fields.length; i++) {
            ((EditText) activity.findViewById(ids[i])).setText(fields[i]);
        }
        // Clearing first means a later getNextStartedActivity sees only intents caused by this
        // click, not any started during setup.
        shadowOf(activity).clearNextStartedActivities();
        activity.findViewById(button).performClick();
        // Draining the main looper applies any work the click posted before the test inspects
        // errors or started intents.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Signup signUp(String email, String password, String name) {
        return fill(Robolectric.buildActivity(Signup.class).setup().get(), R.id.btn_signup, email, password, name);
    }

    private static String error(Activity activity, int id) {
        CharSequence error = ((EditText) activity.findViewById(id)).getError();
        // Returns null when the field has no error, so tests can assert that a field passed
        // validation.
        return error == null ? null : error.toString();
    }

    @Test
    public void signUpThenSignInOpensMainTabsWithNameAndImage() {
        Signup signup = signUp("ann.signin@mail.example", "secret", "annsmith");
        Intent next = shadowOf(signup).getNextStartedActivity();
        assertEquals(SignInActivity2.class.getName(), next.getComponent().getClassName());
        // Signup must close itself after handing off, so back does not return to it.
        assertTrue(signup.isFinishing());

        // Building from next passes along whatever extras Signup put on the intent.
        SignInActivity2 signIn = fill(Robolectric.buildActivity(SignInActivity2.class, next).setup().get(),
                R.id.btn_signin, "ann.signin@mail.example", "secret");
        Intent main = shadowOf(signIn).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The "displayname" extra carries the email typed on sign-in, and "imageurl" must match
        // the given avatar URL exactly.
        assertEquals("ann.signin@mail.example", main.getStringExtra("displayname"));
        assertEquals("http://www.gravatar.com/avatar/2f9c204d4cb1e15438f505c5fb95658c", main.getStringExtra("imageurl"));
        assertTrue(signIn.isFinishing());
    }

    @Test
    public void skipOnBothScreensOpensMainTabsWithoutName() {
        Signup signup = fill(Robolectric.buildActivity(Signup.class).setup().get(), R.id.skipbut);
        Intent next = shadowOf(signup).getNextStartedActivity();
        SignInActivity2 signIn = fill(Robolectric.buildActivity(SignInActivity2.class, next).setup().get(),
                R.id.skipbut);
        Intent main = shadowOf(signIn).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(signup.isFinishing() && signIn.isFinishing());
        FragmentActivity tabs = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // With no name passed through, the first fragment of the main tabs is the skip variant of
        // home.
        assertTrue(tabs.getSupportFragmentManager().getFragments().get(0) instanceof HomeActivityskip);
    }

    @Test
    public void emailUsedTwiceShowsErrorAndButtonWorksAgain() {
        signUp("bob.signin@mail.example", "secret", "bobjones");
        Signup again = signUp("bob.signin@mail.example", "other1", "bobjones2");
        assertEquals("Email Address already in use", error(again, R.id.input_email));
        // After a refused sign-up the button must be enabled again, with no navigation and the
        // screen left open.
        assertTrue(again.findViewById(R.id.btn_signup).isEnabled());
        assertNull(shadowOf(again).getNextStartedActivity());
        assertFalse(again.isFinishing());
    }

    @Test
    public void wrongPasswordIsRefused() {
        signUp("cat.signin@mail.example", "secret", "catmiller");
        SignInActivity2 signIn = fill(Robolectric.buildActivity(SignInActivity2.class).setup().get(),
                R.id.btn_signin, "cat.signin@mail.example", "wrong1");
        assertEquals("Password and email didn't match", error(signIn, R.id.input_password));
        assertNull(shadowOf(signIn).getNextStartedActivity());
    }

    @Test
    public void invalidFieldsShowErrorsOnBothScreens() {
        // "dan@" fails the email check and "dan" is under the name's 6-character minimum, while
        // "secret" passes, so exactly two fields show errors.
        Signup signup = signUp("dan@", "secret", "dan");
        assertEquals("enter a valid email address", error(signup, R.id.input_email));
        assertEquals("between 6 and 15 alphanumeric characters", error(signup, R.id.input_name));
        assertNull(error(signup, R.id.input_password));
        assertNull(shadowOf(signup).getNextStartedActivity());

        SignInActivity2 signIn = fill(Robolectric.buildActivity(SignInActivity2.class).setup().get(),
                R.id.btn_signin, "dan@", "abc");
        assertEquals("enter a valid email address", error(signIn, R.id.input_email));
        assertEquals("between 4 and 10 alphanumeric characters", error(signIn, R.id.input_password));
        assertNull(shadowOf(signIn).getNextStartedActivity());
    }
}

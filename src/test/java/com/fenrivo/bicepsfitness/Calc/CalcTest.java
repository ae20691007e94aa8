/*
 * Drives each calculator screen through its UI under Robolectric and pins the text it shows. calc
 * starts a fresh screen, clicks a sex radio button if one is given, and hands over to click. click
 * types values into the fields in CalcActivity.FIELDS order, presses compute and reads the result
 * view. Calling click again on one activity changes only the leading fields while the rest keep
 * their earlier text. The last test walks the calculator list, its share menu and the up button.
 */
package com.fenrivo.bicepsfitness.Calc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.fenrivo.bicepsfitness.Calculators;
import com.fenrivo.bicepsfitness.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalcTest {

    /** Starts the calculator, checks the given radio button (0: none), types the values and clicks the button. */
    private static String calc(Class<? extends Activity> screen, int sex, String... values) {
        Activity activity = Robolectric.setupActivity(screen);
        // With 0 no radio button is clicked and the screen's default sex applies; the men's
        // body-fat case relies on that.
        if (sex != 0) activity.findViewById(sex).performClick();
        return click(activity, values);
    }

    private static String click(Activity activity, String... values) {
        // Values fill only the first fields, and any later fields keep their text; more values
        // than FIELDS entries would throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < values.length; i++) {
            ((EditText) activity.findViewById(CalcActivity.FIELDS[i])).setText(values[i]);
        }
        activity.findViewById(R.id.compute).performClick();
        return ((TextView) activity.findViewById(R.id.result)).getText().toString();
    }

    @Test
    public void creatine() {
        // For 80 kg, 24.0 g and 2.4 g are 0.3 and 0.03 g per kilogram.
        assertEquals("Loading: 24.0 g a day\nMaintenance: 2.4 g a day", calc(CreatineIntake.class, 0, "80"));
    }

    @Test
    public void water() {
        assertEquals("3.0 L of water a day", calc(WaterIntakeActivity.class, 0, "70", "60"));
    }

    @Test
    public void bmiAndItsClass() {
        assertEquals("BMI 22.5: Normal", calc(AccurateBMICalculatorActivity.class, 0, "70", "175"));
        assertEquals("BMI 32.9: Obese", calc(AccurateBMICalculatorActivity.class, 0, "110", "180"));
    }

    @Test
    public void bodyFatForMenWithoutHipAndForWomen() {
        assertEquals("Body fat: 16.1 %", calc(BodyFatMetric.class, 0, "180", "38", "85"));
        // The female case types a fourth value that the male case leaves out.
        assertEquals("Body fat: 26.4 %", calc(BodyFatMetric.class, R.id.female, "165", "34", "75", "95"));
    }

    @Test
    public void vo2Max() {
        assertEquals("VO2 max: 48.5 ml/kg/min", calc(VO2MaxActivity.class, 0, "30", "60"));
    }

    @Test
    public void repMaxAndSingleRep() {
        assertEquals("One-rep max: 133.3 kg", calc(RepMax.class, 0, "100", "10"));
        // A single rep gives back the lifted weight unchanged, as in the target test's 90 kg at 1
        // rep.
        assertEquals("One-rep max: 100.0 kg", calc(RepMax.class, 0, "100", "1"));
    }

    @Test
    public void repTargetAndSingleRep() {
        assertEquals("Weight: 78.9 kg", calc(RepTargetActivity.class, 0, "100", "8"));
        assertEquals("Weight: 90.0 kg", calc(RepTargetActivity.class, 0, "90", "1"));
    }

    @Test
    public void bmrAndTdeeByLevel() {
        // 1584.3 / 1320.3 = 1.2 at the default activity level; below, level 2 gives 2759.0 /
        // 1780.0 = 1.55.
        assertEquals("BMR: 1320.3 kcal\nTDEE: 1584.3 kcal", calc(BmrTdeeMetric.class, R.id.female, "30", "60", "165"));
        Activity activity = Robolectric.setupActivity(BmrTdeeMetric.class);
        ((Spinner) activity.findViewById(R.id.level)).setSelection(2);
        assertEquals("BMR: 1780.0 kcal\nTDEE: 2759.0 kcal", click(activity, "30", "80", "180"));
    }

    @Test
    public void leanBodyMass() {
        assertEquals("Lean body mass: 61.4 kg", calc(LBMActivity.class, 0, "80", "180"));
        assertEquals("Lean body mass: 44.9 kg", calc(LBMActivity.class, R.id.female, "60", "165"));
    }

    @Test
    public void macros() {
        // At 4, 4 and 9 kcal per gram these are 600, 800 and 600 kcal, adding back up to the 2000
        // typed.
        assertEquals("Protein: 150.0 g\nCarbs: 200.0 g\nFat: 66.7 g", calc(MacroActivity.class, 0, "2000"));
    }

    @Test
    public void emptyOrNonNumericFieldGetsErrorAndNothingIsComputed() {
        Activity activity = Robolectric.setupActivity(RepMax.class);
        assertEquals("One-rep max: 133.3 kg", click(activity, "100", "10"));
        // Only the second field becomes ".", which is no number, so the result is cleared instead
        // of keeping 133.3 and in2 carries the error.
        assertEquals("", click(activity, "100", "."));
        assertEquals("Enter a number", ((EditText) activity.findViewById(R.id.in2)).getError().toString());
        // Only the first field is emptied while in2 still holds ".", and the error is expected on
        // in1.
        assertEquals("", click(activity, ""));
        assertEquals("Enter a number", ((EditText) activity.findViewById(R.id.in1)).getError().toString());
    }

    @Test
    public void everyCardOpensItsScreenShareOpensChooserAndUpGoesBack() {
        Calculators list = Robolectric.setupActivity(Calculators.class);
        RecyclerView rv = (RecyclerView) list.findViewById(R.id.rv3);
        Class<?>[] screens = {CreatineIntake.class, WaterIntakeActivity.class, AccurateBMICalculatorActivity.class,
                BodyFatMetric.class, VO2MaxActivity.class, RepMax.class, RepTargetActivity.class, BmrTdeeMetric.class,
                LBMActivity.class, MacroActivity.class};
        for (int i = 0; i < screens.length; i++) {
            // A position's holder exists only once the RecyclerView has laid it out, so the list
            // scrolls and the main looper runs before the lookup.
            rv.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            rv.findViewHolderForAdapterPosition(i).itemView.performClick();
            // Each card's click must start exactly the screen at the same index of screens.
            assertEquals(screens[i].getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        }

        shadowOf(list).clickMenuItem(R.id.menu_share);
        Intent chooser = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text must end with a space followed by this package's store link.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(" https://play.google.com/store/apps/details?id=com.fenrivo.bicepsfitness"));

        RepMax screen = Robolectric.setupActivity(RepMax.class);
        assertEquals("One Rep Max", screen.getSupportActionBar().getTitle());
        // The up button must finish both the calculator screen and the list.
        shadowOf(screen).clickMenuItem(android.R.id.home);
        assertTrue(screen.isFinishing());
        shadowOf(list).clickMenuItem(android.R.id.home);
        assertTrue(list.isFinishing());
    }
}

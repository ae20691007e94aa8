/*
 * Estimates daily energy: resting BMR from age, weight, height and sex, times the activity factor
 * chosen in the level spinner.
 */
package com.fenrivo.bicepsfitness.Calc;

import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;

import com.fenrivo.bicepsfitness.R;

public class BmrTdeeMetric extends CalcActivity {

    // TDEE factors in the order of the levels array
    static final double[] FACTORS = {1.2, 1.375, 1.55, 1.725, 1.9};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setup(R.string.calc8, true, "Age", "Weight (kg)", "Height (cm)");
        // Must come after setup, which inflates the layout holding this spinner.
        findViewById(R.id.level).setVisibility(View.VISIBLE);
    }

    @Override
    String compute() {
        // Mifflin-St Jeor
        double bmr = 10 * num(1) + 6.25 * num(2) - 5 * num(0) + (male() ? 5 : -161);
        // The spinner position indexes FACTORS directly. Male, 30, 80 kg, 180 cm: BMR 800 + 1125 −
        // 150 + 5 = 1780; position 2 gives 2759 kcal.
        double tdee = bmr * FACTORS[((Spinner) findViewById(R.id.level)).getSelectedItemPosition()];
        return "BMR: " + round(bmr) + " kcal\nTDEE: " + round(tdee) + " kcal";
    }
}

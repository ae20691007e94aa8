/*
 * Estimates lean body mass from weight, height and sex with one linear formula per sex.
 */
package com.fenrivo.bicepsfitness.Calc;

import android.os.Bundle;

import com.fenrivo.bicepsfitness.R;

public class LBMActivity extends CalcActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setup(R.string.calc9, true, "Weight (kg)", "Height (cm)");
    }

    @Override
    String compute() {
        // Boer formula
        double weight = num(0), height = num(1);
        // Male, 80 kg, 180 cm: 32.56 + 48.06 − 19.2 = 61.4 kg.
        double lbm = male() ? 0.407 * weight + 0.267 * height - 19.2 : 0.252 * weight + 0.473 * height - 48.3;
        return "Lean body mass: " + round(lbm) + " kg";
    }
}

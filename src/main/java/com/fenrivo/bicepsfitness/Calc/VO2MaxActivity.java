/*
 * Estimates VO2 max as 15.3 × (220 − age) / resting heart rate.
 */
package com.fenrivo.bicepsfitness.Calc;

import android.os.Bundle;

import com.fenrivo.bicepsfitness.R;

public class VO2MaxActivity extends CalcActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setup(R.string.calc5, false, "Age", "Resting heart rate (bpm)");
    }

    @Override
    String compute() {
        // Age 40 and 60 bpm give 15.3 × 180 / 60 = 45.9.
        return "VO2 max: " + round(15.3 * (220 - num(0)) / num(1)) + " ml/kg/min";
    }
}

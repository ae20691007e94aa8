/*
 * Gives daily water as 0.033 L per kg plus 0.35 L per 30 minutes of exercise.
 */
package com.fenrivo.bicepsfitness.Calc;

import android.os.Bundle;

import com.fenrivo.bicepsfitness.R;

public class WaterIntakeActivity extends CalcActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setup(R.string.calc2, false, "Weight (kg)", "Exercise (minutes a day)");
    }

    @Override
    String compute() {
        // 70 kg and 30 minutes give 2.31 + 0.35 = 2.7 L.
        return round(0.033 * num(0) + 0.35 * num(1) / 30) + " L of water a day";
    }
}

/*
 * Estimates body fat percent from tape measurements, with a separate formula for women that adds
 * the hip.
 */
package com.fenrivo.bicepsfitness.Calc;

import android.os.Bundle;

import com.fenrivo.bicepsfitness.R;

public class BodyFatMetric extends CalcActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setup(R.string.calc4, true, "Height (cm)", "Neck (cm)", "Waist (cm)", "Hip (cm, women only)");
    }

    @Override
    String compute() {
        // U.S. Navy formula; hip is read only for women
        double height = num(0), neck = num(1), waist = num(2);
        // Male, 180 cm, neck 40, waist 90: 495 / 1.0569 − 450 gives 18.4 %. Men never read field
        // 3, so it may stay empty.
        double fat = male()
                ? 495 / (1.0324 - 0.19077 * Math.log10(waist - neck) + 0.15456 * Math.log10(height)) - 450
                : 495 / (1.29579 - 0.35004 * Math.log10(waist + num(3) - neck) + 0.22100 * Math.log10(height)) - 450;
        return "Body fat: " + round(fat) + " %";
    }
}

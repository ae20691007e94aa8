/*
 * Computes a scaled BMI, 1.3 × weight / (height in metres)^2.5, and labels it from the rounded
 * value.
 */
package com.fenrivo.bicepsfitness.Calc;

import android.os.Bundle;

import com.fenrivo.bicepsfitness.R;

public class AccurateBMICalculatorActivity extends CalcActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setup(R.string.calc3, false, "Weight (kg)", "Height (cm)");
    }

    @Override
    String compute() {
        // rounded first so that the class matches the shown value
        double bmi = Math.round(10 * 1.3 * num(0) / Math.pow(num(1) / 100, 2.5)) / 10.0;
        // Example: 70 kg and 175 cm give 91 / 4.051 = 22.46, stored as 22.5, so Normal.
        String kind = bmi < 18.5 ? "Underweight" : bmi < 25 ? "Normal" : bmi < 30 ? "Overweight" : "Obese";
        return "BMI " + round(bmi) + ": " + kind;
    }
}

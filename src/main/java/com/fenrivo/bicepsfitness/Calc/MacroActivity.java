/*
 * Splits a daily calorie total 30/40/30 into protein, carb and fat grams.
 */
package com.fenrivo.bicepsfitness.Calc;

import android.os.Bundle;

import com.fenrivo.bicepsfitness.R;

public class MacroActivity extends CalcActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setup(R.string.calc10, false, "Calories a day (kcal)");
    }

    @Override
    String compute() {
        double kcal = num(0);
        // Grams use 4 kcal/g for protein and carbs and 9 for fat; 2000 kcal gives 150, 200 and
        // 66.7 g.
        return "Protein: " + round(0.3 * kcal / 4) + " g\nCarbs: " + round(0.4 * kcal / 4) + " g\nFat: "
                + round(0.3 * kcal / 9) + " g";
    }
}

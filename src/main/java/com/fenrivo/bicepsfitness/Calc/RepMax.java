/*
 * Estimates a one-rep max from a set's weight and reps as weight × (1 + reps / 30).
 */
package com.fenrivo.bicepsfitness.Calc;

import android.os.Bundle;

import com.fenrivo.bicepsfitness.R;

public class RepMax extends CalcActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setup(R.string.calc6, false, "Weight lifted (kg)", "Reps");
    }

    @Override
    String compute() {
        // 100 kg for 10 reps gives 100 × 1.333 = 133.3 kg.
        double weight = num(0), reps = num(1);
        // a single rep is the one-rep max itself
        return "One-rep max: " + round(reps == 1 ? weight : weight * (1 + reps / 30)) + " kg";
    }
}

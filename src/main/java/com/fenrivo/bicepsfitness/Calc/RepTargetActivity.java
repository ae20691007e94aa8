package com.fenrivo.bicepsfitness.Calc;

import android.os.Bundle;

import com.fenrivo.bicepsfitness.R;

public class RepTargetActivity extends CalcActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setup(R.string.calc7, false, "One-rep max (kg)", "Target reps");
    }

    @Override
    String compute() {
        double max = num(0), reps = num(1);
        // the inverse of RepMax: a single rep is the one-rep max itself
        return "Weight: " + round(reps == 1 ? max : max / (1 + reps / 30)) + " kg";
    }
}

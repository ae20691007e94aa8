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
        return "Weight: " + round(num(0) / (1 + num(1) / 30)) + " kg";
    }
}

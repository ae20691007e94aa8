/*
 * Turns body weight into daily creatine doses at 0.3 g/kg for loading and 0.03 g/kg for
 * maintenance.
 */
package com.fenrivo.bicepsfitness.Calc;

import android.os.Bundle;

import com.fenrivo.bicepsfitness.R;

public class CreatineIntake extends CalcActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setup(R.string.calc1, false, "Weight (kg)");
    }

    @Override
    String compute() {
        double weight = num(0);
        // 80 kg gives 24.0 g and 2.4 g.
        return "Loading: " + round(0.3 * weight) + " g a day\nMaintenance: "
                + round(0.03 * weight) + " g a day";
    }
}

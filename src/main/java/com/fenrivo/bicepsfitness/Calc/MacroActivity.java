package com.fenrivo.bicepsfitness.Calc;

import android.support.v7.app.AppCompatActivity;

public class MacroActivity extends AppCompatActivity {
}

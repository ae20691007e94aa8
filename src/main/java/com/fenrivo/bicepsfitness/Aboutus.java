package com.fenrivo.bicepsfitness;

import android.support.v7.app.AppCompatActivity;

public class Aboutus extends AppCompatActivity {
}

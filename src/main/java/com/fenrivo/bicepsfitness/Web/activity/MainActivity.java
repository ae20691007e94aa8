package com.fenrivo.bicepsfitness.Web.activity;

import android.support.v7.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
}

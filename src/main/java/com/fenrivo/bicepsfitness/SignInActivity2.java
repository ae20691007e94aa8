package com.fenrivo.bicepsfitness;

import android.support.v7.app.AppCompatActivity;

public class SignInActivity2 extends AppCompatActivity {
}

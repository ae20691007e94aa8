/*
 * Exercise screen: ExerciseActivity with video Vid_40, title ex40, picture arm40.
 */
package com.fenrivo.bicepsfitness;

public class E40 extends ExerciseActivity {
    public E40() {
        super(Video.Vid_40, R.string.ex40, R.drawable.arm40);
    }
}

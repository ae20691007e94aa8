/*
 * Exercise screen: ExerciseActivity with video Vid_20, title ex20, picture arm20.
 */
package com.fenrivo.bicepsfitness;

public class E20 extends ExerciseActivity {
    public E20() {
        super(Video.Vid_20, R.string.ex20, R.drawable.arm20);
    }
}

/*
 * Exercise screen: ExerciseActivity with video Vid_15, title ex15, picture arm15.
 */
package com.fenrivo.bicepsfitness;

public class E15 extends ExerciseActivity {
    public E15() {
        super(Video.Vid_15, R.string.ex15, R.drawable.arm15);
    }
}

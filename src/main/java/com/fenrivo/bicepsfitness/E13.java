/*
 * Exercise screen: ExerciseActivity with video Vid_13, title ex13, picture arm13.
 */
package com.fenrivo.bicepsfitness;

public class E13 extends ExerciseActivity {
    public E13() {
        super(Video.Vid_13, R.string.ex13, R.drawable.arm13);
    }
}

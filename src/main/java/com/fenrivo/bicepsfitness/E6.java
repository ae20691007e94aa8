/*
 * Exercise screen: ExerciseActivity with video Vid_6, title ex6, picture arm6.
 */
package com.fenrivo.bicepsfitness;

public class E6 extends ExerciseActivity {
    public E6() {
        super(Video.Vid_6, R.string.ex6, R.drawable.arm6);
    }
}

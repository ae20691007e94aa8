/*
 * Exercise screen: ExerciseActivity with video Vid_16, title ex16, picture arm16.
 */
package com.fenrivo.bicepsfitness;

public class E16 extends ExerciseActivity {
    public E16() {
        super(Video.Vid_16, R.string.ex16, R.drawable.arm16);
    }
}

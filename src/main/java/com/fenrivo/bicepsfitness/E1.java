/*
 * Exercise screen: ExerciseActivity with video Vid_1, title ex1, picture arm1.
 */
package com.fenrivo.bicepsfitness;

public class E1 extends ExerciseActivity {
    public E1() {
        super(Video.Vid_1, R.string.ex1, R.drawable.arm1);
    }
}

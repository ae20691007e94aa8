/*
 * Exercise screen: ExerciseActivity with video Vid_12, title ex12, picture arm12.
 */
package com.fenrivo.bicepsfitness;

public class E12 extends ExerciseActivity {
    public E12() {
        super(Video.Vid_12, R.string.ex12, R.drawable.arm12);
    }
}

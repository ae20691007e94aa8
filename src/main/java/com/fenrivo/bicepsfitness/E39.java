/*
 * Exercise screen: ExerciseActivity with video Vid_39, title ex39, picture arm39.
 */
package com.fenrivo.bicepsfitness;

public class E39 extends ExerciseActivity {
    public E39() {
        super(Video.Vid_39, R.string.ex39, R.drawable.arm39);
    }
}

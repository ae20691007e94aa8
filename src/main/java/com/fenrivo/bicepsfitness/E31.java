/*
 * Exercise screen: ExerciseActivity with video Vid_31, title ex31, picture arm31.
 */
package com.fenrivo.bicepsfitness;

public class E31 extends ExerciseActivity {
    public E31() {
        super(Video.Vid_31, R.string.ex31, R.drawable.arm31);
    }
}

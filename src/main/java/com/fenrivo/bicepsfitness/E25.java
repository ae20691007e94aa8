/*
 * Exercise screen: ExerciseActivity with video Vid_25, title ex25, picture arm25.
 */
package com.fenrivo.bicepsfitness;

public class E25 extends ExerciseActivity {
    public E25() {
        super(Video.Vid_25, R.string.ex25, R.drawable.arm25);
    }
}

/*
 * Exercise screen: ExerciseActivity with video Vid_7, title ex7, picture arm7.
 */
package com.fenrivo.bicepsfitness;

public class E7 extends ExerciseActivity {
    public E7() {
        super(Video.Vid_7, R.string.ex7, R.drawable.arm7);
    }
}

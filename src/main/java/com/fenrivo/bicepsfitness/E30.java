/*
 * Exercise screen: ExerciseActivity with video Vid_30, title ex30, picture arm30.
 */
package com.fenrivo.bicepsfitness;

public class E30 extends ExerciseActivity {
    public E30() {
        super(Video.Vid_30, R.string.ex30, R.drawable.arm30);
    }
}

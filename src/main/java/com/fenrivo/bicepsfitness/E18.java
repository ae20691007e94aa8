/*
 * Exercise screen: ExerciseActivity with video Vid_18, title ex18, picture arm18.
 */
package com.fenrivo.bicepsfitness;

public class E18 extends ExerciseActivity {
    public E18() {
        super(Video.Vid_18, R.string.ex18, R.drawable.arm18);
    }
}

/*
 * Exercise screen: ExerciseActivity with video Vid_28, title ex28, picture arm28.
 */
package com.fenrivo.bicepsfitness;

public class E28 extends ExerciseActivity {
    public E28() {
        super(Video.Vid_28, R.string.ex28, R.drawable.arm28);
    }
}

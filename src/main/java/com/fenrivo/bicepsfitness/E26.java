/*
 * Exercise screen: ExerciseActivity with video Vid_26, title ex26, picture arm26.
 */
package com.fenrivo.bicepsfitness;

public class E26 extends ExerciseActivity {
    public E26() {
        super(Video.Vid_26, R.string.ex26, R.drawable.arm26);
    }
}

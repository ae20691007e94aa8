/*
 * Exercise screen: ExerciseActivity with video Vid_23, title ex23, picture arm23.
 */
package com.fenrivo.bicepsfitness;

public class E23 extends ExerciseActivity {
    public E23() {
        super(Video.Vid_23, R.string.ex23, R.drawable.arm23);
    }
}

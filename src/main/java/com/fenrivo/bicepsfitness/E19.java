/*
 * Exercise screen: ExerciseActivity with video Vid_19, title ex19, picture arm19.
 */
package com.fenrivo.bicepsfitness;

public class E19 extends ExerciseActivity {
    public E19() {
        super(Video.Vid_19, R.string.ex19, R.drawable.arm19);
    }
}

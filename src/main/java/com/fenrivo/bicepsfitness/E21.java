/*
 * Exercise screen: ExerciseActivity with video Vid_21, title ex21, picture arm21.
 */
package com.fenrivo.bicepsfitness;

public class E21 extends ExerciseActivity {
    public E21() {
        super(Video.Vid_21, R.string.ex21, R.drawable.arm21);
    }
}

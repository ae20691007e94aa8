/*
 * Exercise screen: ExerciseActivity with video Vid_2, title ex2, picture arm2.
 */
package com.fenrivo.bicepsfitness;

public class E2 extends ExerciseActivity {
    public E2() {
        super(Video.Vid_2, R.string.ex2, R.drawable.arm2);
    }
}

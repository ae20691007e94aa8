/*
 * Exercise screen: ExerciseActivity with video Vid_10, title ex10, picture arm10.
 */
package com.fenrivo.bicepsfitness;

public class E10 extends ExerciseActivity {
    public E10() {
        super(Video.Vid_10, R.string.ex10, R.drawable.arm10);
    }
}

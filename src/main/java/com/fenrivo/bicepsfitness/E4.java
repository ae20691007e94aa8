/*
 * Exercise screen: ExerciseActivity with video Vid_4, title ex4, picture arm4.
 */
package com.fenrivo.bicepsfitness;

public class E4 extends ExerciseActivity {
    public E4() {
        super(Video.Vid_4, R.string.ex4, R.drawable.arm4);
    }
}

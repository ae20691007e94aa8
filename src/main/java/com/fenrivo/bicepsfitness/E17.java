/*
 * Exercise screen: ExerciseActivity with video Vid_17, title ex17, picture arm17.
 */
package com.fenrivo.bicepsfitness;

public class E17 extends ExerciseActivity {
    public E17() {
        super(Video.Vid_17, R.string.ex17, R.drawable.arm17);
    }
}

/*
 * Exercise screen: ExerciseActivity with video Vid_24, title ex24, picture arm24.
 */
package com.fenrivo.bicepsfitness;

public class E24 extends ExerciseActivity {
    public E24() {
        super(Video.Vid_24, R.string.ex24, R.drawable.arm24);
    }
}

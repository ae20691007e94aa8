/*
 * Exercise screen: ExerciseActivity with video Vid_29, title ex29, picture arm29.
 */
package com.fenrivo.bicepsfitness;

public class E29 extends ExerciseActivity {
    public E29() {
        super(Video.Vid_29, R.string.ex29, R.drawable.arm29);
    }
}

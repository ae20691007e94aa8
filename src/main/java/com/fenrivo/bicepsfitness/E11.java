/*
 * Exercise screen: ExerciseActivity with video Vid_11, title ex11, picture arm11.
 */
package com.fenrivo.bicepsfitness;

public class E11 extends ExerciseActivity {
    public E11() {
        super(Video.Vid_11, R.string.ex11, R.drawable.arm11);
    }
}

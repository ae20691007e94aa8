/*
 * Exercise screen: ExerciseActivity with video Vid_9, title ex9, picture arm9.
 */
package com.fenrivo.bicepsfitness;

public class E9 extends ExerciseActivity {
    public E9() {
        super(Video.Vid_9, R.string.ex9, R.drawable.arm9);
    }
}

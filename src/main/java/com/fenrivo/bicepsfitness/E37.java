/*
 * Exercise screen: ExerciseActivity with video Vid_37, title ex37, picture arm37.
 */
package com.fenrivo.bicepsfitness;

public class E37 extends ExerciseActivity {
    public E37() {
        super(Video.Vid_37, R.string.ex37, R.drawable.arm37);
    }
}

/*
 * Exercise screen: ExerciseActivity with video Vid_32, title ex32, picture arm32.
 */
package com.fenrivo.bicepsfitness;

public class E32 extends ExerciseActivity {
    public E32() {
        super(Video.Vid_32, R.string.ex32, R.drawable.arm32);
    }
}

/*
 * Exercise screen: ExerciseActivity with video Vid_8, title ex8, picture arm8.
 */
package com.fenrivo.bicepsfitness;

public class E8 extends ExerciseActivity {
    public E8() {
        super(Video.Vid_8, R.string.ex8, R.drawable.arm8);
    }
}

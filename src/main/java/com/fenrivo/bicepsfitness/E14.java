/*
 * Exercise screen: ExerciseActivity with video Vid_14, title ex14, picture arm14.
 */
package com.fenrivo.bicepsfitness;

public class E14 extends ExerciseActivity {
    public E14() {
        super(Video.Vid_14, R.string.ex14, R.drawable.arm14);
    }
}

/*
 * Exercise screen: ExerciseActivity with video Vid_3, title ex3, picture arm3.
 */
package com.fenrivo.bicepsfitness;

public class E3 extends ExerciseActivity {
    public E3() {
        super(Video.Vid_3, R.string.ex3, R.drawable.arm3);
    }
}

/*
 * Exercise screen: ExerciseActivity with video Vid_22, title ex22, picture arm22.
 */
package com.fenrivo.bicepsfitness;

public class E22 extends ExerciseActivity {
    public E22() {
        super(Video.Vid_22, R.string.ex22, R.drawable.arm22);
    }
}

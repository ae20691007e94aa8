/*
 * Exercise screen: ExerciseActivity with video Vid_38, title ex38, picture arm38.
 */
package com.fenrivo.bicepsfitness;

public class E38 extends ExerciseActivity {
    public E38() {
        super(Video.Vid_38, R.string.ex38, R.drawable.arm38);
    }
}

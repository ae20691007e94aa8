/*
 * Exercise screen: ExerciseActivity with video Vid_36, title ex36, picture arm36.
 */
package com.fenrivo.bicepsfitness;

public class E36 extends ExerciseActivity {
    public E36() {
        super(Video.Vid_36, R.string.ex36, R.drawable.arm36);
    }
}

/*
 * Exercise screen: ExerciseActivity with video Vid_27, title ex27, picture arm27.
 */
package com.fenrivo.bicepsfitness;

public class E27 extends ExerciseActivity {
    public E27() {
        super(Video.Vid_27, R.string.ex27, R.drawable.arm27);
    }
}

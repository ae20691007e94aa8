/*
 * Exercise screen: ExerciseActivity with video Vid_35, title ex35, picture arm35.
 */
package com.fenrivo.bicepsfitness;

public class E35 extends ExerciseActivity {
    public E35() {
        super(Video.Vid_35, R.string.ex35, R.drawable.arm35);
    }
}

/*
 * Exercise screen: ExerciseActivity with video Vid_34, title ex34, picture arm34.
 */
package com.fenrivo.bicepsfitness;

public class E34 extends ExerciseActivity {
    public E34() {
        super(Video.Vid_34, R.string.ex34, R.drawable.arm34);
    }
}

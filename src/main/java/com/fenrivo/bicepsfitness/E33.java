/*
 * Exercise screen: ExerciseActivity with video Vid_33, title ex33, picture arm33.
 */
package com.fenrivo.bicepsfitness;

public class E33 extends ExerciseActivity {
    public E33() {
        super(Video.Vid_33, R.string.ex33, R.drawable.arm33);
    }
}

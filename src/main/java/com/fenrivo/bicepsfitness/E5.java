/*
 * Exercise screen: ExerciseActivity with video Vid_5, title ex5, picture arm5.
 */
package com.fenrivo.bicepsfitness;

public class E5 extends ExerciseActivity {
    public E5() {
        super(Video.Vid_5, R.string.ex5, R.drawable.arm5);
    }
}

/*
 * Exercise screen: ExerciseActivity with video Vid_42, title ex42, picture arm42.
 */
package com.fenrivo.bicepsfitness;

public class E42 extends ExerciseActivity {
    public E42() {
        super(Video.Vid_42, R.string.ex42, R.drawable.arm42);
    }
}

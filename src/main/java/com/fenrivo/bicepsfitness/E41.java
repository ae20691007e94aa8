/*
 * Exercise screen: ExerciseActivity with video Vid_41, title ex41, picture arm41.
 */
package com.fenrivo.bicepsfitness;

public class E41 extends ExerciseActivity {
    public E41() {
        super(Video.Vid_41, R.string.ex41, R.drawable.arm41);
    }
}

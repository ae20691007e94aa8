package com.fenrivo.bicepsfitness;

import android.support.v7.app.AppCompatActivity;

/**
 * One exercise screen: its name, its picture and its video. Each E<n> names only its own three.
 */
public class ExerciseActivity extends AppCompatActivity {
    final Video video;
    final int title;
    final int image;

    protected ExerciseActivity(Video video, int title, int image) {
        this.video = video;
        this.title = title;
        this.image = image;
    }
}

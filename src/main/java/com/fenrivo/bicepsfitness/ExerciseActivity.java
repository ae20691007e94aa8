/*
 * Shows one exercise: a toolbar title, a picture and a video. onCreate plays the video's cache
 * file when it exists. Otherwise it runs Download, which copies video.url into a side file and
 * renames it into place. Back on the main thread, Download then either calls play or hides the
 * spinner and shows a toast. The picture stays visible until the player reports prepared.
 */
package com.fenrivo.bicepsfitness;

import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;
import android.widget.VideoView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One exercise screen: its name, its picture and its video. Each E<n> names only its own three.
 * The video plays from its cache file, which is downloaded first when it is not there yet.
 */
public class ExerciseActivity extends AppCompatActivity {
    final Video video;
    final int title;
    final int image;

    VideoView videoView;
    ImageView imageView;
    ProgressBar progress;

    /**
     * Android creates activities through a public no-argument constructor, so each subclass needs
     * one that calls this.
     */
    protected ExerciseActivity(Video video, int title, int image) {
        this.video = video;
        this.title = title;
        this.image = image;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exvideo);

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setTitle(title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        videoView = (VideoView) findViewById(R.id.videoView);
        imageView = (ImageView) findViewById(R.id.exImage);
        imageView.setImageResource(image);
        progress = (ProgressBar) findViewById(R.id.progress);

        // Only a finished download is renamed to this path, so an existing file is taken as
        // complete.
        File file = video.getCacheFile(this);
        if (file.exists()) {
            play(file);
        } else {
            new Download(file).execute();
        }
    }

    void play(File file) {
        progress.setVisibility(View.GONE);
        // The picture is hidden only once the player is prepared, so it fills the screen while the
        // video loads.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                imageView.setVisibility(View.GONE);
            }
        });
        videoView.setVideoPath(file.getPath());
        videoView.start();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /** Downloads the video into a side file and renames it to the cache file once complete. */
    class Download extends AsyncTask<Void, Void, Boolean> {
        final File file;
        final File part;

        Download(File file) {
            this.file = file;
            // Writing to file + ".part" keeps a half-downloaded video off the cache path that
            // onCreate checks.
            part = new File(file.getPath() + ".part");
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(video.url).openConnection();
                try {
                    // A non-200 reply writes nothing and ends in the cleanup below.
                    if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        InputStream in = connection.getInputStream();
                        OutputStream out = new FileOutputStream(part);
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                        }
                        // Closed before the rename so the cache file holds every byte.
                        out.close();
                        if (part.renameTo(file)) {
                            return true;
                        }
                    }
                } finally {
                    // Disconnects on every path, including a failed read.
                    connection.disconnect();
                }
            } catch (IOException e) {
                // falls through: the partial file is removed below
            }
            // Reached on a non-200 reply, an IOException or a failed rename; the side file is
            // removed.
            part.delete();
            return false;
        }

        @Override
        protected void onPostExecute(Boolean done) {
            // Runs on the main thread, so play can touch the views here.
            if (done) {
                play(file);
            } else {
                progress.setVisibility(View.GONE);
                Toast.makeText(ExerciseActivity.this, R.string.video_failed, Toast.LENGTH_LONG).show();
            }
        }
    }
}

package com.fenrivo.bicepsfitness;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.ImageView;

class DownloadImageTask extends AsyncTask<String, Void, Bitmap> {
    private final ImageView imageView;

    DownloadImageTask(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    protected Bitmap doInBackground(String... urls) {
        return null;
    }
}

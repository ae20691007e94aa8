/*
 * onCreate restores any outstanding capture file, sorts the folder's files and shows them through
 * an ArrayAdapter that draws a thumbnail beside the modification time. The button creates an
 * empty, uniquely named file in pending and asks the camera app to write there. onActivityResult
 * then moves that file to the top of the list or deletes it. pending is saved with the instance
 * state, so a recreated screen can still match the result.
 */
package com.fenrivo.bicepsfitness;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

/**
 * Progress selfies: takes photos with the camera app into the app's pictures folder and lists
 * them newest first, each with a small picture and its date.
 */
public class SelfiesActivity extends AppCompatActivity {

    ArrayAdapter<File> adapter;
    /**
     * pending is the file a capture is writing into, null when none is outstanding.
     */
    File folder, pending;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.selfies);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.selfies_title);

        // The file the camera app is writing survives a recreation of this screen.
        String path = savedInstanceState == null ? null : savedInstanceState.getString("pending");
        if (path != null) {
            pending = new File(path);
        }

        // File names carry the date and time, so reverse name order is newest first.
        folder = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File[] photos = folder.listFiles();
        // File's natural order compares path strings; all files share the folder, so the names
        // decide.
        Arrays.sort(photos, Collections.reverseOrder());

        // Copied into an ArrayList because the fixed-size Arrays.asList list cannot take the
        // insert and remove used later.
        adapter = new ArrayAdapter<File>(this, android.R.layout.simple_list_item_1, new ArrayList<File>(Arrays.asList(photos))) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // simple_list_item_1 is a single TextView, so the cast holds; its default path
                // text is replaced below.
                TextView row = (TextView) super.getView(position, convertView, parent);
                File photo = getItem(position);
                row.setText(DateFormat.getDateTimeInstance().format(new Date(photo.lastModified())));
                // Decode only a small copy of the photo.
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(photo.getPath(), options);
                // A photo 4000 pixels wide gives 25; a width under 160 pixels gives 0, which the
                // decoder treats as no scaling.
                options.inSampleSize = options.outWidth / 160;
                options.inJustDecodeBounds = false;
                Bitmap bitmap = BitmapFactory.decodeFile(photo.getPath(), options);
                // An unreadable or still-empty file decodes to null, and its row shows text only.
                row.setCompoundDrawablesWithIntrinsicBounds(bitmap == null ? null : new BitmapDrawable(getResources(), bitmap), null, null, null);
                row.setCompoundDrawablePadding(16);
                return row;
            }
        };
        ((ListView) findViewById(R.id.selfies)).setAdapter(adapter);

        findViewById(R.id.takeSelfie).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Locale.US keeps the stamp in ASCII digits, so names sort the same on any
                    // device.
                    String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
                    // Creates the empty file at once under a unique name; if that fails, the tap
                    // does nothing.
                    pending = File.createTempFile("selfie_" + stamp + "_", ".jpg", folder);
                } catch (IOException e) {
                    return;
                }
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(pending));
                startActivityForResult(intent, 1);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes and results with no outstanding file.
        if (requestCode != 1 || pending == null) {
            return;
        }
        // A recreated screen may already list the pending file.
        adapter.remove(pending);
        // After the removal, inserting at 0 shows the file exactly once, at the top.
        if (resultCode == RESULT_OK) {
            adapter.insert(pending, 0);
        } else {
            // A capture that did not end OK leaves its file behind, so it is deleted to keep it
            // out of later listings.
            pending.delete();
        }
        pending = null;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (pending != null) {
            outState.putString("pending", pending.getPath());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

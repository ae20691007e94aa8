package com.fenrivo.bicepsfitness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SelfiesActivityTest {

    /**
     * Stand-in for the media provider: Android 11+ has it scan the file:// capture output of an
     * app targeting below 30 and hands the camera the URI it answers; this one answers the file's.
     */
    public static class Media extends ContentProvider {
        @Override public Bundle call(String method, String arg, Bundle extras) {
            Bundle out = new Bundle();
            out.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
            return out;
        }
        /**
         * The remaining overrides do nothing: onCreate reports success, query, getType and insert
         * return null, and delete and update report zero rows.
         */
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * Runs before every test, so the provider is in place before any activity is built or asks
     * MediaStore about a capture file.
     */
    @Before
    public void mediaProvider() {
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
    }

    /** Taps the button and returns the capture intent the screen started. */
    private Intent tap(Activity activity) {
        activity.findViewById(R.id.takeSelfie).performClick();
        // getNextStartedActivityForResult removes the intent it returns, so each tap is paired
        // with one read and earlier intents never leak into later calls.
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    /** Answers a capture as the camera app would: writes a small JPEG, then RESULT_OK. */
    private File answer(Activity activity, Intent capture) throws Exception {
        // The 40x30 bitmap compressed at quality 90 writes a real JPEG, so the activity has a
        // decodable image for the row's picture.
        File file = output(capture);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result carries no data intent, so the activity has to find the photo through the
        // EXTRA_OUTPUT file it chose itself.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null);
        return file;
    }

    private File output(Intent capture) {
        // Expects a Uri under EXTRA_OUTPUT; without it the cast yields null and getPath throws
        // NullPointerException.
        return new File(((Uri) capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
    }

    private ListView list(Activity activity) {
        return (ListView) activity.findViewById(R.id.selfies);
    }

    @Test
    public void buttonStartsCaptureIntoNewDatedFileInPicturesFolderAndUpGoesBack() {
        Activity activity = Robolectric.buildActivity(SelfiesActivity.class).setup().get();
        Intent capture = tap(activity);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        File file = output(capture);
        assertEquals(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), file.getParentFile());
        // The name must be "selfie_", eight digits, "_", six digits, "_", any text and ".jpg"; the
        // name is passed as the message so a failure shows it.
        assertTrue(file.getName(), file.getName().matches("selfie_\\d{8}_\\d{6}_.*\\.jpg"));
        // The file already exists before any camera answers, so the activity creates it when it
        // builds the capture intent.
        assertTrue(file.exists());

        // The home item is the action bar's up arrow; clicking it must finish the screen.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void twoSelfiesShowNewestFirstWithPictureAndDateAndCancelAddsNothing() throws Exception {
        Activity activity = Robolectric.buildActivity(SelfiesActivity.class).setup().get();
        File first = answer(activity, tap(activity));
        // The sleep makes the second capture's second differ from the first's, so the two names
        // differ and the second sorts as newer.
        Thread.sleep(1000); // names carry the second of the capture
        File second = answer(activity, tap(activity));
        Intent cancelled = tap(activity);
        // Nothing is written for this capture, so only the empty file the activity created exists
        // when the cancel arrives.
        shadowOf(activity).receiveResult(cancelled, Activity.RESULT_CANCELED, null);

        // On cancel the pre-created file must be deleted, leaving just the two photos in the
        // folder.
        assertFalse(output(cancelled).exists());
        assertEquals(2, activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES).list().length);
        ListView list = list(activity);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals(second, list.getAdapter().getItem(0));
        assertEquals(first, list.getAdapter().getItem(1));
        // A null convertView makes the adapter build a fresh row; its text must contain a digit
        // (the date) and its left compound drawable holds the picture.
        TextView row = (TextView) list.getAdapter().getView(0, null, list);
        assertTrue(row.getText().toString(), row.getText().toString().matches(".*\\d.*"));
        assertNotNull(row.getCompoundDrawables()[0]);

        // Opening the screen again lists the same photos, newest first.
        ListView again = list(Robolectric.buildActivity(SelfiesActivity.class).setup().get());
        assertEquals(2, again.getAdapter().getCount());
        assertEquals(second, again.getAdapter().getItem(0));
    }

    @Test
    public void captureAnsweredAfterRecreationIsListedOnceOrDeletedWhenCancelled() throws Exception {
        // The controller keeps one handle across recreate(), which destroys the activity and
        // builds a new instance; the new instance must still know the pending output file.
        ActivityController<SelfiesActivity> controller = Robolectric.buildActivity(SelfiesActivity.class).setup();
        Intent cancelled = tap(controller.get());
        controller.recreate();
        // The cancel reaches the recreated instance, which can delete the file only if the pending
        // path survived recreation.
        shadowOf(controller.get()).receiveResult(cancelled, Activity.RESULT_CANCELED, null);
        assertFalse(output(cancelled).exists());
        assertEquals(0, list(controller.get()).getAdapter().getCount());

        Intent capture = tap(controller.get());
        // This capture starts before recreation and is answered after it, and it must appear
        // exactly once, not twice and not missing.
        controller.recreate();
        File photo = answer(controller.get(), capture);
        assertEquals(1, list(controller.get()).getAdapter().getCount());
        assertEquals(photo, list(controller.get()).getAdapter().getItem(0));
    }
}

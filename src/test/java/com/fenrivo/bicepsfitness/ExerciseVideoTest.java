/*
 * Tests the exercise grid and the video screens it opens, with LocalServerRule serving a temporary
 * folder for the app's http downloads. The grid test checks every card's title and the screen it
 * starts. The video tests either place a file at the download URL or leave it out. They then poll
 * with awaitDownload until the background download has set a video path or shown a toast. Playback
 * is checked through ShadowVideoView, not by decoding.
 */
package com.fenrivo.bicepsfitness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ExerciseVideoTest {

    @Rule
    public LocalServerRule folder = new LocalServerRule();

    @Test
    public void gridCardAtPositionNOpensScreenNPlusOne() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment exercises = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof Exercises) exercises = f;
        }
        RecyclerView grid = (RecyclerView) exercises.getView().findViewById(R.id.rv1);
        // 42 cards, each matched with string exN and screen EN where N is position + 1, so
        // position 0 opens E1 and position 41 opens E42.
        assertEquals(42, grid.getAdapter().getItemCount());
        for (int n = 0; n < 42; n++) {
            grid.scrollToPosition(n);
            shadowOf(Looper.getMainLooper()).idle();
            View card = grid.findViewHolderForAdapterPosition(n).itemView;
            assertEquals(main.getString(main.getResources().getIdentifier("ex" + (n + 1), "string",
                    main.getPackageName())), ((TextView) card.findViewById(R.id.textView9)).getText());
            card.performClick();
            // The expected name is made by swapping E1 for EN in E1's full name, which keeps the
            // package.
            assertEquals(E1.class.getName().replace("E1", "E" + (n + 1)),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void downloadLandsInCacheAndPlaysThenCachedFilePlaysAtOnce() throws Exception {
        File served = new File(folder.getRoot(), "res.cloudinary.com" + new URL(Video.Vid_3.url).getPath());
        served.getParentFile().mkdirs();
        // Eight bytes suffice, since playback is shadowed and only the cached copy's length is
        // checked.
        Files.write(served.toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        File cache = Video.Vid_3.getCacheFile(RuntimeEnvironment.getApplication());

        E3 first = Robolectric.buildActivity(E3.class).setup().get();
        assertEquals(first.getString(R.string.ex3), ((Toolbar) first.findViewById(R.id.toolbar)).getTitle());
        // The placeholder image shows until the video is prepared.
        assertTrue(first.findViewById(R.id.exImage).isShown());
        ShadowVideoView video = awaitDownload(first);
        assertEquals(cache.getPath(), video.getVideoPath());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        assertEquals(8, Files.readAllBytes(cache.toPath()).length);
        // The shadow never prepares by itself, so the listener is called directly to see the
        // placeholder hidden.
        video.getOnPreparedListener().onPrepared(null);
        assertFalse(first.findViewById(R.id.exImage).isShown());

        // With the served file deleted, the second screen can only play from the cache: it must
        // play at once and never show the progress bar.
        served.delete();
        E3 again = Robolectric.buildActivity(E3.class).setup().get();
        video = shadowOf((VideoView) again.findViewById(R.id.videoView));
        assertEquals(cache.getPath(), video.getVideoPath());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        assertFalse(again.findViewById(R.id.progress).isShown());
    }

    @Test
    public void failingDownloadLeavesNoFileAndShowsMessage() throws Exception {
        // Nothing is served for this video, so its download fails.
        E5 screen = Robolectric.buildActivity(E5.class).setup().get();
        ShadowVideoView video = awaitDownload(screen);
        File cache = Video.Vid_5.getCacheFile(screen);
        assertFalse(cache.exists());
        // Neither the cache file nor a file with a .part suffix may remain after the failure.
        assertFalse(new File(cache.getPath() + ".part").exists());
        assertNull(video.getVideoPath());
        assertEquals(screen.getString(R.string.video_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.findViewById(R.id.progress).isShown());
    }

    /** Waits until the download task has either started the video or shown its message. */
    private static ShadowVideoView awaitDownload(Activity screen) throws InterruptedException {
        ShadowVideoView video = shadowOf((VideoView) screen.findViewById(R.id.videoView));
        // Polls at most 500 × 10 ms = 5 s, running posted main-thread work each round so the
        // task's result can land, and returns the shadow either way for the caller to assert on.
        for (int i = 0; i < 500 && video.getVideoPath() == null && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return video;
    }
}

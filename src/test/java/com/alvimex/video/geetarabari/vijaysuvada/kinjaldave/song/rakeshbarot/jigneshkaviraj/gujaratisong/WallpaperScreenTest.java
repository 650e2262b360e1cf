/*
 * Runs the wallpaper screen (clswallpaper) under Robolectric and checks the toast that its
 * download and wallpaper buttons show. open() gives the screen a picture path through static
 * fields and waits for loading to finish, and clickAndWaitForToast() clicks a button and waits for
 * the reply. Both waits go through settle(), which lets other threads run and then runs what they
 * posted to the main looper. Two tests use a copy of a bundled drawable, and one uses a path to a
 * file that is never created.
 */
package com.alvimex.video.geetarabari.vijaysuvada.kinjaldave.song.rakeshbarot.jigneshkaviraj.gujaratisong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

@RunWith(RobolectricTestRunner.class)
public class WallpaperScreenTest {

    /** Opens the screen as the row and player menus do, and waits until its picture has loaded or failed. */
    private static clswallpaper open(String picture) throws InterruptedException {
        // The static fields are set before buildActivity, so they are already in place when
        // setup() runs the activity's lifecycle.
        clswallpaper.Imgeurl = picture;
        clswallpaper.VideoTittle = "Song";
        clswallpaper activity = Robolectric.buildActivity(clswallpaper.class).setup().get();
        View loading = activity.findViewById(R.id.loading_view);
        // The loop runs at most 500 rounds of at least 10 ms each, so after roughly five seconds
        // the assert below fails instead of hanging.
        for (int i = 0; i < 500 && loading.getVisibility() == View.VISIBLE; i++) {
            settle();
        }
        assertEquals(View.GONE, loading.getVisibility());
        return activity;
    }

    private static void settle() throws InterruptedException {
        // The sleep gives work on other threads time to finish, and idle() then runs the tasks it
        // queued on the main looper.
        Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String clickAndWaitForToast(clswallpaper activity, int button) throws InterruptedException {
        // Clearing earlier toasts keeps a toast from a previous click from being taken as the
        // reply to this one.
        ShadowToast.reset();
        activity.findViewById(button).performClick();
        for (int i = 0; i < 500 && ShadowToast.getLatestToast() == null; i++) {
            settle();
        }
        // If no toast came within the wait, this is null and fails the caller's assertEquals.
        return ShadowToast.getTextOfLatestToast();
    }

    private static File localPicture() throws Exception {
        // The picture is a real local file, a copy of the img_2 drawable resource, so the screen
        // loads it from a path.
        File file = File.createTempFile("picture", ".png");
        try (InputStream in = RuntimeEnvironment.getApplication().getResources().openRawResource(R.drawable.img_2)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return file;
    }

    private static boolean holdsJpeg(File dir) {
        File[] files = dir.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            // && binds tighter than ||, so the check is true for a non-empty .jpg or for any entry
            // that holds one below it; listFiles gives null for plain files, which ends the
            // recursion.
            if (files[i].getName().endsWith(".jpg") && files[i].length() > 0 || holdsJpeg(files[i])) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void downloadSavesThePictureUnderPictures() throws Exception {
        clswallpaper activity = open(localPicture().getAbsolutePath());
        assertEquals("Picture saved", clickAndWaitForToast(activity, R.id.downlod));
        assertTrue(holdsJpeg(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)));
    }

    @Test
    public void setWallpaperSavesAndSetsThePicture() throws Exception {
        clswallpaper activity = open(localPicture().getAbsolutePath());
        assertEquals("Wallpaper set", clickAndWaitForToast(activity, R.id.wallpeper));
        assertNotNull(shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }

    @Test
    public void pictureThatCannotLoadIsNotSaved() throws Exception {
        // The file is never created, so loading fails and download has nothing to save.
        clswallpaper activity = open(new File("missing-picture.png").getAbsolutePath());
        assertEquals("Unable to save the picture", clickAndWaitForToast(activity, R.id.downlod));
    }
}

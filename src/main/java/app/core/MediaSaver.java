package app.core;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.alvimex.video.geetarabari.vijaysuvada.kinjaldave.song.rakeshbarot.jigneshkaviraj.gujaratisong.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.regex.Pattern;

/**
 * Saves the picture that a screen shows in its image view R.id.img as a JPEG file
 * directory/folderName/fileName.jpg under the public storage, off the main thread, then reports
 * the result on the main thread through onFinished, with the saved file's file: Uri.
 */
public abstract class MediaSaver {

    /** The characters a file name may not hold. */
    public final Pattern fileNamePattern = Pattern.compile("[\\\\/:*?\"<>|]");
    public String folderName;
    public String directory;
    public String title;
    public String displayName;
    public String fileName;
    /** Whether the finished download is shown in the notification area. */
    public boolean showNotification;

    public void start(Activity activity) {
        ImageView imageView = activity.findViewById(R.id.img);
        Drawable drawable = imageView == null ? null : imageView.getDrawable();
        final Bitmap bitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
        final Context context = activity.getApplicationContext();
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final File file = bitmap == null ? null : save(context, bitmap);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        onFinished(file != null, file == null ? null : Uri.fromFile(file));
                    }
                });
            }
        }).start();
    }

    /** Returns the saved file, or null when it could not be written. */
    private File save(Context context, Bitmap bitmap) {
        File folder = new File(Environment.getExternalStoragePublicDirectory(directory), folderName);
        File file = new File(folder, fileName + ".jpg");
        if (!folder.isDirectory() && !folder.mkdirs()) {
            return null;
        }
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        DownloadManager downloads = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        downloads.addCompletedDownload(title, displayName, true, "image/jpeg", file.getAbsolutePath(), file.length(), showNotification);
        return file;
    }

    public abstract void onFinished(boolean success, Uri uri);
}

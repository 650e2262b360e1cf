// Stand-in for the YouTube Android Player API's base activity (not served by any registry). It
// answers a player initialization later on the main thread: a player when the YouTube app is
// installed and enabled on the device, otherwise the reason it is not.
package c.c.a.d.a;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import c.c.a.d.a.e.p;
import c.c.a.d.a.e.u;

import com.google.android.youtube.player.YouTubePlayerView;

public class b_2 extends Activity {

    public void b(final YouTubePlayerView view, String developerKey, final d_2.b_2 listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                c_2 failure = null;
                try {
                    ApplicationInfo app = getPackageManager().getApplicationInfo(u.a(b_2.this), 0);
                    if (!app.enabled) {
                        failure = c_2.SERVICE_DISABLED;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    failure = c_2.SERVICE_MISSING;
                }
                if (failure == null) {
                    listener.a(view, new p(), false);
                } else {
                    listener.b(view, failure);
                }
            }
        });
    }
}

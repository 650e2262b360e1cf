// Stand-in for the YouTube Android Player API's base activity (not served by any registry). It
// answers a player initialization later on the main thread: a player when the YouTube app is
// installed and enabled on the device, otherwise the reason it is not.
package com.google.android.youtube.player;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.youtube.player.internal.PlayerStandIn;
import com.google.android.youtube.player.internal.YouTubeApp;

public class YouTubeBaseActivity extends Activity {

    void initialize(final YouTubePlayerView view, String developerKey, final YouTubePlayer.OnInitializedListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                YouTubeInitializationResult failure = null;
                try {
                    ApplicationInfo app = getPackageManager().getApplicationInfo(YouTubeApp.packageName(YouTubeBaseActivity.this), 0);
                    if (!app.enabled) {
                        failure = YouTubeInitializationResult.SERVICE_DISABLED;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    failure = YouTubeInitializationResult.SERVICE_MISSING;
                }
                if (failure == null) {
                    listener.onInitializationSuccess(view, new PlayerStandIn(), false);
                } else {
                    listener.onInitializationFailure(view, failure);
                }
            }
        });
    }
}

// Stand-in for the YouTube Android Player API's player view (the API is not served by any
// registry; the player is the YouTube service on a device). It shows a black area and hands
// initialization to its activity, which must extend the stand-in YouTubeBaseActivity.
package com.google.android.youtube.player;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {

    private final YouTubeBaseActivity activity;

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!(context instanceof YouTubeBaseActivity)) {
            throw new IllegalStateException("A YouTubePlayerView needs an activity that extends YouTubeBaseActivity");
        }
        activity = (YouTubeBaseActivity) context;
        setBackgroundColor(Color.BLACK);
    }

    /** Throws IllegalArgumentException when the developer key is null or empty. */
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        if (TextUtils.isEmpty(developerKey)) {
            throw new IllegalArgumentException("Developer key cannot be null or empty");
        }
        activity.initialize(this, developerKey, listener);
    }
}

// Stand-in for the YouTube Android Player API's player view (the API is not served by any
// registry; the player is the YouTube service on a device). It shows a black area and hands
// initialization to its activity, which must extend the stand-in base activity c.c.a.d.a.b_2.
package com.google.android.youtube.player;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import c.c.a.d.a.b_2;
import c.c.a.d.a.d_2;

public class YouTubePlayerView extends FrameLayout implements d_2.e_2 {

    /** The activity that initializes this view's player: d.b(view, developerKey, listener). */
    public final b_2 d;

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!(context instanceof b_2)) {
            throw new IllegalStateException("A YouTubePlayerView needs an activity that extends b_2");
        }
        d = (b_2) context;
        setBackgroundColor(Color.BLACK);
    }
}

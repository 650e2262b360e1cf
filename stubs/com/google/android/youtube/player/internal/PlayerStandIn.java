// Stand-in for the YouTube Android Player API's player (not served by any registry; the player is
// the YouTube service on a device). It plays nothing: it keeps what the app sets and reads, and
// the current position moves on with the clock while a video is loaded.
package com.google.android.youtube.player.internal;

import android.os.SystemClock;

import com.google.android.youtube.player.YouTubePlayer;

public final class PlayerStandIn implements YouTubePlayer {

    /** The length the stand-in gives every video, in ms. */
    public static final int DURATION = 240000;

    public String videoId;
    public int startMillis;
    public PlayerStyle style;
    public boolean fullscreen;
    public PlaybackEventListener playbackEventListener;
    public PlayerStateChangeListener playerStateChangeListener;
    private boolean released;
    private int positionMillis;
    private long since;

    private void check() {
        if (released) {
            throw new IllegalStateException("This YouTubePlayer has been released");
        }
    }

    @Override
    public void loadVideo(String videoId, int timeMillis) {
        check();
        this.videoId = videoId;
        this.startMillis = timeMillis;
        seekToMillis(timeMillis);
    }

    @Override
    public void setPlayerStyle(PlayerStyle style) {
        check();
        this.style = style;
    }

    @Override
    public void setFullscreen(boolean fullscreen) {
        check();
        this.fullscreen = fullscreen;
    }

    @Override
    public void seekToMillis(int millis) {
        check();
        positionMillis = millis;
        since = SystemClock.uptimeMillis();
    }

    @Override
    public int getCurrentTimeMillis() {
        check();
        if (videoId == null) {
            return 0;
        }
        return (int) Math.min(DURATION, positionMillis + SystemClock.uptimeMillis() - since);
    }

    @Override
    public int getDurationMillis() {
        check();
        return videoId == null ? 0 : DURATION;
    }

    @Override
    public void release() {
        released = true;
    }

    @Override
    public void setPlaybackEventListener(PlaybackEventListener listener) {
        check();
        playbackEventListener = listener;
    }

    @Override
    public void setPlayerStateChangeListener(PlayerStateChangeListener listener) {
        check();
        playerStateChangeListener = listener;
    }
}

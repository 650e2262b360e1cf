// Stand-in for the YouTube Android Player API's player interface and its listener and provider
// types (not served by any registry).
package com.google.android.youtube.player;

public interface YouTubePlayer {

    /** Loads and plays a video from timeMillis. */
    void loadVideo(String videoId, int timeMillis);

    void setPlayerStyle(PlayerStyle style);

    void setFullscreen(boolean fullscreen);

    void seekToMillis(int millis);

    /** The current position in ms. */
    int getCurrentTimeMillis();

    /** The duration of the loaded video in ms. */
    int getDurationMillis();

    /** Releases the player: every later call throws IllegalStateException. */
    void release();

    void setPlaybackEventListener(PlaybackEventListener listener);

    void setPlayerStateChangeListener(PlayerStateChangeListener listener);

    enum PlayerStyle {
        MINIMAL
    }

    /** The answer to a player initialization. */
    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }

    /** Playback events. */
    interface PlaybackEventListener {
    }

    /** Player state changes. */
    interface PlayerStateChangeListener {
    }

    /** What provides a player: the player view. */
    interface Provider {
    }
}

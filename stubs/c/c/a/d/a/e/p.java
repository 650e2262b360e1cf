// Stand-in for the YouTube Android Player API's player (not served by any registry; the player is
// the YouTube service on a device). It plays nothing: it keeps what the app sets and reads, and
// the current position moves on with the clock while a video is loaded.
package c.c.a.d.a.e;

import android.os.RemoteException;
import android.os.SystemClock;

import c.c.a.d.a.d_2;

import java.util.ArrayList;
import java.util.List;

public final class p implements d_2 {

    /** The length the stand-in gives every video, in ms. */
    public static final int DURATION = 240000;

    public final Service b = new Service();

    /** The duration of the loaded video in ms. */
    public int b() {
        b.check();
        return b.videoId == null ? 0 : DURATION;
    }

    /** Releases the player: every later call throws IllegalStateException. */
    public void a(boolean finishing) {
        b.released = true;
    }

    /** The player's commands. */
    public static final class Service {
        public String videoId;
        public int startMillis;
        public String style;
        public boolean fullscreen;
        public final List<Object> listeners = new ArrayList<>();
        boolean released;
        private int positionMillis;
        private long since;

        void check() {
            if (released) {
                throw new IllegalStateException("This YouTubePlayer has been released");
            }
        }

        public void h(n listener) throws RemoteException {
            check();
            listeners.add(listener);
        }

        public void p(o listener) throws RemoteException {
            check();
            listeners.add(listener);
        }

        public void a(String style) throws RemoteException {
            check();
            this.style = style;
        }

        /** Loads and plays a video from startMillis. */
        public void i(String videoId, int startMillis) throws RemoteException {
            check();
            this.videoId = videoId;
            this.startMillis = startMillis;
            a(startMillis);
        }

        public void b(boolean fullscreen) throws RemoteException {
            check();
            this.fullscreen = fullscreen;
        }

        /** Seeks to millis. */
        public void a(int millis) throws RemoteException {
            check();
            positionMillis = millis;
            since = SystemClock.uptimeMillis();
        }

        /** The current position in ms. */
        public int h() throws RemoteException {
            check();
            if (videoId == null) {
                return 0;
            }
            return (int) Math.min(DURATION, positionMillis + SystemClock.uptimeMillis() - since);
        }
    }
}

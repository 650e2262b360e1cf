// Stand-in for the YouTube Android Player API's player interface and its listener and provider
// types (not served by any registry).
package c.c.a.d.a;

public interface d_2 {

    /** The answer to a player initialization. */
    interface b_2 {
        void a(e_2 provider, d_2 player, boolean wasRestored);

        void b(e_2 provider, c.c.a.d.a.c_2 result);
    }

    /** Playback events. */
    interface c_2 {
    }

    /** Player state changes. */
    interface d_3 {
    }

    /** What provides a player: the player view. */
    interface e_2 {
    }
}

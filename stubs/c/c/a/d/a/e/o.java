// Stand-in for the YouTube Android Player API (not served by any registry): a playback event
// listener as registered with a player.
package c.c.a.d.a.e;

import c.c.a.d.a.d_2;

public final class o {
    public final p player;
    public final d_2.c_2 listener;

    public o(p player, d_2.c_2 listener) {
        this.player = player;
        this.listener = listener;
    }
}

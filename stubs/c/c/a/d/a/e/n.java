// Stand-in for the YouTube Android Player API (not served by any registry): a state listener as
// registered with a player.
package c.c.a.d.a.e;

import c.c.a.d.a.d_2;

public final class n {
    public final p player;
    public final d_2.d_3 listener;

    public n(p player, d_2.d_3 listener) {
        this.player = player;
        this.listener = listener;
    }
}

// Stand-in for the YouTube Android Player API (not served by any registry): the switch map of
// initialization results, 1 missing, 2 disabled, 3 outdated YouTube app.
package c.c.a.d.a;

public final class c_2$a {
    public static final int[] $SwitchMap$c$c$a$d$a$c_2 = new int[c_2.values().length];

    static {
        $SwitchMap$c$c$a$d$a$c_2[c_2.SERVICE_MISSING.ordinal()] = 1;
        $SwitchMap$c$c$a$d$a$c_2[c_2.SERVICE_DISABLED.ordinal()] = 2;
        $SwitchMap$c$c$a$d$a$c_2[c_2.SERVICE_VERSION_UPDATE_REQUIRED.ordinal()] = 3;
    }
}

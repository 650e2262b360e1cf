// Stand-in for the YouTube Android Player API (not served by any registry): the YouTube app's
// package name and the store's details page.
package c.c.a.d.a.e;

import android.content.Context;
import android.net.Uri;

public final class u {
    public static final Uri a = Uri.parse("market://details");

    public static String a(Context context) {
        return "com.google.android.youtube";
    }
}

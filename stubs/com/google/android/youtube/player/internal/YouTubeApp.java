// Stand-in for the YouTube Android Player API (not served by any registry): the YouTube app's
// package name and the store's details page.
package com.google.android.youtube.player.internal;

import android.content.Context;
import android.net.Uri;

public final class YouTubeApp {
    public static final Uri STORE_DETAILS = Uri.parse("market://details");

    public static String packageName(Context context) {
        return "com.google.android.youtube";
    }
}

// Stand-in for the YouTube Android Player API's texts of its error dialog (not served by any
// registry).
package com.google.android.youtube.player.internal;

import java.util.Map;

public final class ErrorDialogTexts {

    /** Fills texts with the translations for locale; the stand-in has none, so the defaults stay. */
    public static void translate(Map<String, String> texts, String locale) {
    }
}

// Stand-in for the YouTube Android Player API's checks and texts (not served by any registry).
package c.b.a.m;

import android.text.TextUtils;

import java.util.Map;

public final class f_2 {

    /** Returns value, or throws IllegalArgumentException(message) when it is null or empty. */
    public static String b(String value, String message) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }

    /** Fills texts with the translations for locale; the stand-in has none, so the defaults stay. */
    public static void f(Map<String, String> texts, String locale) {
    }
}

/*
 * Wraps a SharedPreferences file. getString returns null for a missing key, and putString applies
 * the change in memory at once while writing to disk in the background.
 */
package shared.videos.prefs;

import android.content.SharedPreferences;

/**
 * Text values kept in a SharedPreferences file.
 */
public class PrefsStore {

    private final SharedPreferences prefs;

    public PrefsStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public String getString(String key) {
        return prefs.getString(key, null);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}

/*
 * Keeps favourites as one JSON string under the key "favourites". Every call reads and parses that
 * string again, and every change writes the whole array back. No state lives in this object, so
 * any number of stores over the same preferences agree. Each entry is an object with the four
 * VideoItem fields.
 */
package shared.videos.prefs;

import com.alvimex.video.geetarabari.vijaysuvada.kinjaldave.song.rakeshbarot.jigneshkaviraj.gujaratisong.VideoItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The favourite videos, kept in a PrefsStore as one JSON array, in the order they were added.
 */
public class FavouriteStore {

    private static final String KEY = "favourites";
    private final PrefsStore store;

    public FavouriteStore(PrefsStore store) {
        this.store = store;
    }

    public ArrayList<VideoItem> loadTracks() {
        ArrayList<VideoItem> tracks = new ArrayList<>();
        String json = store.getString(KEY);
        // No stored value yet means no favourites, not an error.
        if (json == null) {
            return tracks;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                tracks.add(new VideoItem(o.getString("thumbnailUrl"), o.getString("title"), o.getString("viewCount"), o.getString("videoId")));
            }
        } catch (JSONException e) {
            // A malformed array or entry stops parsing there: the entries read before it are
            // returned and the rest are dropped.
            e.printStackTrace();
        }
        return tracks;
    }

    public boolean isFavourite(String videoId) {
        for (VideoItem track : loadTracks()) {
            if (track.videoId.equals(videoId)) {
                return true;
            }
        }
        return false;
    }

    /** Adds the video once; a video already stored stays where it is. */
    public void add(VideoItem item) {
        // Looks up the id with one parse and reloads with another. Adding the same videoId twice
        // therefore keeps the first entry and its place.
        if (!isFavourite(item.videoId)) {
            ArrayList<VideoItem> tracks = loadTracks();
            tracks.add(item);
            save(tracks);
        }
    }

    public void remove(String videoId) {
        ArrayList<VideoItem> tracks = loadTracks();
        // Removes every entry with that id, and writes the list back even when nothing matched.
        for (Iterator<VideoItem> it = tracks.iterator(); it.hasNext(); ) {
            if (it.next().videoId.equals(videoId)) {
                it.remove();
            }
        }
        save(tracks);
    }

    private void save(ArrayList<VideoItem> tracks) {
        JSONArray array = new JSONArray();
        try {
            for (VideoItem track : tracks) {
                array.put(new JSONObject().put("thumbnailUrl", track.thumbnailUrl).put("title", track.title)
                        .put("viewCount", track.viewCount).put("videoId", track.videoId));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        store.putString(KEY, array.toString());
    }
}

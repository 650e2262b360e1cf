/*
 * Checks the video tabs inside a running MainActivity. It covers the rows they build from their
 * JSON, empty or broken data, how the play button opens the player with or without an AdService,
 * the row popup menu, and the favourites store behind it. Static helpers host a tab, lay out its
 * list, click popup items and read the same preferences file the app writes; PlayerTest reuses
 * clickPopupItem.
 */
package com.alvimex.video.geetarabari.vijaysuvada.kinjaldave.song.rakeshbarot.jigneshkaviraj.gujaratisong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alvimex.video.geetarabari.vijaysuvada.kinjaldave.song.rakeshbarot.jigneshkaviraj.gujaratisong.fragments.fragment_favourite;
import com.alvimex.video.geetarabari.vijaysuvada.kinjaldave.song.rakeshbarot.jigneshkaviraj.gujaratisong.fragments.fragment_one;
import com.alvimex.video.geetarabari.vijaysuvada.kinjaldave.song.rakeshbarot.jigneshkaviraj.gujaratisong.fragments.fragment_two;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

import shared.videos.prefs.FavouriteStore;
import shared.videos.prefs.PrefsStore;

@RunWith(RobolectricTestRunner.class)
public class VideoTabsTest {

    static MainActivity host(Fragment tab) {
        // MainActivity shows its own first tab during setup. The commitNow swaps in the tab under
        // test at once, and the idle runs anything the new tab posted.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static RecyclerView rows(MainActivity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        // A measure and a layout at 1080 by 1920 make the RecyclerView create its visible rows, so
        // getChildAt works.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** Clicks the item at position of the popup menu that was shown last; returns that item's title before the click. */
    static String clickPopupItem(int position) {
        // The popup menu shows its items as a ListView somewhere inside the popup window's
        // content, so the view tree is searched for it.
        ListView items = findList(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        String title = items.getAdapter().getItem(position).toString();
        // The title is read before the click, because the click closes the menu and, for the
        // favourite item, changes what it says next time.
        items.performItemClick(null, position, items.getAdapter().getItemId(position));
        shadowOf(Looper.getMainLooper()).idle();
        return title;
    }

    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        // Searches children depth first. A view that is not a ViewGroup has no children and ends
        // the loop at once, and null means there is no ListView under view.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = findList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static FavouriteStore favourites(Context context) {
        // Must be the file name the app uses, or these stores would see no favourites.
        return new FavouriteStore(new PrefsStore(context.getSharedPreferences("MyGujaratiGana", Context.MODE_PRIVATE)));
    }

    private static View playButtonOfRow(MainActivity activity, int id, int row) {
        // Clicking a row opens a dialog; btnDialog is that dialog's play button.
        rows(activity, id).getChildAt(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog().findViewById(R.id.btnDialog);
    }

    @Test
    public void tabListsTitlesAndViewCountsOfItsAsset() {
        // A null AdService is passed because the tab only lists rows here. This tab's list has the
        // id rootView, unlike tab one's recycle_View.
        RecyclerView list = rows(host(new fragment_two(null)), R.id.rootView);
        assertEquals(4, list.getAdapter().getItemCount());
        View row = list.getChildAt(1);
        assertEquals("Lok Geet 2", ((TextView) row.findViewById(R.id.titleTextView)).getText().toString());
        assertEquals("2074 views", ((TextView) row.findViewById(R.id.titleTextView1)).getText().toString());
    }

    /** Tab one over the JSON given here instead of its asset. */
    public static class TabWithData extends fragment_one {
        /**
         * Static so the test can set it before the fragment is created; each test sets it before
         * hosting.
         */
        static String json;

        @Override
        public String readJSONFromAsset() {
            return json;
        }
    }

    @Test
    public void tabWithoutItemsToastsNoRecordAndKeepsItemsBeforeABrokenOne() {
        // An empty items array leaves the list without an adapter and shows the toast.
        TabWithData.json = "{\"items\":[]}";
        RecyclerView empty = rows(host(new TabWithData()), R.id.recycle_View);
        assertNull(empty.getAdapter());
        assertEquals("No Record Found", ShadowToast.getTextOfLatestToast());

        // Item b has no statistics, so parsing stops there. Only item a is listed, and c is
        // dropped even though it is complete, leaving one row.
        TabWithData.json = "{\"items\":[{\"id\":\"a\",\"snippet\":{\"title\":\"A\"},\"statistics\":{\"viewCount\":\"5\"}},"
                + "{\"id\":\"b\",\"snippet\":{\"title\":\"B\"}},"
                + "{\"id\":\"c\",\"snippet\":{\"title\":\"C\"},\"statistics\":{\"viewCount\":\"7\"}}]}";
        RecyclerView broken = rows(host(new TabWithData()), R.id.recycle_View);
        assertEquals(1, broken.getAdapter().getItemCount());
    }

    @Test
    public void playWithoutAdServiceOpensThePlayerAtOnce() {
        // With a null AdService the play button starts the player at once, with no loading dialog.
        MainActivity activity = host(new fragment_one(null));
        View play = playButtonOfRow(activity, R.id.recycle_View, 2);
        play.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(youtubeplayer.class.getName(), started.getComponent().getClassName());
        // Row 2 is the third video: its id, its title, index 2 and the four-item list are passed
        // on.
        assertEquals("gj1song03x", started.getStringExtra("Ids"));
        assertEquals("Garba 3", started.getStringExtra("Title"));
        assertEquals(2, started.getIntExtra("Position", -1));
        ArrayList<VideoItem> playlist = started.getParcelableArrayListExtra("arr");
        assertEquals(4, playlist.size());
    }

    @Test
    public void playWithAdServiceShowsLoadingThenOpensThePlayer() {
        // Uses the activity's own first tab, which holds the real AdService made in onCreate.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        playButtonOfRow(activity, R.id.recycle_View, 0).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // After 3.5 seconds the delayed start has run: the dialog is closed and the player is
        // started with row 0's extras.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertFalse(loading.isShowing());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(youtubeplayer.class.getName(), started.getComponent().getClassName());
        assertEquals("gj1song01x", started.getStringExtra("Ids"));
        assertEquals("Garba 1", started.getStringExtra("Description"));
        assertEquals(4, started.getParcelableArrayListExtra("arr").size());
    }

    @Test
    public void rowMenuTogglesFavouriteOpensWallpaperSharesAndCopies() {
        MainActivity activity = host(new fragment_one(null));
        View options = rows(activity, R.id.recycle_View).getChildAt(1).findViewById(R.id.options);

        options.performClick();
        // Item 0 toggles the favourite, and its title shows the current state.
        assertEquals("Set Favourite", clickPopupItem(0));
        assertTrue(favourites(activity).isFavourite("gj1song02x"));
        options.performClick();
        assertEquals("Remove Favourite", clickPopupItem(0));
        assertFalse(favourites(activity).isFavourite("gj1song02x"));

        options.performClick();
        // Item 1 opens clswallpaper and leaves the row's thumbnail URL in its static Imgeurl
        // field.
        clickPopupItem(1);
        assertEquals(clswallpaper.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("https://i.ytimg.com/vi/gj1song02x/mqdefault.jpg", clswallpaper.Imgeurl);

        options.performClick();
        clickPopupItem(2);
        // Item 2 starts a chooser whose wrapped intent, in EXTRA_INTENT, carries the watch link
        // followed by the store link of this package.
        Intent shared = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://www.youtube.com/watch?v=gj1song02x    And found this awesome app at : https://play.google.com/store/apps/details?id="
                + activity.getPackageName(), shared.getStringExtra(Intent.EXTRA_TEXT));

        options.performClick();
        // Item 3 puts the bare watch link on the clipboard.
        clickPopupItem(3);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://www.youtube.com/watch?v=gj1song02x", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void favouritesTabListsStoredFavourites() {
        // Stored before the tab is hosted, so the tab finds one favourite when it builds its list
        // and hides no_fav_txt.
        favourites(RuntimeEnvironment.getApplication())
                .add(new VideoItem("https://i.ytimg.com/vi/x/mqdefault.jpg", "Stored", "9 views", "x"));
        MainActivity activity = host(new fragment_favourite(null));
        RecyclerView list = rows(activity, R.id.recycle_View);
        assertEquals(View.GONE, activity.findViewById(R.id.no_fav_txt).getVisibility());
        assertEquals("Stored", ((TextView) list.getChildAt(0).findViewById(R.id.titleTextView)).getText().toString());
    }

    @Test
    public void favouritesSurviveANewStoreAndAreStoredOnce() {
        Context context = RuntimeEnvironment.getApplication();
        // A new store for each call shows that nothing is cached: each store reads the shared
        // preferences again.
        favourites(context).add(new VideoItem("t1", "One", "1 views", "v1"));
        favourites(context).add(new VideoItem("t2", "Two", "2 views", "v2"));
        // The repeat of v1 is ignored, leaving two entries in insertion order.
        favourites(context).add(new VideoItem("t1", "One", "1 views", "v1"));
        ArrayList<VideoItem> stored = favourites(context).loadTracks();
        assertEquals(2, stored.size());
        assertEquals("Two", stored.get(1).title);
        assertEquals("2 views", stored.get(1).viewCount);

        // remove drops only the entries with the given id.
        favourites(context).remove("v1");
        assertFalse(favourites(context).isFavourite("v1"));
        assertTrue(favourites(context).isFavourite("v2"));
    }
}

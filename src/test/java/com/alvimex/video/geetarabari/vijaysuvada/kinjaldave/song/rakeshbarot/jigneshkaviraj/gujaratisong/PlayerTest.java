/*
 * Drives the player activity through Robolectric. Each test opens it on one video of a fixed
 * four-item playlist, then checks that the player object, the current index and the title label
 * stay in step as videos change through buttons, playlist taps, seeking and fullscreen. It also
 * checks the favourites toggle, how often an interstitial is requested, and the dialog offered
 * when the YouTube app is absent. The controller field keeps the last opened activity so a test
 * can push configuration changes to it.
 */
package com.alvimex.video.geetarabari.vijaysuvada.kinjaldave.song.rakeshbarot.jigneshkaviraj.gujaratisong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;

import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.internal.PlayerStandIn;
import shared.videos.prefs.FavouriteStore;
import shared.videos.prefs.PrefsStore;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    private ActivityController<youtubeplayer> controller;

    /** Opens the player as ItemAdapter does, on the video at position of a four-video playlist. */
    private youtubeplayer open(int position, boolean youtubeInstalled) {
        Context context = RuntimeEnvironment.getApplication();
        // Registering a package named com.google.android.youtube makes the player find the app
        // installed. Leaving it out leads to the Get YouTube App dialog checked in the last test.
        if (youtubeInstalled) {
            PackageInfo youtube = new PackageInfo();
            youtube.packageName = "com.google.android.youtube";
            youtube.applicationInfo = new ApplicationInfo();
            youtube.applicationInfo.packageName = youtube.packageName;
            shadowOf(context.getPackageManager()).installPackage(youtube);
        }
        ArrayList<VideoItem> list = new ArrayList<>();
        // Item i has id "v"+i, title "Song "+i and view count (i+1)+" views", so for i = 3 the row
        // reads Song 3 and 4 views.
        for (int i = 0; i < 4; i++) {
            list.add(new VideoItem("https://i.ytimg.com/vi/v" + i + "/mqdefault.jpg", "Song " + i, (i + 1) + " views", "v" + i));
        }
        // The extras match the ones DelayedAdTask sends, so the player starts as it would from a
        // tab.
        Intent intent = new Intent(context, youtubeplayer.class).putExtra("Ids", "v" + position)
                .putExtra("Title", "Song " + position).putExtra("Position", position)
                .putExtra("Description", "Song " + position).putParcelableArrayListExtra("arr", list);
        // setup runs create, start and resume; the idle then runs what they posted to the main
        // thread.
        controller = Robolectric.buildActivity(youtubeplayer.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static PlayerStandIn player(youtubeplayer activity) {
        // The cast exposes PlayerStandIn's fields videoId, style, startMillis and fullscreen,
        // which the tests read.
        return (PlayerStandIn) activity.youTubePlayer;
    }

    private static void assertPlaying(youtubeplayer activity, int index) {
        assertEquals("v" + index, player(activity).videoId);
        assertEquals(index, activity.currentIndex);
        assertEquals("Song " + index, activity.titleView.getText().toString());
    }

    @Test
    public void loadsTheChosenVideoWithTitleAndPlaylist() {
        youtubeplayer activity = open(1, true);
        assertPlaying(activity, 1);
        assertEquals(YouTubePlayer.PlayerStyle.MINIMAL, player(activity).style);
        RecyclerView playlist = activity.playlistView;
        playlist.measure(0, 0);
        playlist.layout(0, 0, 1080, 1920);
        assertEquals(4, playlist.getAdapter().getItemCount());
        View row = playlist.getChildAt(3);
        assertEquals("Song 3", ((TextView) row.findViewById(R.id.video_title_text)).getText().toString());
        assertEquals("4 views", ((TextView) row.findViewById(R.id.view_count)).getText().toString());
    }

    @Test
    public void nextWrapsAfterTheLastAndPreviousReplaysTheFirst() {
        youtubeplayer activity = open(3, true);
        // From index 3, the last of four, next wraps to index 0.
        activity.nextButton.performClick();
        assertPlaying(activity, 0);
        // Playback runs for ten seconds first. A start time of 0 afterwards therefore shows that
        // previous at the first video restarts it, not that it wraps to the last.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        activity.previousButton.performClick();
        assertPlaying(activity, 0);
        assertEquals(0, player(activity).startMillis);
        // Next still counts from index 0 after the restart and moves to 1.
        activity.nextButton.performClick();
        assertPlaying(activity, 1);
    }

    @Test
    public void playlistTapPlaysThatRow() {
        youtubeplayer activity = open(0, true);
        RecyclerView playlist = activity.playlistView;
        playlist.measure(0, 0);
        playlist.layout(0, 0, 1080, 1920);
        // Tapping row 2 of the playlist plays item 2, and the title label follows.
        playlist.getChildAt(2).performClick();
        assertPlaying(activity, 2);
    }

    @Test
    public void timeLabelCountsDownAndSeekBarDragSeeks() throws Exception {
        youtubeplayer activity = open(0, true);
        String label = activity.timeView.getText().toString();
        // Steps one millisecond at a time, up to two seconds, until the label text changes.
        for (int ms = 0; ms < 2000 && activity.timeView.getText().toString().equals(label); ms++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        }
        // just after a tick of the label: a drag half way seeks to the middle
        activity.seekListener.onProgressChanged(activity.seekBar, 50, true);
        // For a progress of 50 the seek lands on half of PlayerStandIn.DURATION.
        assertEquals(PlayerStandIn.DURATION / 2, player(activity).getCurrentTimeMillis());
        // After thirty more seconds both the label and the bar have moved on from the middle. The
        // expected 01:30 and 62 follow from PlayerStandIn.DURATION and from the label counting
        // down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals("01:30", activity.timeView.getText().toString());
        assertEquals(62, activity.seekBar.getProgress());
    }

    @Test
    public void fullscreenHidesControlsAndBackRestoresThemThenAsksToLeave() {
        youtubeplayer activity = open(0, true);
        activity.fullscreenButton.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
        assertTrue(player(activity).fullscreen);
        assertEquals(View.GONE, activity.controlsLayout.getVisibility());
        assertEquals(View.GONE, activity.playlistView.getVisibility());
        assertEquals(View.GONE, activity.seekBar.getVisibility());

        // Reports a landscape configuration, as the device would after the rotation request,
        // before pressing Back. In fullscreen, Back leaves fullscreen, asks for portrait and shows
        // the three views again instead of opening the leave dialog.
        Configuration landscape = new Configuration(activity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(landscape);
        activity.onBackPressed();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertFalse(player(activity).fullscreen);
        assertEquals(View.VISIBLE, activity.controlsLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.playlistView.getVisibility());
        assertEquals(View.VISIBLE, activity.seekBar.getVisibility());

        // turning the phone back to portrait, not Back, also brings the seek bar back
        activity.fullscreenButton.performClick();
        Configuration portrait = new Configuration(landscape);
        portrait.orientation = Configuration.ORIENTATION_PORTRAIT;
        controller.configurationChange(portrait);
        assertEquals(View.VISIBLE, activity.seekBar.getVisibility());
        activity.onBackPressed();
        // Outside fullscreen, Back opens the Go Back dialog, and the activity keeps running until
        // its positive button is clicked.
        AlertDialog goBack = (AlertDialog) ShadowDialog.getLatestDialog();
        assertFalse(activity.isFinishing());
        goBack.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void optionsMenuTogglesTheCurrentVideoAsFavourite() {
        youtubeplayer activity = open(2, true);
        // Uses the same preferences file the app uses, read through a separate store, to see what
        // the player's menu wrote.
        FavouriteStore favourites = new FavouriteStore(new PrefsStore(
                activity.getSharedPreferences("MyGujaratiGana", Context.MODE_PRIVATE)));
        activity.optionsButton.performClick();
        // The first popup item's title depends on whether the video is stored, so it reads Set
        // Favourite first and Remove Favourite after.
        assertEquals("Set Favourite", VideoTabsTest.clickPopupItem(0));
        assertTrue(favourites.isFavourite("v2"));
        activity.optionsButton.performClick();
        assertEquals("Remove Favourite", VideoTabsTest.clickPopupItem(0));
        assertFalse(favourites.isFavourite("v2"));
    }

    @Test
    public void sixthVideoChangeAsksForAnInterstitial() {
        youtubeplayer activity = open(0, true);
        final ArrayList<Integer> asked = new ArrayList<>();
        // Replacing the player's AdService with one that only records the count turns each ad
        // request into a list entry instead of a shown ad.
        activity.adManager = new AdService(activity, 2) {
            @Override
            public void showAdEvery(int count, YouTubePlayer player, String videoId) {
                asked.add(count);
            }
        };
        // Five video changes ask for nothing; the sixth passes count 6.
        for (int i = 0; i < 5; i++) {
            activity.nextButton.performClick();
        }
        assertTrue(asked.isEmpty());
        activity.nextButton.performClick();
        assertEquals(6, (int) asked.get(0));
    }

    @Test
    public void withoutTheYouTubeAppItOffersToGetIt() {
        open(0, false);
        assertEquals("Get YouTube App", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }
}

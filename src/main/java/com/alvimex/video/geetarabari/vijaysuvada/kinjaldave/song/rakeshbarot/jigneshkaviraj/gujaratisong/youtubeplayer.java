/*
 * Runs a YouTube video screen with a scrollable playlist, previous and next buttons, a seek bar, a
 * remaining-time label and an options menu for favourites, wallpaper, share and copy-link actions.
 * onCreate copies the launching intent's id, title, index and item list into static fields and the
 * two static lists, starts player initialization and posts ProgressUpdater, which re-posts itself
 * each second to refresh the time label and seek bar. PlayerInitListener stores the ready player
 * in youTubePlayer and wires the navigation buttons. Each later load goes through playVideo, and
 * the navigation paths call showAdEvery, so AdService is asked for an ad on every sixth call.
 * onStop writes the current state back into the intent for onResume to replay, and onDestroy stops
 * the progress loop and frees the ads and the player.
 */
package com.alvimex.video.geetarabari.vijaysuvada.kinjaldave.song.rakeshbarot.jigneshkaviraj.gujaratisong;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.songs.video.player.common.core.shared.base.main.support.ExitDialogListener;
import shared.videos.prefs.FavouriteStore;
import shared.videos.prefs.PrefsStore;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.google.android.youtube.player.internal.ErrorDialogClickListener;
import com.google.android.youtube.player.internal.ErrorDialogTexts;
import com.google.android.youtube.player.internal.YouTubeApp;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class youtubeplayer extends YouTubeBaseActivity {

    /**
     * Static, so the playing video's id is shared by all instances and read by the init listener,
     * the menu actions, share and onStop; each navigation path writes it before calling playVideo.
     */
    public static String currentVideoId ;
    /**
     * Static title text shown in titleView; navigation overwrites it, while currentDescription is
     * set only in onCreate.
     */
    public static String currentTitle;
    public static String currentDescription;
    /**
     * Created last in onCreate; showAdEvery reads it and onDestroy destroys its two interstitials.
     */
    public AdService adManager;
    /**
     * Backing list of the playlist adapter. Being static, it keeps its items across instances and
     * is cleared only when an "arr" extra is read without an exception.
     */
    public static  ArrayList<VideoItem> playlistItems = new ArrayList<>();
    /**
     * The list that currentIndex points into for next, previous and favourites; onCreate replaces
     * it with the intent's "arr" list.
     */
    public static  ArrayList<? extends VideoItem> videoItems;

    // Fields
    public int currentIndex;
    /**
     * Null until onInitializationSuccess stores it; ProgressUpdater, playVideo and the playlist
     * click check for null, so calls made before that do nothing.
     */
    public YouTubePlayer youTubePlayer;
    /**
     * Field initializers run before onCreate, so this task already exists when onCreate posts it.
     */
    public final Runnable progressTask = new ProgressUpdater(this);
    /**
     * Created in onCreate with the no-argument constructor, so its tasks run on the main thread;
     * onDestroy removes progressTask from it.
     */
    public Handler progressHandler = null;
    public YouTubePlayerView playerView;
    public TextView  titleView;
    public TextView  subtitleView;
    public TextView timeView;
    public ImageView previousButton;
    public ImageView nextButton;
    public ImageView fullscreenButton;
    public SeekBar seekBar;
    public RelativeLayout controlsLayout;
    public LinearLayout bottomLayout;
    public RelativeLayout headerLayout;
    public ImageButton optionsButton;
    public RecyclerView playlistView;
    /**
     * Counts calls to showAdEvery; it runs from 1 to 18, then returns to 0, and starts at 0 for
     * each new activity instance.
     */
    public int adCounter = 0;

    /**
     * The activity itself, kept so the anonymous menu listener can start the wallpaper screen from
     * it.
     */
    public Context activityContext;
    /**
     * Built in onCreate over this app's private preferences file; read when the menu opens and
     * changed by its favourite item.
     */
    public FavouriteStore favourites;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Installs a VM policy built with no detections, so StrictMode VM checks are off for the
        // process.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        setContentView(2131427483);
        activityContext = this;
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("MyGujaratiGana", Context.MODE_PRIVATE);
        PrefsStore preferenceStorage = new PrefsStore(sharedPreferences);
        favourites = new FavouriteStore(preferenceStorage);
        playerView = findViewById(2131231164);

        previousButton = findViewById(2131231180);
        nextButton = findViewById(2131231140);
        fullscreenButton = findViewById(2131231100);
        timeView = findViewById(2131231162);
        titleView = findViewById(2131231161);
        subtitleView = findViewById(2131231161);
        optionsButton = findViewById(2131230818);

        optionsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onOptionsButtonClick(view);
            }
        });
        controlsLayout = findViewById(2131231134);
        headerLayout = findViewById(2131230921);
        bottomLayout = findViewById(2131231101);
        seekBar = findViewById(2131231153);
        // seekListener is a field initializer, so it is already set when this line runs.
        seekBar.setOnSeekBarChangeListener(seekListener);
        playlistView = findViewById(2131230810);
        // The progress track is tinted white with SRC_IN, which keeps the drawable's shape, and
        // the thumb is drawn red with SRC_OVER.
        seekBar.getProgressDrawable().setColorFilter(new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN));
        seekBar.getThumb().setColorFilter(new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_OVER));

        String developerKey = getString(2131820572);
        PlayerInitListener initListener = new PlayerInitListener(this);
        // The player view refuses a null or empty developer key.
        playerView.initialize(developerKey, initListener);

        progressHandler = new Handler();
        // One post starts the loop: ProgressUpdater re-posts itself every 1000 ms until onDestroy
        // removes it.
        progressHandler.post(progressTask);

        Intent intent = getIntent();
        // Only an intent holding "Ids" sets these values. Otherwise the static id and texts keep
        // what an earlier instance left, and currentIndex stays 0.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("Ids")) {
            currentVideoId = intent.getExtras().getString("Ids");
            currentTitle = intent.getExtras().getString("Title");
            currentDescription = intent.getExtras().getString("Title");
            currentIndex = intent.getExtras().getInt("Position");
        }
        // If the read throws, videoItems stays the empty list made just before and playlistItems
        // is not cleared, so the loop adds nothing.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("arr")) {
            videoItems = new ArrayList<>();
            try {
                videoItems = getIntent().getParcelableArrayListExtra("arr");
                playlistItems.clear();
            } catch (Throwable e) {
                e.printStackTrace();
            }
            // The copy keeps the adapter list and videoItems in the same order, so an adapter
            // position is also an index into videoItems.
            for (VideoItem videoItem : videoItems) {

                playlistItems.add(videoItem);

            }
        }

        // Builds the playlist and scrolls to the entry after the starting index.
        setupPlaylist(currentIndex);

        adManager=new AdService(youtubeplayer.this, 2);
    }




    /**
     * A fresh popup is inflated on each tap, so the favourite label is worked out again for the
     * current item every time the menu opens.
     */
    public void onOptionsButtonClick(View view) {
        PopupMenu popupMenu = new PopupMenu(view.getContext(), view);
        popupMenu.getMenuInflater().inflate(R.menu.menu_player, popupMenu.getMenu());
        MenuItem fav = popupMenu.getMenu().findItem(R.id.fav);

        // The label becomes "Remove Favourite" only when the inflated title is "Set Favourite" and
        // the item at currentIndex is stored; in every other case it reads "Set Favourite".
        if (fav.getTitle().equals("Set Favourite") && favourites.isFavourite(videoItems.get(currentIndex).videoId)){
            fav.setTitle("Remove Favourite");
        }else {
            fav.setTitle("Set Favourite");
        }

        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Handled items return true to mark the click consumed; unknown ids reach default
                // and return false.
                switch (item.getItemId()) {
                    case R.id.fav:
                        if (item.getTitle().equals("Set Favourite")) {
                            favourites.add(youtubeplayer.videoItems.get(currentIndex));
                            return true;
                        } else if (item.getTitle().equals("Remove Favourite")) {
                            favourites.remove(youtubeplayer.videoItems.get(currentIndex).videoId);
                            return true;
                        }
                        // any other title goes on to the wallpaper screen
                    case R.id.wallpaper:
                        String url = "", title = "";
                        // Looks the video up by currentVideoId, not by currentIndex; with no
                        // match, url and title keep their initial values.
                        for (int i = 0; i < videoItems.size(); i++) {
                            if (videoItems.get(i).videoId.equals(currentVideoId)) {
                                url = videoItems.get(i).thumbnailUrl;
                                title = videoItems.get(i).title;

                                break;
                            }
                        }
                        // The image url and title go to clswallpaper through its static fields,
                        // not as intent extras.
                        Intent intent = new Intent(activityContext, clswallpaper.class);
                        clswallpaper.Imgeurl = url;
                        clswallpaper.VideoTittle = title;
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        safeContextStartActivity(activityContext, intent);
                        return true;
                    case R.id.share:
                        System.out.println("Share Called");
                        ShareApp(view);
                        return  true;
                    case R.id.copy:
                        // Copies the watch-page URL with the matching id appended. With no match
                        // the clipboard is left unchanged, but the click still counts as handled.
                        for (int i = 0; i < videoItems.size(); i++) {
                            if (videoItems.get(i).videoId.equals(currentVideoId)) {
                                String videoId = videoItems.get(i).videoId;

                                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                                ClipData clipData = ClipData.newPlainText("Video Url :", "https://www.youtube.com/watch?v=" + videoId);
                                clipboardManager.setPrimaryClip(clipData);
                                break;
                            }

                        }
                        return true;
                    default:
                        break;
                }
                return false;
            }
        });

        popupMenu.show();
    }



    /**
     * The share text is set only when currentVideoId is found in videoItems; otherwise the chooser
     * opens with no EXTRA_TEXT. The text joins the video's watch URL with this package's store
     * listing URL.
     */
    public final void ShareApp(View outvie) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        for (int i = 0; i < videoItems.size(); i++) {
            if (videoItems.get(i).videoId.equals(currentVideoId)) {
                String shareBody = "https://www.youtube.com/watch?v="+currentVideoId+"    And found this awesome app at : https://play.google.com/store/apps/details?id="+getPackageName();
                sharingIntent.putExtra(Intent.EXTRA_TEXT,shareBody);
                break;
            }

        }
        // Goes through safeStartActivity, so the chooser intent is passed to detectAdClick before
        // it starts.
        youtubeplayer.this.safeStartActivity(youtubeplayer.this,Intent.createChooser(sharingIntent, "Share Video!"));
    }

    /**
     * Used by onCreate; as a field initializer it exists before onCreate runs.
     */
    public final SeekBar.OnSeekBarChangeListener seekListener = new SeekBarListener(this);

    /**
     * "Ids1" is written only by onStop, so the replay happens only after the screen was stopped
     * once. playVideo ignores a player that is still null.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getIntent().hasExtra("Ids1")) {


            playVideo(youTubePlayer, currentVideoId);


        }


    }

    /**
     * Saves the playback state into the activity's own intent under keys ending in "1", so a later
     * onResume on the same instance sees "Ids1".
     */
    @Override
    public void onStop() {
        super.onStop();
        getIntent().putExtra("Ids1", currentVideoId);
        getIntent().putExtra("Title1", currentDescription);
        getIntent().putExtra("Description1", currentTitle);
        getIntent().putExtra("Position1", currentIndex);
        // Puts the videoItems list itself into the intent.
        getIntent().putParcelableArrayListExtra("arr1", videoItems);
    }

    /**
     * Each call builds a new adapter over playlistItems and attaches the shared click listener, so
     * navigation rebuilds the list view. For example, position 3 scrolls so that entry 4 is
     * brought into view.
     */
    public final void setupPlaylist(int position) {
        if (playlistView != null) {
            bottomview_adapter playlistAdapter = new bottomview_adapter(getApplicationContext(),playlistItems);
            playlistView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            playlistView.setAdapter(playlistAdapter);
            playlistAdapter.setOnItemClickListener(itemClickListener);
           playlistView.scrollToPosition(position+1);
        }
    }

    /**
     * Handles taps on playlist rows, whose tag holds their ViewHolder.
     */
    public View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // getAdapterPosition gives the row's current position in the adapter, which matches
            // its index in playlistItems.
            final int pos = ((RecyclerView.ViewHolder) view.getTag()).getAdapterPosition();
            VideoItem item = playlistItems.get(pos);

            youtubeplayer.currentVideoId = item.videoId;
            // Without a ready player only currentVideoId changes; the title, index and ad count
            // are updated only when the player exists.
            if (youTubePlayer != null) {
                playVideo(youTubePlayer, youtubeplayer.currentVideoId);
                youtubeplayer.currentTitle = item.title;
                titleView.setText(youtubeplayer.currentTitle);
                subtitleView.setText(youtubeplayer.currentTitle);
                currentIndex = pos;
                showAdEvery(youtubeplayer.this, youTubePlayer, currentVideoId);

            }
            playlistView.scrollToPosition(pos+1);
        }
    };

    // an ad is offered on the 6th, 12th and 18th video, then the count starts over
    public static void showAdEvery(youtubeplayer activity, YouTubePlayer youTubePlayer, String videoId) {
        // Pre-increment: a counter of 17 becomes 18, the 18 branch fires and the reset below sets
        // it to 0, so the next call sees 1.
        int count = ++activity.adCounter;
        AdService adService = activity.adManager;
        if (count == 6) {
            adService.showAdEvery(6, youTubePlayer, videoId);
        } else if (count == 12) {
            adService.showAdEvery(12, youTubePlayer, videoId);
        } else if (count == 18) {
            adService.showAdEvery(18, youTubePlayer, videoId);
        }
        if (activity.adCounter == 18)
            activity.adCounter = 0;
    }

    /**
     * Does nothing on a null player; otherwise it loads videoId starting at 0 ms.
     */
    public void playVideo(YouTubePlayer youTubePlayer, String videoId) {
        if (youTubePlayer != null) {

            try {
                youTubePlayer.loadVideo(videoId, 0);
            } catch (IllegalStateException illegalStateException) {
                // the player was released, so initialize it again
                String developerKey = getString(2131820572);
                PlayerInitListener initListener = new PlayerInitListener(youtubeplayer.this);
                // For a fresh player, onInitializationSuccess loads currentVideoId itself, so
                // loadVideo is not retried here.
                playerView.initialize(developerKey, initListener);

            }
        }
    }

    /**
     * Hands each touch to DetectTouchUtils with the player package name before normal dispatch;
     * the result of the normal dispatch is returned.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        DetectTouchUtils.activityOnTouch("com.google.android.youtube.player", event);
        return super.dispatchTouchEvent(event);
    }

    // SafeDK-instrumented activity start
    public static void safeStartActivity(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        // A null intent returns before anything is started, after the log line is written.
        if(intent == null){
            return;
        }
        // Only this variant passes the intent to detectAdClick; safeContextStartActivity starts it
        // directly.
        BrandSafetyUtils.detectAdClick(intent,"com.google.android.youtube.player");
        activity.startActivity(intent);
    }

    // SafeDK-instrumented context start
    public static void safeContextStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        // The wallpaper intent comes here and carries FLAG_ACTIVITY_NEW_TASK.
        context.startActivity(intent);
    }

    /**
     * In portrait, back asks for confirmation and the Yes button goes to ExitDialogListener. In
     * landscape it forces portrait, shows the controls again and leaves player fullscreen instead
     * of exiting, undoing the fullscreen button.
     */
    @Override
    public void onBackPressed() {

        if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
            new AlertDialog.Builder(this)
                    .setIcon(2131165397)
                    .setTitle("Go Back")
                    .setMessage("Are you sure you want to exit from this page ?")
                    .setPositiveButton("Yes", new ExitDialogListener(this))
                    .setNegativeButton("No",null)
                    .show();
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            fullscreenButton.setVisibility(View.VISIBLE);
            titleView.setVisibility(View.VISIBLE);
            timeView.setVisibility(View.VISIBLE);
            nextButton.setVisibility(View.VISIBLE);
            previousButton.setVisibility(View.VISIBLE);
            controlsLayout.setVisibility(View.VISIBLE);
            playlistView.setVisibility(View.VISIBLE);
            bottomLayout.setVisibility(View.VISIBLE);
            headerLayout.setVisibility(View.VISIBLE);
            subtitleView.setVisibility(View.VISIBLE);
            seekBar.setVisibility(View.VISIBLE);
            youTubePlayer.setFullscreen(false);
        }
    }



    /**
     * Removing progressTask ends the one-second loop; without it ProgressUpdater would keep
     * re-posting itself after the screen is gone. The interstitials and the player are freed only
     * when they exist.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        progressHandler.removeCallbacks(progressTask);
        if (adManager != null) {
            if (adManager.firstInterstitial != null)
                adManager.firstInterstitial.destroy();
            if (adManager.secondInterstitial != null)
                adManager.secondInterstitial.destroy();
        }
        if (youTubePlayer != null) {
            youTubePlayer.release();
        }
    }

    /**
     * The platform calls this only if the activity handles orientation changes itself; otherwise
     * the activity is recreated.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int orientation = newConfig.orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {

            // titleView is hidden in both orientations; the other controls are shown again in
            // portrait.
            titleView.setVisibility(View.GONE);
            fullscreenButton.setVisibility(View.VISIBLE);
            nextButton.setVisibility(View.VISIBLE);
            previousButton.setVisibility(View.VISIBLE);
            playlistView.setVisibility(View.VISIBLE);
            controlsLayout.setVisibility(View.VISIBLE);
            timeView.setVisibility(View.VISIBLE);
            bottomLayout.setVisibility(View.VISIBLE);
            headerLayout.setVisibility(View.VISIBLE);
            subtitleView.setVisibility(View.VISIBLE);
            seekBar.setVisibility(View.VISIBLE);

        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {

            titleView.setVisibility(View.GONE);
            fullscreenButton.setVisibility(View.GONE);
            nextButton.setVisibility(View.GONE);
            previousButton.setVisibility(View.GONE);
            timeView.setVisibility(View.GONE);
            playlistView.setVisibility(View.GONE);
            controlsLayout.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.GONE);
            headerLayout.setVisibility(View.GONE);
            subtitleView.setVisibility(View.GONE);

        }
    }

    /**
     * Turns drags on the seek bar into seeks; the bar's 0 to 100 range stands for a percentage of
     * the video's length.
     */
    public class SeekBarListener implements SeekBar.OnSeekBarChangeListener {



        public final youtubeplayer player;

        public SeekBarListener(youtubeplayer player) {
            this.player = player;
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // The fromUser check keeps ProgressUpdater's own setProgress calls from seeking back
            // into the video.
            if (youTubePlayer != null && fromUser) {
                // Multiplies before dividing so the integer division keeps precision: 240000 ms at
                // progress 25 gives 6000000 / 100 = 60000 ms.
                int newPosition = youTubePlayer.getDurationMillis() * progress / 100;
                youTubePlayer.seekToMillis(newPosition);
            }
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }

/**
 * Refreshes the remaining time and seek bar once a second from the player's duration and position.
 */
public class ProgressUpdater implements Runnable {


        public final youtubeplayer player;

        public ProgressUpdater(youtubeplayer player) {
            this.player = player;
        }

        @Override


        public void run() {
            if (player != null) {
                YouTubePlayer playerInstance = player.youTubePlayer;
                if (playerInstance != null && player.timeView != null && player.seekBar != null) {
                    int duration = playerInstance.getDurationMillis();
                    int currentPosition = playerInstance.getCurrentTimeMillis();
                    // Remaining seconds, truncated: duration 245000 and position 4500 give 240500
                    // / 1000 = 240.
                    int remainingTime = (duration - currentPosition) / 1000;
                    int minutes = remainingTime / 60;
                    int hours = minutes /60;
                    // An hours prefix appears only when hours are nonzero: 240 s shows "04:00",
                    // and 3725 s gives 62 minutes, 1 hour and "1:02:05".
                    player.timeView.setText((hours==0?"":hours+":")+String.format("%02d:%02d", minutes % 60, remainingTime % 60)+"");
                    int playedMillis = playerInstance.getCurrentTimeMillis();
                    // Float division then a percentage: 60000 of 240000 ms gives 25. With duration
                    // and position both 0, 0f/0f is NaN and the int cast makes it 0.
                    int progress = (int) ((float) playedMillis / (float) playerInstance.getDurationMillis() * 100.0F);
                    player.seekBar.setProgress(progress);
                }

                // Re-posted even while the player or views are missing, so the loop keeps running
                // until its callbacks are removed.
                player.progressHandler.postDelayed(this, 1000L);
            }
        }
    }

    /**
     * Registered on the player by onInitializationSuccess; keeps the init listener that created
     * it.
     */
    public class PlaybackListener implements YouTubePlayer.PlaybackEventListener {

        public final PlayerInitListener owner;

        public PlaybackListener(PlayerInitListener owner) {
            this.owner = owner;
        }
    }

    /**
     * Registered on the player as its state listener in onInitializationSuccess; keeps its
     * creating init listener.
     */
    public class StateChangeListener implements YouTubePlayer.PlayerStateChangeListener {

        public final PlayerInitListener owner;

        public StateChangeListener(PlayerInitListener owner) {
            this.owner = owner;
        }
    }


    /**
     * Receives the result of playerView.initialize, from onCreate or from playVideo's
     * re-initialization. It sets up the player on success, and on failure shows a dialog that
     * offers a fix.
     */
    public class PlayerInitListener implements YouTubePlayer.OnInitializedListener {


        /**
         * Both listeners are created once per init listener and given to each player it receives.
         */
        public final YouTubePlayer.PlaybackEventListener playbackListener = new PlaybackListener(this);

        public final YouTubePlayer.PlayerStateChangeListener stateListener = new StateChangeListener(this);

        public final youtubeplayer activity;

        public PlayerInitListener(youtubeplayer activity) {
            this.activity = activity;
        }

        @Override
        public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
            // A null player gets only the toast below; youTubePlayer is left as it was.
            if (player != null) {
                activity.youTubePlayer = player;
                player.setPlayerStateChangeListener(stateListener);
                activity.youTubePlayer.setPlaybackEventListener(playbackListener);
                // A restored player skips this block, so the style, first load, texts and button
                // handlers are set up only for a fresh player.
                if (!wasRestored) {
                    activity.youTubePlayer.setPlayerStyle(YouTubePlayer.PlayerStyle.MINIMAL);

                    playVideo(activity.youTubePlayer, currentVideoId);
                    activity.titleView.setText(currentTitle);
                    activity.subtitleView.setText(currentDescription);
                    // Next wraps around: with 5 items at index 4, the else branch sets index 0 and
                    // plays the first item. Both branches then rebuild the playlist and count
                    // toward an ad.
                    activity.nextButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (activity.currentIndex < videoItems.size()-1) {
                                activity.currentIndex++;
                                currentVideoId = videoItems.get(activity.currentIndex).videoId;
                                playVideo(activity.youTubePlayer, currentVideoId);
                                currentTitle = videoItems.get(activity.currentIndex).title;
                                activity.titleView.setText(currentTitle);
                                activity.subtitleView.setText(currentTitle);
                                activity.setupPlaylist(activity.currentIndex);
                                activity.previousButton.setVisibility(View.VISIBLE);
                            } else {
                                if (activity.currentIndex == videoItems.size()-1) {
                                    activity.nextButton.setVisibility(View.VISIBLE);
                                }
                                activity.currentIndex = 0;
                                currentVideoId = videoItems.get(activity.currentIndex).videoId;
                                playVideo(activity.youTubePlayer, currentVideoId);
                                currentTitle = videoItems.get(activity.currentIndex).title;
                                activity.titleView.setText(currentTitle);
                                activity.subtitleView.setText(currentTitle);
                                activity.setupPlaylist(activity.currentIndex);
                            }

                            showAdEvery(activity, activity.youTubePlayer, currentVideoId);



                        }
                    });
                    // Previous stops at the start: at index 0 it hides its own button and replays
                    // item 0 rather than wrapping to the end.
                    activity.previousButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            activity.nextButton.setVisibility(View.VISIBLE);
                            if (activity.currentIndex > 0) {
                                activity.currentIndex--;
                                currentVideoId = videoItems.get(activity.currentIndex).videoId;
                                playVideo(activity.youTubePlayer, currentVideoId);
                                currentTitle = videoItems.get(activity.currentIndex).title;
                                activity.titleView.setText(currentTitle);
                                activity.subtitleView.setText(currentTitle);
                                activity.setupPlaylist(activity.currentIndex);
                            } else {
                                activity.previousButton.setVisibility(View.INVISIBLE);
                                activity.currentIndex = 0;
                                currentVideoId = videoItems.get(activity.currentIndex).videoId;
                                playVideo(activity.youTubePlayer, currentVideoId);
                                currentTitle = videoItems.get(activity.currentIndex).title;
                                activity.titleView.setText(currentTitle);
                                activity.subtitleView.setText(currentTitle);
                                activity.setupPlaylist(activity.currentIndex);
                            }

                            showAdEvery(activity, activity.youTubePlayer, currentVideoId);


                        }
                    });


                    // Enters fullscreen by locking to either landscape side, putting the player in
                    // fullscreen and hiding all controls; onBackPressed in landscape reverses
                    // these steps.
                    activity.fullscreenButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                            activity.youTubePlayer.setFullscreen(true);

                            activity.fullscreenButton.setVisibility(View.GONE);
                            activity.titleView.setVisibility(View.GONE);
                            activity.nextButton.setVisibility(View.GONE);
                            activity.previousButton.setVisibility(View.GONE);
                            activity.timeView.setVisibility(View.GONE);
                            activity.playlistView.setVisibility(View.GONE);
                            activity.controlsLayout.setVisibility(View.GONE);
                            activity.bottomLayout.setVisibility(View.GONE);
                            activity.headerLayout.setVisibility(View.GONE);
                            activity.seekBar.setVisibility(View.GONE);



                        }
                    });

                }
            } else {
                Toast.makeText(youtubeplayer.this, "Player initialization is failure", Toast.LENGTH_LONG).show();
            }
        }

        /**
         * A failure reason outside the three recoverable ones shows nothing.
         */
        @Override
        public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
            // the reasons the user can fix: the YouTube app is missing, disabled or outdated
            boolean recoverable;
            switch (result) {
                case SERVICE_MISSING:
                case SERVICE_DISABLED:
                case SERVICE_VERSION_UPDATE_REQUIRED:
                    recoverable = true;
                    break;
                default:
                    recoverable = false;
                    break;
            }
            if (recoverable) {
                // The dialog is built on the activity that started initialization.
                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(activity);
                Intent intent = null;
                switch (result) {
                    case SERVICE_MISSING:
                    case SERVICE_VERSION_UPDATE_REQUIRED: {
                        // A missing or outdated app opens the store page for the package named
                        // here. A disabled one opens that package's app details settings.
                        String packageName = YouTubeApp.packageName(activity);
                        intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(YouTubeApp.STORE_DETAILS.buildUpon().appendQueryParameter("id", packageName).build());
                        intent.setPackage("com.android.vending");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                        break;
                    }
                    case SERVICE_DISABLED: {
                        Uri uri = Uri.fromParts("package", YouTubeApp.packageName(activity), null);
                        intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(uri);
                        break;
                    }
                    default:
                        break;
                }
                // The click listener gets the intent chosen above, either a store page or app
                // details settings.
                ErrorDialogClickListener dialogClickListener = new ErrorDialogClickListener(activity, intent, 1);
                Resources resources = activity.getResources();
                Locale locale;
                // Falls back to the default locale when the resources or their configuration give
                // no locale.
                if (resources != null && resources.getConfiguration() != null
                        && resources.getConfiguration().locale != null) {
                    locale = resources.getConfiguration().locale;
                } else {
                    locale = Locale.getDefault();
                }
                // English defaults keyed by name; the translate calls below may replace them for
                // the device language.
                HashMap<String, String> texts = new HashMap<>();
                texts.put("error_initializing_player", "An error occurred while initializing the YouTube player.");
                texts.put("get_youtube_app_title", "Get YouTube App");
                texts.put("get_youtube_app_text",
                        "This app won't run without the YouTube App, which is missing from your device");
                texts.put("get_youtube_app_action", "Get YouTube App");
                texts.put("enable_youtube_app_title", "Enable YouTube App");
                texts.put("enable_youtube_app_text", "This app won't work unless you enable the YouTube App.");
                texts.put("enable_youtube_app_action", "Enable YouTube App");
                texts.put("update_youtube_app_title", "Update YouTube App");
                texts.put("update_youtube_app_text", "This app won't work unless you update the YouTube App.");
                texts.put("update_youtube_app_action", "Update YouTube App");
                // The plain language is applied first and the language_country pair second, so an
                // entry for the country, if the translation supplies one, is the one left in the
                // map.
                ErrorDialogTexts.translate(texts, locale.getLanguage());
                ErrorDialogTexts.translate(texts, locale.getLanguage() + "_" + locale.getCountry());
                String errorInitializing = texts.get("error_initializing_player");
                String getAppTitle = texts.get("get_youtube_app_title");
                String getAppText = texts.get("get_youtube_app_text");
                String getAppAction = texts.get("get_youtube_app_action");
                String enableAppTitle = texts.get("enable_youtube_app_title");
                String enableAppText = texts.get("enable_youtube_app_text");
                String enableAppAction = texts.get("enable_youtube_app_action");
                String updateAppTitle = texts.get("update_youtube_app_title");
                String updateAppText = texts.get("update_youtube_app_text");
                String updateAppAction = texts.get("update_youtube_app_action");
                android.app.AlertDialog.Builder dialogBuilder;
                // Picks the title, message and button text matching the reason; each positive
                // button uses the same click listener.
                switch (result) {
                    case SERVICE_MISSING:
                        dialogBuilder = builder.setTitle(getAppTitle).setMessage(getAppText).setPositiveButton(getAppAction, dialogClickListener);
                        break;
                    case SERVICE_DISABLED:
                        dialogBuilder = builder.setTitle(enableAppTitle).setMessage(enableAppText).setPositiveButton(enableAppAction, dialogClickListener);
                        break;
                    case SERVICE_VERSION_UPDATE_REQUIRED:
                        dialogBuilder = builder.setTitle(updateAppTitle).setMessage(updateAppText).setPositiveButton(updateAppAction, dialogClickListener);
                        break;
                    default:
                        // This branch is not reached, because only these three reasons are
                        // marked recoverable above.
                        throw new IllegalArgumentException("Unexpected errorReason: " + result.name());
                }
                // Shown only for the three recoverable reasons.
                dialogBuilder.create().show();
            }
        }




    }
}

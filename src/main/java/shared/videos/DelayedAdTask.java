/*
 * Carries everything needed to open the player and does it in one run, which must be on the main
 * thread because it dismisses a dialog and starts an activity. First the loading dialog is closed
 * if it is showing, then an interstitial is shown only if one is already ready, and last the
 * player is started with the video id, title, list position, description and the whole list.
 */
package shared.videos;

import android.app.Activity;
import android.content.Intent;

import com.alvimex.video.geetarabari.vijaysuvada.kinjaldave.song.rakeshbarot.jigneshkaviraj.gujaratisong.AdService;
import com.alvimex.video.geetarabari.vijaysuvada.kinjaldave.song.rakeshbarot.jigneshkaviraj.gujaratisong.VideoItem;
import com.alvimex.video.geetarabari.vijaysuvada.kinjaldave.song.rakeshbarot.jigneshkaviraj.gujaratisong.youtubeplayer;

import java.util.ArrayList;

/**
 * Runs when the ad service's loading time is over: closes the loading dialog, offers an
 * interstitial and opens the player on the chosen video, with the same extras as a direct start.
 */
public class DelayedAdTask implements Runnable {

    private final AdService adService;
    private final String videoId;
    private final String title;
    private final int position;
    private final String description;
    private final ArrayList<VideoItem> list;

    public DelayedAdTask(AdService adService, String videoId, String title, int position, String description, ArrayList<VideoItem> list) {
        this.adService = adService;
        this.videoId = videoId;
        this.title = title;
        this.position = position;
        this.description = description;
        this.list = list;
    }

    @Override
    public void run() {
        // Checking isShowing first means the task does nothing to a dialog that was never shown or
        // is already closed.
        if (adService.loadingDialog != null && adService.loadingDialog.isShowing()) {
            adService.loadingDialog.dismiss();
        }
        // An ad that is not ready is skipped here without a new load, and the player opens either
        // way.
        if (adService.firstInterstitial != null && adService.firstInterstitial.isReady()) {
            adService.firstInterstitial.showAd();
        }
        Activity activity = adService.activity;
        Intent intent = new Intent(activity, youtubeplayer.class);
        intent.putExtra("Ids", videoId);
        intent.putExtra("Title", title);
        // The index of the chosen video within list.
        intent.putExtra("Position", position);
        intent.putExtra("Description", description);
        intent.putParcelableArrayListExtra("arr", list);
        activity.startActivity(intent);
    }
}

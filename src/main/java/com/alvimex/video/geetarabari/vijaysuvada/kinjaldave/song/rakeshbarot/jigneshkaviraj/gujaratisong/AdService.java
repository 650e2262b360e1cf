package com.alvimex.video.geetarabari.vijaysuvada.kinjaldave.song.rakeshbarot.jigneshkaviraj.gujaratisong;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

import com.applovin.mediation.ads.MaxInterstitialAd;

import com.google.android.youtube.player.YouTubePlayer;

/**
 * The ads of one screen: a loading dialog shown while an ad is fetched, and one or two
 * interstitials, loaded as soon as the screen has them.
 */
public class AdService {

    public final Activity activity;
    public Dialog loadingDialog;
    public MaxInterstitialAd firstInterstitial;
    public MaxInterstitialAd secondInterstitial;

    /**
     * @param interstitials how many interstitials the screen keeps loaded, 1 or 2
     */
    public AdService(Activity activity, int interstitials) {
        this.activity = activity;
        loadingDialog = new Dialog(activity);
        loadingDialog.setContentView(new ProgressBar(activity));
        loadingDialog.setCancelable(false);
        firstInterstitial = new MaxInterstitialAd(activity.getString(R.string.Max_interstitial_Unit_id), activity);
        firstInterstitial.loadAd();
        if (interstitials > 1) {
            secondInterstitial = new MaxInterstitialAd(activity.getString(R.string.Max_interstitial_Unit_id), activity);
            secondInterstitial.loadAd();
        }
    }

    /**
     * Offers an interstitial for the count-th video change: the second one on the 12th, the first
     * one otherwise. An ad that is not ready yet is loaded for the next time.
     */
    public void showAdEvery(int count, YouTubePlayer player, String videoId) {
        MaxInterstitialAd ad = count == 12 && secondInterstitial != null ? secondInterstitial : firstInterstitial;
        if (ad.isReady()) {
            ad.showAd();
        } else {
            ad.loadAd();
        }
    }
}

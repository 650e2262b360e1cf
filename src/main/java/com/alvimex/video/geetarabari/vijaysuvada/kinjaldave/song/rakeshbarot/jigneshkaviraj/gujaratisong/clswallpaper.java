/*
 * Shows a screen with three parts: an auto-cycling slider of six bundled images, a banner ad, and
 * a main image that Glide loads from the static Imgeurl value. A loading view is hidden once that
 * load ends, whether it succeeds or fails. Two buttons each start a WallpaperSaver with the same
 * settings and differ only in the static isWallPaper flag they set first. When the save finishes,
 * WallpaperSaver reads that flag and either reports the save result or decodes the saved file and
 * installs it as the device wallpaper. WallpaperSaver is a static class, so it reaches shared
 * state only through static fields: isWallPaper, context and the two strings.
 */
package com.alvimex.video.geetarabari.vijaysuvada.kinjaldave.song.rakeshbarot.jigneshkaviraj.gujaratisong;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import app.core.MediaSaver;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;

import com.applovin.mediation.ads.MaxAdView;
import com.smarteist.autoimageslider.SliderView;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.net.URI;
import java.util.UUID;

public class clswallpaper extends AppCompatActivity {

    /**
     * Written by a button just before each save starts and read later in onFinished. Because it is
     * static, a second save started before the first finishes changes how the first one's result
     * is handled.
     */
    public static boolean isWallPaper;
    /**
     * Set in onCreate to the application context, so no closed screen is kept. WallpaperSaver
     * uses it for toasts and for WallpaperManager.
     */
    public static Context context;
    public SliderView sliderView;
    /**
     * Used both as the saver's folder name and as the model Glide loads into the main image.
     */
    public static String Imgeurl = "ThumbnailViewerActivity";
    /**
     * Generated once per onCreate, and both buttons derive the same file name from it. Repeated
     * saves from one screen instance therefore reuse that name.
     */
    public String uniqueString;
    private MaxAdView max_adview;
    /**
     * Supplies both the title and the display name of the saved media.
     */
    public static String VideoTittle = "MyVideo";
    private SliderAdapterExample adapter;


    /**
     * Any exception while building or attaching the banner is printed and ignored, so the screen
     * still opens without an ad. The frame layout is brought to front after the ad is added so
     * that it draws above sibling views.
     */
    private void CreateBannerAd_Max() {
        try {
            max_adview = new MaxAdView(getResources().getString(R.string.Max_ad_Unit_id), this);
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = getResources().getDimensionPixelSize(R.dimen.banner_height_existing);
            max_adview.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            ViewGroup frameLayout = findViewById(R.id.framelayout);
            frameLayout.addView(max_adview);
            max_adview.loadAd();
            frameLayout.bringToFront();
        } catch (Exception ex) {
            System.out.println("WallPaper:"+ex.getMessage());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_thumb_edit1);

        context = getApplicationContext();

        // Set before either button exists, so both click handlers always see a value.
        uniqueString = UUID.randomUUID().toString();
        CreateBannerAd_Max();
        ImageButton download = findViewById(R.id.downlod);
        SliderLoader();


        download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cleared so that onFinished only shows the save-result toast and leaves the
                // wallpaper alone.
                isWallPaper = false;

                MediaSaver mediaSaver = new WallpaperSaver();
                mediaSaver.folderName = Imgeurl;
                mediaSaver.directory = Environment.DIRECTORY_PICTURES;
                mediaSaver.title = VideoTittle;
                mediaSaver.displayName = VideoTittle;
                // blanks out the characters the saver does not accept in a file name
                mediaSaver.fileName = mediaSaver.fileNamePattern.matcher(uniqueString).replaceAll(" ").trim();
                mediaSaver.showNotification = Boolean.TRUE;
                // start receives the activity, and the result arrives later through
                // WallpaperSaver.onFinished.
                mediaSaver.start(clswallpaper.this);

            }
        });
        ImageButton wallpaper = findViewById(R.id.wallpeper);
        wallpaper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set so that onFinished decodes the saved image and installs it as the wallpaper.
                isWallPaper = true;
                MediaSaver mediaSaver = new WallpaperSaver();
                mediaSaver.folderName = Imgeurl;
                mediaSaver.directory = Environment.DIRECTORY_PICTURES;
                mediaSaver.title = VideoTittle;
                mediaSaver.displayName = VideoTittle;
                mediaSaver.fileName = mediaSaver.fileNamePattern.matcher(uniqueString).replaceAll(" ").trim();
                mediaSaver.showNotification = Boolean.TRUE;
                mediaSaver.start(clswallpaper.this);
            }
        });
        final ImageView imageView = findViewById(R.id.img);
        final View loadingView = findViewById(R.id.loading_view);
        // Whatever value the static Imgeurl holds when onCreate runs is the value that gets
        // loaded.
        RequestBuilder<Drawable> request = Glide.with(this).load(Imgeurl);
        // Both callbacks hide the loading view and return false, so Glide still places the result,
        // or its error state, into imageView.
        request.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                loadingView.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                loadingView.setVisibility(View.GONE);
                return false;
            }
        });
        request.into(imageView);
    }

    /**
     * Creates the adapter and attaches it before any items are added. Six SliderItems each wrap
     * one bundled drawable and are added in order from img through img_5, which is also the
     * display order. Auto-cycling moves back and forth every 3 seconds, so it reverses at the last
     * image rather than wrapping to the first.
     */
    private void SliderLoader() {
        sliderView = findViewById(R.id.imageSlider);
        adapter = new SliderAdapterExample(this);
        sliderView.setSliderAdapter(adapter);

        SliderItem sliderItem = new SliderItem();
        SliderItem sliderItem2 = new SliderItem();
        SliderItem sliderItem3 = new SliderItem();
        SliderItem sliderItem4 = new SliderItem();
        SliderItem sliderItem5 = new SliderItem();
        SliderItem sliderItem6 = new SliderItem();

        sliderItem.drawable = ContextCompat.getDrawable(getApplicationContext(),R.drawable.img);
        sliderItem2.drawable = ContextCompat.getDrawable(getApplicationContext(),R.drawable.img_1);
        sliderItem3.drawable = ContextCompat.getDrawable(getApplicationContext(),R.drawable.img_2);
        sliderItem4.drawable = ContextCompat.getDrawable(getApplicationContext(),R.drawable.img_3);
        sliderItem5.drawable = ContextCompat.getDrawable(getApplicationContext(),R.drawable.img_4);
        sliderItem6.drawable = ContextCompat.getDrawable(getApplicationContext(),R.drawable.img_5);

        adapter.addItem(sliderItem);
        adapter.addItem(sliderItem2);
        adapter.addItem(sliderItem3);
        adapter.addItem(sliderItem4);
        adapter.addItem(sliderItem5);
        adapter.addItem(sliderItem6);

        sliderView.setIndicatorAnimation(IndicatorAnimationType.WORM);
        sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        sliderView.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_BACK_AND_FORTH);
        // Selected and unselected indicators share the same white colour, so only the worm
        // animation marks the current position.
        sliderView.setIndicatorSelectedColor(Color.WHITE);
        sliderView.setIndicatorUnselectedColor(Color.WHITE);
        sliderView.setScrollTimeInSec(3);
        sliderView.setAutoCycle(true);
        sliderView.startAutoCycle();
    }

    /**
     * Being static, it holds no reference to the activity. It relies on the static context, which
     * onCreate must have set before onFinished runs.
     */
    public static class WallpaperSaver extends MediaSaver implements Serializable {
        @Override
        public void onFinished(boolean success, Uri uri) {
            if (!isWallPaper) {
                // On the save path, the success flag alone chooses between the saved and
                // unable-to-save messages.
                Toast.makeText(context, success ? R.string.saved : R.string.unable_to_save, Toast.LENGTH_LONG).show();
            } else {
                Bitmap bitmap = null;
                try {
                    // The uri must be a file: URI. A null or content URI throws here, and the
                    // outer catch reports that the wallpaper could not be set.
                    String st = uri.toString();
                    URI path = new URI(st);
                    File fl = new File(path);
                    String p = fl.getAbsolutePath();
                    // decodeFile returns null when the file cannot be decoded as an image.
                    bitmap = BitmapFactory.decodeFile(p);
                    WallpaperManager myWallpaperManager = WallpaperManager.getInstance(context);
                    try {
                        myWallpaperManager.setBitmap(bitmap);
                        // The toast follows the save's success flag.
                        Toast.makeText(context, success ? R.string.wallpaper_activated : R.string.not_able_to_activated, Toast.LENGTH_LONG).show();
                    } catch (IOException e) {
                        // An IOException from setBitmap gets the failure toast here. Any other
                        // exception falls through to the outer catch, which shows the same
                        // message.
                        Toast.makeText(context, R.string.not_able_to_activated, Toast.LENGTH_LONG).show();
                    }
                } catch (Exception ex) {
                    Toast.makeText(context, R.string.not_able_to_activated, Toast.LENGTH_LONG).show();
                }


            }
        }
    }
}

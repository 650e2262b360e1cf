/*
 * Rebuilds the favourites list each time the view is created and each time the fragment resumes.
 * Every stored VideoItem is copied into a fresh one and a new ItemAdapter is attached, or a text
 * notice replaces the list when nothing is stored. onCreateView must find recyclerView and
 * no_favt_text and build the FavouriteStore before ReadFromPreferences runs, because that method
 * uses all three.
 */
package com.alvimex.video.geetarabari.vijaysuvada.kinjaldave.song.rakeshbarot.jigneshkaviraj.gujaratisong.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvimex.video.geetarabari.vijaysuvada.kinjaldave.song.rakeshbarot.jigneshkaviraj.gujaratisong.VideoItem;
import com.alvimex.video.geetarabari.vijaysuvada.kinjaldave.song.rakeshbarot.jigneshkaviraj.gujaratisong.AdService;
import shared.videos.prefs.FavouriteStore;
import shared.videos.prefs.PrefsStore;

import com.alvimex.video.geetarabari.vijaysuvada.kinjaldave.song.rakeshbarot.jigneshkaviraj.gujaratisong.ItemAdapter;
import com.alvimex.video.geetarabari.vijaysuvada.kinjaldave.song.rakeshbarot.jigneshkaviraj.gujaratisong.R;

import java.util.ArrayList;

/**
 * Tab showing favourites stored in the "MyGujaratiGana" preferences, loaded through
 * FavouriteStore.loadTracks.
 */
public class fragment_favourite extends Fragment {


    /**
     * Static, so the list is shared by all instances; each fragment keeps its own recyclerView.
     */
    private static ArrayList videoListfav;
    public RecyclerView recyclerView;
    private ItemAdapter videoAdapter;
    /**
     * Replaced by the loaded result on each read. A null result from loadTracks is treated the
     * same as an empty one.
     */
    private ArrayList<VideoItem> TrackList = new ArrayList<>();
    private FavouriteStore appPreferences;
    private AdService adservice;
    private Context mContecxt;
    private TextView no_favt_text;

    public fragment_favourite() {

    }

    public fragment_favourite(AdService adservice) {
        this.adservice = adservice;
    }

    /**
     * Passing true shows only the notice, and passing false shows only the list, so the two views
     * are never visible together.
     */
    private void showNoFavtText(boolean state) {
        no_favt_text.setVisibility(state ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(state ? View.GONE : View.VISIBLE);
    }

    /**
     * Each call creates a new static list and, when it has entries, a new ItemAdapter, so any
     * change to the stored favourites since the last call shows up. For example, two stored tracks
     * give a two-row list with the notice hidden, while zero tracks hide the list and show the
     * notice. Each copy keeps thumbnail, title, view count and id, in that constructor order.
     */
    public void ReadFromPreferences() {
        videoListfav = new ArrayList<VideoItem>();
        TrackList = appPreferences.loadTracks();
        if (TrackList != null && TrackList.size() > 0) {
            for (VideoItem track : TrackList) {
                String Videoid = track.videoId;
                String mTittle = track.title;
                String IMG_URL = track.thumbnailUrl;
                String ViewCount = track.viewCount;
                videoListfav.add(new VideoItem(IMG_URL, mTittle, ViewCount, Videoid));

            }

        }
        if (videoListfav != null && videoListfav.size() > 0) {
            // The same list is passed as both list arguments, as in the other tabs.
            videoAdapter = new ItemAdapter(videoListfav, getActivity(), videoListfav, adservice);
            showNoFavtText(false);
            recyclerView.setHasFixedSize(true);

            recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
            recyclerView.setAdapter(videoAdapter);
        } else {
          showNoFavtText(true);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContecxt = getContext();
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_nineth, container, false);

        recyclerView = v.findViewById(R.id.recycle_View);
        no_favt_text = v.findViewById(R.id.no_fav_txt);

        recyclerView.setHasFixedSize(true);
        // The preferences file is private to the app, and the store wrapping it is rebuilt each
        // time the view is created.
        SharedPreferences settings = mContecxt.getSharedPreferences("MyGujaratiGana", Context.MODE_PRIVATE);
        PrefsStore ps = new PrefsStore(settings);
        appPreferences = new FavouriteStore(ps);
        ReadFromPreferences();


        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {

        // Re-reading here lets favourites changed on another screen appear on return. It relies on
        // the views and the store that onCreateView set up.
        ReadFromPreferences();
        super.onResume();
    }

}

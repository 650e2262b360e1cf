/*
 * Shows one tab of videos as a single-column list built from a JSON asset whose file name is read
 * from a string resource. onCreateView parses the asset into videoList2 through
 * Get_Data_For_Tab_2, which takes its text from readJSONFromAsset. It then passes the list to an
 * ItemAdapter, or shows a toast when nothing was parsed. onResume parses the asset again, and
 * onDestroy clears whichever list the field holds at that time.
 */
package com.alvimex.video.geetarabari.vijaysuvada.kinjaldave.song.rakeshbarot.jigneshkaviraj.gujaratisong.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvimex.video.geetarabari.vijaysuvada.kinjaldave.song.rakeshbarot.jigneshkaviraj.gujaratisong.VideoItem;
import com.alvimex.video.geetarabari.vijaysuvada.kinjaldave.song.rakeshbarot.jigneshkaviraj.gujaratisong.AdService;

import com.alvimex.video.geetarabari.vijaysuvada.kinjaldave.song.rakeshbarot.jigneshkaviraj.gujaratisong.ItemAdapter;
import com.alvimex.video.geetarabari.vijaysuvada.kinjaldave.song.rakeshbarot.jigneshkaviraj.gujaratisong.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class fragment_two extends Fragment {

    private RecyclerView nrecyclerView;
    private ArrayList<VideoItem> videoList2;
    /**
     * Assigned only by the one-argument constructor; with the no-argument constructor it stays
     * null and the adapter receives null.
     */
    private AdService adservice;

    public fragment_two() {
        
    }

    public fragment_two(AdService adservice) {
        this.adservice = adservice;
    }

    /**
     * Every entry must have id, snippet.title and statistics.viewCount. Each call stores a new
     * list in videoList2, so an adapter set earlier still holds the list it was given.
     */
    public void Get_Data_For_Tab_2(){
        String jsonString = readJSONFromAsset();
        videoList2 = new ArrayList<>();
        // Entries parsed before a failing one are kept, so the tab can end up with a partial list.
        try {
            JSONObject obj = new JSONObject(jsonString);
            JSONArray array = obj.getJSONArray("items");
            for (int i = 0; i < array.length(); i++) {
                JSONObject data = array.getJSONObject(i);
                JSONObject videoitems = data.getJSONObject("snippet");
                JSONObject videoItemView = data.getJSONObject("statistics");
                String videoViewCount = videoItemView.getString("viewCount");
                String fetchedVideoTitle = videoitems.getString("title");
                String VideoID = data.getString("id");
                // The thumbnail address comes from the id alone, placed between a fixed prefix and
                // /mqdefault.jpg.
                String vidThumbnailUrl = "https://i.ytimg.com/vi/" + VideoID + "/mqdefault.jpg";
                // viewCount is read as a long, so counts above the int range fit; non-numeric
                // text ends the loop in the catch below, like a missing key.
                videoList2.add(new VideoItem(vidThumbnailUrl, fetchedVideoTitle, String.format(getString(R.string.title_view_count), Long.parseLong(videoViewCount)),VideoID));
            }

        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @SuppressWarnings("deprecation")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_2, container, false);
        nrecyclerView = view.findViewById(R.id.rootView);
        // Parsing has to happen before the size check below, which picks between setting an
        // adapter and showing a toast.
        Get_Data_For_Tab_2();
        nrecyclerView.setHasFixedSize(true);
        // A span count of 1 makes the grid one column wide.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getActivity(),1);
        nrecyclerView.setLayoutManager(layoutManager);
        if (videoList2 != null && videoList2.size()>0) {
            ItemAdapter itemAdapter = new ItemAdapter(videoList2, getActivity(),videoList2, adservice);
        nrecyclerView.setAdapter(itemAdapter);
        } else {
            // When the list is empty no adapter is attached, so the list area stays blank.
            Toast.makeText(getActivity().getBaseContext(), "No Record Found", Toast.LENGTH_LONG).show();
        }
        return view;
    }

    @Override
    public void onDestroy() {
        if(videoList2!=null){
            videoList2.clear();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // On first display this follows onCreateView, so the asset is parsed twice at that point.
        Get_Data_For_Tab_2();
        super.onResume();
    }
    /**
     * Requires an attached activity, because the assets are reached through getActivity(). Returns
     * null if opening or reading throws.
     */
    public String readJSONFromAsset() {
        String json = null;
        try {
            InputStream is = getActivity().getBaseContext().getAssets().open(getString(R.string.titlemsuj));
            // The count from available() is taken as the full asset size, and the buffer is filled
            // through a single read call.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            // The bytes are decoded as UTF-8.
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }
}

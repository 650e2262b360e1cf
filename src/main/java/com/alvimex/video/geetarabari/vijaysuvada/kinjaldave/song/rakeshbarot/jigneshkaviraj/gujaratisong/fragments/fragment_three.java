/*
 * Shows one tab of videos as a single-column list built from a JSON asset whose file name comes
 * from a string resource. onCreateView parses the asset into videoList3 through
 * Get_Data_For_Tab_3, which gets the text from readJSONFromAsset. It then hands the list to an
 * ItemAdapter, or shows a toast when the list is empty. onResume parses the asset again, and
 * onDestroy clears whichever list the field holds at that point.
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

public class fragment_three extends Fragment {

    private RecyclerView nrecyclerView;
    private ArrayList<VideoItem> videoList3;
    /**
     * Set only by the one-argument constructor; a fragment built with the no-argument constructor
     * keeps it null and passes null to the adapter.
     */
    private AdService adservice;

    public fragment_three() {
        
    }

    public fragment_three(AdService adservice) {
        this.adservice = adservice;
    }

    /**
     * Each entry needs id, snippet.title and statistics.viewCount. Each call assigns a new list to
     * videoList3, so an adapter created earlier keeps the list it was first given.
     */
    public void Get_Data_For_Tab_3(){
        String jsonString = readJSONFromAsset();
        videoList3 = new ArrayList<>();
        // Entries added before a failing one stay in the list, so the tab can show a partial list.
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
                // The thumbnail address depends only on the id, placed between a fixed prefix and
                // /mqdefault.jpg.
                String vidThumbnailUrl = "https://i.ytimg.com/vi/" + VideoID + "/mqdefault.jpg";
                // viewCount is read as a long, so counts above the int range fit; non-numeric
                // text ends the loop in the catch below, like a missing key.
                videoList3.add(new VideoItem(vidThumbnailUrl, fetchedVideoTitle, String.format(getString(R.string.title_view_count), Long.parseLong(videoViewCount)),VideoID));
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
        View view = inflater.inflate(R.layout.fragment_3, container, false);
        nrecyclerView = view.findViewById(R.id.rootView);
        // The list must be filled before the emptiness check below, which chooses between setting
        // an adapter and showing a toast.
        Get_Data_For_Tab_3();
        nrecyclerView.setHasFixedSize(true);
        // A span count of 1 makes the grid a single column.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getActivity(),1);
        nrecyclerView.setLayoutManager(layoutManager);
        if (videoList3 != null && videoList3.size()>0) {
            ItemAdapter itemAdapter = new ItemAdapter(videoList3, getActivity(),videoList3, adservice);
        nrecyclerView.setAdapter(itemAdapter);
        } else {
            // With no entries no adapter is set, so the list area stays blank.
            Toast.makeText(getActivity().getBaseContext(), "No Record Found", Toast.LENGTH_LONG).show();
        }
        return view;
    }

    @Override
    public void onDestroy() {
        if(videoList3!=null){
            videoList3.clear();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // This also runs right after onCreateView on first display, so the asset is parsed twice
        // then.
        Get_Data_For_Tab_3();
        super.onResume();
    }
    /**
     * Needs an attached activity, since the assets are reached through getActivity(). Returns null
     * when opening or reading fails.
     */
    public String readJSONFromAsset() {
        String json = null;
        try {
            InputStream is = getActivity().getBaseContext().getAssets().open(getString(R.string.titletdguj));
            // The value from available() is used as the whole asset length, and the buffer is read
            // with one read call.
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

/*
 * Shows one tab's video entries in a single-column RecyclerView, built from a JSON file in the
 * app's assets. onCreateView inflates the layout, finds the list and calls Get_Data_For_Tab_4,
 * which takes the text from readJSONFromAsset and turns each entry of its "items" array into a
 * VideoItem in videoList4. A non-empty list goes to an ItemAdapter with the activity and the
 * constructor's AdService; otherwise a long toast reports no records. onResume parses again into a
 * fresh list, and onDestroy empties the latest one.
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

import com.alvimex.video.geetarabari.vijaysuvada.kinjaldave.song.rakeshbarot.jigneshkaviraj.gujaratisong.AdService;
import com.alvimex.video.geetarabari.vijaysuvada.kinjaldave.song.rakeshbarot.jigneshkaviraj.gujaratisong.ItemAdapter;
import com.alvimex.video.geetarabari.vijaysuvada.kinjaldave.song.rakeshbarot.jigneshkaviraj.gujaratisong.VideoItem;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class fragment_four extends Fragment {


    private RecyclerView nrecyclerView;
    /**
     * Replaced by a new list on every Get_Data_For_Tab_4 call, so it holds only the last parse.
     */
    private ArrayList<VideoItem>videoList4;

    /**
     * Handed unchanged to ItemAdapter; stays null when the no-argument constructor is used.
     */
    public AdService adservice;

    public fragment_four() { }

    /**
     * Each item needs an "id" string, a "snippet" object with "title" and a "statistics" object
     * with "viewCount". The first item lacking one of them ends parsing, but earlier items stay:
     * with three items where the second has no "statistics", the list ends with one entry.
     */
    public void Get_Data_For_Tab_4() {
        String json = readJSONFromAsset();

        // Created before parsing, so a failed parse still leaves an empty, non-null list for
        // onCreateView to check.
        videoList4=new ArrayList<>();
        try {
            JSONObject obj = new JSONObject(json);
            JSONArray itemArray = obj.getJSONArray("items");

            int n = itemArray.length();

            for (int i = 0; i < n; ++i) {
                JSONObject videoObj = itemArray.getJSONObject(i);

                JSONObject snippetObject = videoObj.getJSONObject("snippet");
                JSONObject statisticsObject = videoObj.getJSONObject("statistics");
                String views = statisticsObject.getString("viewCount");

                final String title = snippetObject.getString("title");
                final String youTubeId = videoObj.getString("id");
                // The thumbnail address comes from the id, not from the JSON.
                final String thumbnail = "https://i.ytimg.com/vi/"+youTubeId+"/mqdefault.jpg";

                // viewCount is read as a long, so counts above the int range fit; non-numeric
                // text ends the loop in the catch below, like a missing key.
                videoList4.add(new VideoItem(thumbnail,title,String.format(getString(2131820729), Long.parseLong(views)),youTubeId));
            }

        }

        catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(2131427390, container, false);

        nrecyclerView=view.findViewById(2131231152);

        // Must run before the size check below, which chooses between adapter and toast.
        Get_Data_For_Tab_4();

        nrecyclerView.setHasFixedSize(true);
        // A span count of 1 makes the grid a single column.
        nrecyclerView.setLayoutManager(new GridLayoutManager(getActivity(),1));

        if (videoList4!=null && videoList4.size() > 0){
            nrecyclerView.setAdapter(new ItemAdapter(videoList4,getActivity(),videoList4,adservice));

        }else {
            Toast.makeText(getActivity().getBaseContext(), "No Record Found", Toast.LENGTH_LONG).show();
        }

        return view;
    }

    @Override
    public void onDestroy() {
        if (videoList4!=null) {
            videoList4.clear();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Each resume re-reads the asset and replaces videoList4 with a new list.
        Get_Data_For_Tab_4();
        super.onResume();
    }

    // Reads this tab's bundled JSON video list; returns null if the asset cannot be read
    public String readJSONFromAsset() {
        String json = null;
        try {
            InputStream is = getActivity().getBaseContext().getAssets().open(getString(2131820709));
            // The buffer is sized from available() and filled by one read call before the bytes
            // are decoded as UTF-8.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }

        return json;
    }

    /**
     * The only place adservice gets a value.
     */
    public fragment_four (AdService adservice) {
        this.adservice=adservice;
    }


}

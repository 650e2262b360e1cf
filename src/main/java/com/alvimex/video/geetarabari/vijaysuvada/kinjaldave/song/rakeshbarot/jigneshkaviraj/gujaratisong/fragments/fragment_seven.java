/*
 * Presents one tab of video entries in a single-column RecyclerView, read from a JSON file in the
 * assets. onCreateView inflates the layout, locates the list and calls Get_Data_For_Tab_7, which
 * takes the text from readJSONFromAsset and builds a VideoItem in videoList7 for each element of
 * the "items" array. A non-empty list is attached through an ItemAdapter with the activity and the
 * AdService from the constructor; an empty one brings a long "No Record Found" toast instead.
 * onResume parses again into a new list, and onDestroy clears the latest one.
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

public class fragment_seven extends Fragment {


    private RecyclerView nrecyclerView;
    /**
     * Passed straight to ItemAdapter; remains null if the no-argument constructor was used.
     */
    public AdService adservice;

    /**
     * Reassigned to a new list on each Get_Data_For_Tab_7 call, holding only the latest parse.
     */
    private ArrayList<VideoItem>videoList7;


    public fragment_seven() { }

    /**
     * Items need "id", "snippet" with "title" and "statistics" with "viewCount". Parsing halts at
     * the first item missing one, and earlier items stay: five items with the fourth lacking
     * "viewCount" give three entries.
     */
    public void Get_Data_For_Tab_7() {
        String json = readJSONFromAsset();

        // Built before parsing, so a failure still leaves an empty, non-null list.
        videoList7=new ArrayList<>();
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
                // The thumbnail address is derived from the id, not taken from the JSON.
                final String thumbnail = "https://i.ytimg.com/vi/"+youTubeId+"/mqdefault.jpg";

                // viewCount is read as a long, so counts above the int range fit; non-numeric
                // text ends the loop in the catch below, like a missing key.
                videoList7.add(new VideoItem(thumbnail,title, String.format(getString(2131820729), Long.parseLong(views)),youTubeId));
            }

        } catch (JSONException | NumberFormatException e) {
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
        View view = inflater.inflate(2131427396, container, false);

        nrecyclerView=view.findViewById(2131231152);

        // Runs before the size check below, which picks between adapter and toast.
        Get_Data_For_Tab_7();

        nrecyclerView.setHasFixedSize(true);
        // Span count 1 lays items out in one column.
        nrecyclerView.setLayoutManager(new GridLayoutManager(getActivity(),1));

        if (videoList7!=null && videoList7.size() > 0){
            nrecyclerView.setAdapter(new ItemAdapter(videoList7,getActivity(),videoList7,adservice));

        }
        else {
            Toast.makeText(getActivity().getBaseContext(), "No Record Found", Toast.LENGTH_LONG).show();
        }

        return view;
    }

    @Override
    public void onDestroy() {
        if (videoList7!=null) {
            videoList7.clear();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Parses the asset anew on each resume and replaces videoList7.
        Get_Data_For_Tab_7();
        super.onResume();
    }

    // Reads this tab's bundled JSON video list; returns null if the asset cannot be read
    public String readJSONFromAsset() {
        String json = null;
        try {
            InputStream is = getActivity().getBaseContext().getAssets().open(getString(2131820715));
            // The buffer is sized by available() and filled with one read call, then decoded as
            // UTF-8.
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
     * The only place adservice is assigned.
     */
    public fragment_seven(AdService adservice) {
        this.adservice=adservice;
    }
}

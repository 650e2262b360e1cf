/*
 * Lists the video entries of one tab in a single-column RecyclerView, parsed from a bundled JSON
 * asset. onCreateView inflates the layout, looks up the list and calls Get_Data_For_Tab_9, which
 * gets the asset text from readJSONFromAsset and turns each object of the "items" array into a
 * VideoItem in videoList9. When that list has entries it is given to an ItemAdapter with the
 * activity and the AdService passed to the constructor; when empty, a long toast says no record
 * was found. onResume parses again into a new list, and onDestroy clears the latest one.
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

public class fragment_nine extends Fragment {

    private RecyclerView nrecyclerView;
    /**
     * Passed as-is to ItemAdapter; null if the no-argument constructor built this fragment.
     */
    public AdService adservice;

    /**
     * A new list is assigned on each Get_Data_For_Tab_9 call, so only the latest parse is kept
     * here.
     */
    private ArrayList<VideoItem>videoList9;


    public fragment_nine() { }

    /**
     * Every item must have an "id" string, a "snippet" with "title" and a "statistics" with
     * "viewCount". Parsing stops at the first item missing one, keeping what was already added:
     * with four items where the third has no "snippet", two entries remain.
     */
    public void Get_Data_For_Tab_9() {
        String json = readJSONFromAsset();

        // Assigned before the try, so even a parse failure leaves an empty, non-null list.
        videoList9 = new ArrayList<>();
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
                // Thumbnail address derived from the id rather than read from the JSON.
                final String thumbnail = "https://i.ytimg.com/vi/"+youTubeId+"/mqdefault.jpg";

                // viewCount is read as a long, so counts above the int range fit; non-numeric
                // text ends the loop in the catch below, like a missing key.
                videoList9.add(new VideoItem(thumbnail, title, String.format(getString(2131820729), Long.parseLong(views)), youTubeId));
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
        View view = inflater.inflate(2131427393, container, false);

        nrecyclerView = view.findViewById(2131231152);

        // Has to run before the size check, which decides whether an adapter is set.
        Get_Data_For_Tab_9();

        nrecyclerView.setHasFixedSize(true);
        // Span count 1 gives a single column.
        nrecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));

        if (videoList9!=null && videoList9.size() > 0){
            nrecyclerView.setAdapter(new ItemAdapter(videoList9,getActivity(),videoList9, adservice));

        }
        else {
            Toast.makeText(getActivity().getBaseContext(), "No Record Found", Toast.LENGTH_LONG).show();
        }

        return view;

    }

    @Override
    public void onDestroy() {
        if (videoList9!=null) {
            videoList9.clear();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Re-reads the asset on every resume, assigning a new list to videoList9.
        Get_Data_For_Tab_9();
        super.onResume();
    }



    // Reads this tab's bundled JSON video list; returns null if the asset cannot be read
    public String readJSONFromAsset() {
        String json = null;
        try {
            InputStream is = getActivity().getBaseContext().getAssets().open(getString(2131820719));
            // available() sets the buffer size and a single read call fills it; the bytes are
            // decoded as UTF-8.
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
     * The only constructor that sets adservice.
     */
    public fragment_nine(AdService adservice) {
        this.adservice=adservice;
    }
}

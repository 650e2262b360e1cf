/*
 * Displays one tab's video entries in a single-column RecyclerView, built from a bundled JSON
 * asset. onCreateView inflates the layout, gets the list and calls Get_Data_For_Tab_6, which reads
 * the text through readJSONFromAsset and converts each "items" entry into a VideoItem in
 * videoList6. With entries present, the list goes to an ItemAdapter along with the activity and
 * the constructor's AdService; with none, a long toast reports that no record was found. onResume
 * parses again into a new list, and onDestroy clears the most recent one.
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

public class fragment_six extends Fragment {

    private RecyclerView nrecyclerView;

    /**
     * Given to ItemAdapter unchanged; null when the fragment was built without arguments.
     */
    public AdService adservice;

    /**
     * Replaced on every Get_Data_For_Tab_6 call, so it holds only the latest parse.
     */
    private ArrayList<VideoItem>videoList6;


    public fragment_six() { }


    /**
     * An item needs an "id" string, a "snippet" object with "title" and a "statistics" object with
     * "viewCount". The first item missing one stops the loop, and items before it stay: with three
     * items where the first lacks "title", the list stays empty.
     */
    public void Get_Data_For_Tab_6() {
        String json = readJSONFromAsset();

        // Set before the try so onCreateView always finds a non-null list afterwards.
        videoList6 = new ArrayList<>();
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
                // Thumbnail address formed from the id rather than read from the JSON.
                final String thumbnail = "https://i.ytimg.com/vi/"+youTubeId+"/mqdefault.jpg";

                // viewCount is read as a long, so counts above the int range fit; non-numeric
                // text ends the loop in the catch below, like a missing key.
                videoList6.add(new VideoItem(thumbnail,title, String.format(getString(2131820729), Long.parseLong(views)),youTubeId));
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
        View view = inflater.inflate(2131427397, container, false);

        nrecyclerView=view.findViewById(2131231152);


        // Has to precede the size check, which chooses adapter or toast.
        Get_Data_For_Tab_6();


        nrecyclerView.setHasFixedSize(true);
        // With span count 1 the grid is a single column.
        nrecyclerView.setLayoutManager(new GridLayoutManager(getActivity(),1));

        if (videoList6!=null && videoList6.size() > 0){
            nrecyclerView.setAdapter(new ItemAdapter(videoList6,getActivity(),videoList6,adservice));

        }
        else {
            Toast.makeText(getActivity().getBaseContext(), "No Record Found", Toast.LENGTH_LONG).show();
        }

        return view;

    }

    @Override
    public void onDestroy() {
        if (videoList6!=null) {
            videoList6.clear();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Every resume reparses the asset, putting a new list in videoList6.
        Get_Data_For_Tab_6();
        super.onResume();
    }



    // Reads this tab's bundled JSON video list; returns null if the asset cannot be read
    public String readJSONFromAsset() {
        String json = null;
        try {
            InputStream is = getActivity().getBaseContext().getAssets().open(getString(2131820713));
            // available() decides the buffer size, one read call fills it, and the bytes are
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
     * Sets adservice; the no-argument constructor leaves it null.
     */
    public fragment_six (AdService adservice) {
        this.adservice=adservice;
    }
}

/*
 * Builds one tab's video list from the bundled JSON asset named by R.string.Main_JSON8 and shows
 * it in a single-column grid. It uses ItemAdapter, which also receives the AdService passed at
 * construction. readJSONFromAsset loads the whole asset as UTF-8 text, and Get_Data_For_Tab_8
 * parses its "items" array into VideoItem objects. onCreateView runs that parse and then either
 * sets the adapter or shows a "No Record Found" toast. onResume parses again into a fresh list,
 * which replaces videoList8 but is not handed to the adapter created in onCreateView.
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

public class fragment_eight extends Fragment {


    /**
     * Holds VideoItem objects and is reassigned to a new list, not cleared, on each parse.
     */
    private ArrayList videoList8;
    private RecyclerView nrecyclerView;
    public AdService adservice;

    /**
     * The framework uses a no-argument constructor when it re-creates a fragment, and that path
     * leaves adservice null.
     */
    public fragment_eight() {

    }

    public fragment_eight(AdService adservice) {
        this.adservice = adservice;

    }

    /**
     * Each item needs a "snippet" object with "title", a "statistics" object with "viewCount", and
     * an "id". Parsing stops at the first item that lacks one of these or has a non-numeric count,
     * and items already parsed stay in the list. For example, items a, b and c where b's viewCount
     * is "n/a" give a list holding only a.
     */
    public void Get_Data_For_Tab_8() {
        String loadJson = readJSONFromAsset();
        videoList8 = new ArrayList<VideoItem>();
        try {
            JSONObject obj = new JSONObject(loadJson);
            JSONArray m_jArry = obj.getJSONArray("items");

            for (int i = 0; i < m_jArry.length(); i++) {
                JSONObject jo_inside = m_jArry.getJSONObject(i);
                JSONObject snippet = jo_inside.getJSONObject("snippet");
                JSONObject statistics = jo_inside.getJSONObject("statistics");

                final String ViewCount = statistics.getString("viewCount");
                final String Tittle = snippet.getString("title");
                String Videoid = jo_inside.getString("id");
                // The thumbnail address is built from the video id alone, placed between a fixed
                // prefix and suffix, and no JSON field supplies it.
                final String IMG_URL = "https://i.ytimg.com/vi/" + Videoid + "/mqdefault.jpg";

                // viewCount is read as a long, so counts above the int range fit; non-numeric
                // text ends the loop in the catch below, like a missing key.
                videoList8.add(new VideoItem(IMG_URL, Tittle,
                        String.format(getString(R.string.ViewCount), Long.parseLong(ViewCount)),
                        Videoid));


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
        View v = inflater.inflate(R.layout.fragment_tweleth, container, false);

        nrecyclerView = v.findViewById(R.id.recycle_View);
        Get_Data_For_Tab_8();
        nrecyclerView.setHasFixedSize(true);
        nrecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));

        // An empty list leads to the toast and leaves the RecyclerView without an adapter. This
        // happens with an asset that has no items or when the first item fails to parse.
        if (videoList8 != null && videoList8.size() > 0) {
            ItemAdapter videoAdapter = new ItemAdapter(videoList8, getActivity(), videoList8, adservice);
            nrecyclerView.setAdapter(videoAdapter);
        } else {
            Toast.makeText(getActivity().getBaseContext(), "No Record Found", Toast.LENGTH_LONG).show();
        }


        return v;
    }


    @Override
    public void onDestroy() {
        // Clears whichever list videoList8 references at this moment.
        if (videoList8 != null) {
            videoList8.clear();
        }

        super.onDestroy();
    }


    @Override
    public void onResume() {
        Get_Data_For_Tab_8();
        super.onResume();
    }


    /**
     * Sizes the buffer from available() and fills it with a single read. An IOException is printed
     * and gives null, and getActivity() must be non-null because it is dereferenced.
     */
    public String readJSONFromAsset() {
        String json = null;
        try {

            InputStream in = getActivity().getBaseContext().getAssets().open(getString(R.string.Main_JSON8));
            int size = in.available();
            byte[] buffer = new byte[size];
            in.read(buffer);
            in.close();

            json = new String(buffer, "UTF-8");

        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;

    }

}

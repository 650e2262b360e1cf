/*
 * Builds the app's eleven tabs once, in onCreate, and swaps them into the activity's content view.
 * The options menu lists one item per title in R.array.tab_titles, and an item's id is its index
 * into the tab array, so choosing item i shows tab i. Ten tabs share one AdService that keeps a
 * single interstitial loaded, and the quiz tab gets none.
 */
package com.alvimex.video.geetarabari.vijaysuvada.kinjaldave.song.rakeshbarot.jigneshkaviraj.gujaratisong;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alvimex.video.geetarabari.vijaysuvada.kinjaldave.song.rakeshbarot.jigneshkaviraj.gujaratisong.fragments.fragment_eight;
import com.alvimex.video.geetarabari.vijaysuvada.kinjaldave.song.rakeshbarot.jigneshkaviraj.gujaratisong.fragments.fragment_favourite;
import com.alvimex.video.geetarabari.vijaysuvada.kinjaldave.song.rakeshbarot.jigneshkaviraj.gujaratisong.fragments.fragment_five;
import com.alvimex.video.geetarabari.vijaysuvada.kinjaldave.song.rakeshbarot.jigneshkaviraj.gujaratisong.fragments.fragment_four;
import com.alvimex.video.geetarabari.vijaysuvada.kinjaldave.song.rakeshbarot.jigneshkaviraj.gujaratisong.fragments.fragment_nine;
import com.alvimex.video.geetarabari.vijaysuvada.kinjaldave.song.rakeshbarot.jigneshkaviraj.gujaratisong.fragments.fragment_one;
import com.alvimex.video.geetarabari.vijaysuvada.kinjaldave.song.rakeshbarot.jigneshkaviraj.gujaratisong.fragments.fragment_quiz;
import com.alvimex.video.geetarabari.vijaysuvada.kinjaldave.song.rakeshbarot.jigneshkaviraj.gujaratisong.fragments.fragment_seven;
import com.alvimex.video.geetarabari.vijaysuvada.kinjaldave.song.rakeshbarot.jigneshkaviraj.gujaratisong.fragments.fragment_six;
import com.alvimex.video.geetarabari.vijaysuvada.kinjaldave.song.rakeshbarot.jigneshkaviraj.gujaratisong.fragments.fragment_three;
import com.alvimex.video.geetarabari.vijaysuvada.kinjaldave.song.rakeshbarot.jigneshkaviraj.gujaratisong.fragments.fragment_two;

/**
 * The launcher: shows the first video tab; the options menu holds one item a tab.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Created in onCreate and reused: choosing a tab again puts back the same fragment instance,
     * not a new one.
     */
    private Fragment[] tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One service for all the video tabs, so only one interstitial is loaded and the loading
        // dialog belongs to this activity.
        AdService adService = new AdService(this, 1);
        tabs = new Fragment[]{new fragment_one(adService), new fragment_two(adService), new fragment_three(adService),
                new fragment_four(adService), new fragment_five(adService), new fragment_six(adService),
                new fragment_seven(adService), new fragment_eight(adService), new fragment_nine(adService),
                new fragment_favourite(adService), new fragment_quiz()};
        showTab(0);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        String[] titles = getResources().getStringArray(R.array.tab_titles);
        // Item ids run 0, 1, 2 and so on in title order. The titles must not outnumber the 11
        // tabs, or picking an extra item would index past the array in showTab.
        for (int i = 0; i < titles.length; i++) {
            menu.add(Menu.NONE, i, i, titles[i]);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        showTab(item.getItemId());
        return true;
    }

    private void showTab(int index) {
        // The commit runs later on the main thread, so the new tab appears only after queued work
        // is processed; this is why the tests idle the main looper.
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, tabs[index]).commit();
    }
}

/*
 * Starts the real launcher and checks three things. It opens on the first tab with four rows, its
 * menu offers eleven tabs, and choosing the tenth item switches to the favourites tab, which shows
 * its empty-list text.
 */
package com.alvimex.video.geetarabari.vijaysuvada.kinjaldave.song.rakeshbarot.jigneshkaviraj.gujaratisong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvimex.video.geetarabari.vijaysuvada.kinjaldave.song.rakeshbarot.jigneshkaviraj.gujaratisong.fragments.fragment_favourite;
import com.alvimex.video.geetarabari.vijaysuvada.kinjaldave.song.rakeshbarot.jigneshkaviraj.gujaratisong.fragments.fragment_one;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsFirstTabAndReachesTheOthers() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the fragment commit queued in onCreate run before the content view is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof fragment_one);
        RecyclerView list = activity.findViewById(R.id.recycle_View);
        // Without a measure and a layout the RecyclerView creates no child rows, and getChildAt(0)
        // would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("Garba 1", ((TextView) list.getChildAt(0).findViewById(R.id.titleTextView)).getText().toString());

        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        assertEquals(11, menu.size());
        // Index 9 is the tenth item, whose id 9 picks tabs[9], the favourites tab. No favourites
        // are saved in this test, so the no_fav_txt message is shown.
        assertTrue(activity.onOptionsItemSelected(menu.getItem(9)));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof fragment_favourite);
        assertTrue(activity.findViewById(R.id.no_fav_txt).isShown());
    }
}

/*
 * Hosts the quiz tab and checks its slider. It shows five quiz pictures, starting with quiz_1 and
 * moving one slide every three seconds until it wraps back to the first.
 */
package com.alvimex.video.geetarabari.vijaysuvada.kinjaldave.song.rakeshbarot.jigneshkaviraj.gujaratisong;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;

import com.alvimex.video.geetarabari.vijaysuvada.kinjaldave.song.rakeshbarot.jigneshkaviraj.gujaratisong.fragments.fragment_quiz;
import com.smarteist.autoimageslider.SliderView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class QuizTabTest {

    private static int shownSlide(SliderView slider) {
        // Robolectric records which resource each drawable was created from, so the shown picture
        // can be compared with R.drawable values.
        return shadowOf(((ImageView) slider.findViewById(R.id.iv_auto_image_slider)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void sliderShowsFiveQuizPicturesAndMovesOnByItself() {
        SliderView slider = VideoTabsTest.host(new fragment_quiz()).findViewById(R.id.slider_quiz);
        assertEquals(R.drawable.quiz_1, shownSlide(slider));
        for (int slide : new int[]{R.drawable.quiz_2, R.drawable.quiz_3, R.drawable.quiz_4, R.drawable.quiz_5, R.drawable.quiz_1}) {
            // Three seconds per step. The sixth picture expected is quiz_1 again, which shows the
            // slider loops after five.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertEquals(slide, shownSlide(slider));
        }
    }
}

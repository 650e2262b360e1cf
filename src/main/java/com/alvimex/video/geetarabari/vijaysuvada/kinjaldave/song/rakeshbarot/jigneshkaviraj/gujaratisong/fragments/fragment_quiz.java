/*
 * Shows an automatically cycling image slider of five drawables. onCreateView inflates the layout,
 * finds the SliderView and then calls SliderLoader, which uses sliderView and so must run after
 * that lookup. SliderLoader makes five SliderItem objects, loads each one's drawable from a
 * resource ID, adds them to a new SliderAdapterExample already attached to the view, then sets
 * indicator, transition and cycling options and starts the cycle. The remaining lifecycle
 * overrides only call the superclass.
 */
package com.alvimex.video.geetarabari.vijaysuvada.kinjaldave.song.rakeshbarot.jigneshkaviraj.gujaratisong.fragments;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.alvimex.video.geetarabari.vijaysuvada.kinjaldave.song.rakeshbarot.jigneshkaviraj.gujaratisong.R;
import com.alvimex.video.geetarabari.vijaysuvada.kinjaldave.song.rakeshbarot.jigneshkaviraj.gujaratisong.SliderAdapterExample;
import com.alvimex.video.geetarabari.vijaysuvada.kinjaldave.song.rakeshbarot.jigneshkaviraj.gujaratisong.SliderItem;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;
import com.unity3d.services.core.properties.ClientProperties;

public class fragment_quiz extends Fragment{

    /**
     * Replaced by a new adapter on each SliderLoader call.
     */
    private SliderAdapterExample adapter;

    /**
     * Set in onCreateView right before SliderLoader, which calls methods on it.
     */
    public SliderView sliderView;


    private void SliderLoader(){

        // The adapter is attached to the view before any items are added to it.
        adapter = new SliderAdapterExample(getContext());

        sliderView.setSliderAdapter(adapter);

        SliderItem sliderItem = new SliderItem();
        SliderItem sliderItem1 = new SliderItem();
        SliderItem sliderItem2 = new SliderItem();
        SliderItem sliderItem3 = new SliderItem();
        SliderItem sliderItem4 = new SliderItem();


        // Context.getDrawable(int) exists from API 21, so earlier devices take the ContextCompat
        // branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            sliderItem.drawable = getContext().getDrawable(2131165330);
            sliderItem1.drawable = getContext().getDrawable(2131165331);
            sliderItem2.drawable = getContext().getDrawable(2131165332);
            sliderItem3.drawable = getContext().getDrawable(2131165333);
            sliderItem4.drawable = getContext().getDrawable(2131165334);
        } else {
            // This branch resolves the same five drawables through an application context from
            // ClientProperties rather than the fragment's context.
            sliderItem.drawable = ContextCompat.getDrawable(ClientProperties.getApplicationContext() ,2131165330);
            sliderItem1.drawable = ContextCompat.getDrawable(ClientProperties.getApplicationContext() ,2131165331);
            sliderItem2.drawable = ContextCompat.getDrawable(ClientProperties.getApplicationContext() ,2131165332);
            sliderItem3.drawable = ContextCompat.getDrawable(ClientProperties.getApplicationContext() ,2131165333);
            sliderItem4.drawable = ContextCompat.getDrawable(ClientProperties.getApplicationContext() ,2131165334);
        }

        adapter.addItem(sliderItem);
        adapter.addItem(sliderItem1);
        adapter.addItem(sliderItem2);
        adapter.addItem(sliderItem3);
        adapter.addItem(sliderItem4);

//        optional method to define animation type
        sliderView.setIndicatorAnimation(IndicatorAnimationType.WORM);

//        optional method to define transformation type
        sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);

//        optional method to define direction of the auto cycle
        sliderView.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_BACK_AND_FORTH);

        // Gray marks the current slide's indicator, white the others.
        sliderView.setIndicatorSelectedColor(Color.GRAY);
        sliderView.setIndicatorUnselectedColor(Color.WHITE);
        // Each slide stays for 3 seconds before the cycle advances.
        sliderView.setScrollTimeInSec(3);

        sliderView.setAutoCycle(true);

        // Cycling is enabled above and started here, after every option is set.
        sliderView.startAutoCycle();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This tab refers to its layout and slider through R constants.
        View view=inflater.inflate(R.layout.fragment_quiz, container, false);

        sliderView =view.findViewById(R.id.slider_quiz);
        SliderLoader();

        return view;
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}

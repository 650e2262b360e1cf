/*
 * Backs an image slider with a growing list of SliderItems. Each addItem appends one item and
 * refreshes the slider, and each shown page, inflated from image_slider_layout_item, gets the
 * drawable of the item at its position.
 */
package com.alvimex.video.geetarabari.vijaysuvada.kinjaldave.song.rakeshbarot.jigneshkaviraj.gujaratisong;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;

/**
 * Slides of an image slider, shown in the order they are added.
 */
public class SliderAdapterExample extends SliderViewAdapter<SliderAdapterExample.SliderAdapterVH> {

    private final Context context;
    private final ArrayList<SliderItem> mSliderItems = new ArrayList<>();

    public SliderAdapterExample(Context context) {
        this.context = context;
    }

    public void addItem(SliderItem sliderItem) {
        mSliderItems.add(sliderItem);
        // Notifies after every add, so adding several slides redraws the slider once per item.
        notifyDataSetChanged();
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        return new SliderAdapterVH(LayoutInflater.from(context).inflate(R.layout.image_slider_layout_item, parent, false));
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, int position) {
        // Pages keep no state of their own: a reused holder just gets the drawable for its new
        // position.
        viewHolder.imageView.setImageDrawable(mSliderItems.get(position).drawable);
    }

    @Override
    public int getCount() {
        return mSliderItems.size();
    }

    static class SliderAdapterVH extends SliderViewAdapter.ViewHolder {
        final ImageView imageView;

        SliderAdapterVH(View itemView) {
            super(itemView);
            // The layout must hold a view with id iv_auto_image_slider; the holder keeps it so
            // that binding needs no lookup.
            imageView = itemView.findViewById(R.id.iv_auto_image_slider);
        }
    }
}

package com.alvimex.video.geetarabari.vijaysuvada.kinjaldave.song.rakeshbarot.jigneshkaviraj.gujaratisong;

import android.graphics.drawable.Drawable;

/**
 * One slide of a SliderAdapterExample.
 */
public class SliderItem {
    public Drawable drawable;
}

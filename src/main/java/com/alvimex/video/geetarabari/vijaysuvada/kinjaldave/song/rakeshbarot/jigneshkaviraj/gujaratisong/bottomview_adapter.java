/*
 * Binds a list of VideoItem entries to card rows in a RecyclerView. Each row shows the entry's
 * trimmed title, its view-count text and a thumbnail fetched by Glide. The list passed to the
 * constructor is kept as given, so the row count and each bound row follow its current contents,
 * and a null list yields zero rows. One click listener is shared by all rows, and each row view
 * carries its ViewHolder as a tag so the listener can find the holder that was clicked.
 */
package com.alvimex.video.geetarabari.vijaysuvada.kinjaldave.song.rakeshbarot.jigneshkaviraj.gujaratisong;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;

public class bottomview_adapter extends RecyclerView.Adapter<bottomview_adapter.ViewHolder> {

    private Context mContext;
    private ArrayList<VideoItem> mData;

    /**
     * Read only when a ViewHolder is constructed. Holders created before setOnItemClickListener
     * runs keep whatever value was here at that time, and null means no listener.
     */
    private View.OnClickListener mOnItemClickListener;

    public bottomview_adapter(Context context, ArrayList<VideoItem> mydata) {
        mContext = context;
        mData = mydata;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.card_row_item, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        // public variables
        public TextView titleView,ViewCount;
        public ImageView imageView;
        public CardView cardView;

        public ViewHolder(View itemView) {
            super(itemView);
            // get the reference of item view's
            titleView = itemView.findViewById(R.id.video_title_text);
            imageView = itemView.findViewById(R.id.thumbnail_imageView);
            ViewCount = itemView.findViewById(R.id.view_count);
            cardView = itemView.findViewById(R.id.card);

            // The tag lets the shared listener call getTag() on the clicked view and reach this
            // holder, including its adapter position.
            itemView.setTag(this);
            // The listener is attached at creation and not at bind, so it must be registered
            // before the RecyclerView starts creating rows. Recycled holders keep it across
            // rebinds.
            itemView.setOnClickListener(mOnItemClickListener);

        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int i) {
        // trim drops surrounding whitespace from the title, and a null title throws here.
        viewHolder.titleView.setText(mData.get(i).title.trim());

        viewHolder.ViewCount.setText(mData.get(i).viewCount);
        final String ImageUrl = mData.get(i).thumbnailUrl;
        // The same placeholder drawable is shown while the image loads and again if the load
        // fails.
        RequestBuilder<Drawable> request = Glide.with(mContext).load(ImageUrl).placeholder(R.drawable.placeholder).error(R.drawable.placeholder);
        // Both callbacks return false, so Glide still places the loaded image or the error
        // drawable into the view itself.
        request.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        });
        request.into(viewHolder.imageView);


    }

    public void setOnItemClickListener(View.OnClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        if (mData != null) {
            return mData.size();
        } else {
            return 0;
        }
    }
}

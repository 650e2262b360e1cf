/*
 * Shows a list of videos in a RecyclerView, with a thumbnail, title and view count in each row,
 * and handles taps on the rows. Tapping a row opens a dialog with the video's YouTube thumbnail
 * and a Play button. Play either hands off to the ad service after a delay or opens youtubeplayer
 * directly. Each row's options button opens a popup menu to toggle a favourite, open clswallpaper,
 * share the video or copy its link. The favourites store is created in onCreateViewHolder, so it
 * exists before any popup menu can use it.
 */
package com.alvimex.video.geetarabari.vijaysuvada.kinjaldave.song.rakeshbarot.jigneshkaviraj.gujaratisong;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;

import shared.videos.DelayedAdTask;
import shared.videos.prefs.FavouriteStore;
import shared.videos.prefs.PrefsStore;

import java.util.ArrayList;

public class ItemAdapter extends RecyclerView.Adapter  {

    /**
     * Source for row contents and the click actions; each position is an index into this list.
     */
    private ArrayList<VideoItem> datalist;
    private Context context;
    /**
     * Only its size is read, and it sets the row count in getItemCount.
     */
    private final ArrayList<?> mRecyclerViewItems;
    /**
     * Overwritten with the dialog thumbnail URL each time ShowMessage runs.
     */
    public String img_url;
    /**
     * Set, and set again, in onCreateViewHolder; the popup menu reads and changes favourites
     * through it.
     */
    private FavouriteStore appPreferences;


    /**
     * When null, Play opens the player directly, with no ad step.
     */
    public AdService objAdservice;


    public ItemAdapter(ArrayList<VideoItem> datalist,Context context,ArrayList<?> mRecyclerViewItems,AdService objAdService)
    {
        this.datalist=datalist;
        this.context=context;
        this.mRecyclerViewItems=mRecyclerViewItems;
        this.objAdservice=objAdService;
    }



    /**
     * Holds one row's views, and turns a tap on the whole row into the dialog shown by
     * ShowMessage.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements  View.OnClickListener {
        public TextView titleView;
        public TextView titleView1;
        public ImageView imageView;
        public ImageButton OptionButton;
        public Context context;
        /**
         * The same list object the adapter holds, passed in through onCreateViewHolder.
         */
        private ArrayList<VideoItem> datalist;

       public MyViewHolder( View itemView,Context context, ArrayList<VideoItem> datalist){
            super(itemView);
            this.context=context;
            this.datalist=datalist;

            imageView = itemView.findViewById(R.id.thumbnailImageView);
            titleView = itemView.findViewById(R.id.titleTextView);
            titleView1=itemView.findViewById(R.id.titleTextView1);
            OptionButton=itemView.findViewById(R.id.options);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            //get the current item
            VideoItem currentItem = datalist.get(getAdapterPosition());
            // The title is passed twice, once as the title and once as the description.
            ShowMessage(currentItem.videoId, currentItem.title, getAdapterPosition(), currentItem.title,datalist);

        }

    }




    /**
     * Builds and shows the Play dialog for one video. The context must be an Activity; otherwise
     * the cast throws, and the catch below prints the error with no dialog shown.
     */
    private void ShowMessage(final String videoId, final String title, final int position, String description, final ArrayList list ) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            ViewGroup viewGroup = ((Activity)context).findViewById(android.R.id.content);
            View dialogView;
            ImageView imageView;
            Button btnDialog;

            int sdk = Build.VERSION.SDK_INT;

            // Below API 23, the dialog uses the old layout, and its title, image and button are
            // built in code. From API 23 on, they come from custom_dialog.
            if (sdk < Build.VERSION_CODES.M) {
                dialogView = LayoutInflater.from(((Activity)context).getBaseContext()).inflate(R.layout.custom_dialog_old, viewGroup, false);
                LinearLayout secondParentLayout = dialogView.findViewById(R.id.parentPanel);
                TextView tv1 = new TextView(((Activity)context));
                tv1.setGravity(Gravity.CENTER_HORIZONTAL);
                tv1.setTextSize(18);
                if(sdk<23)
                {
                    tv1.setTextAppearance(context,android.R.style.TextAppearance_DeviceDefault_Medium);

                }else
                {
                    tv1.setTextAppearance(android.R.style.TextAppearance_DeviceDefault_Medium);


                }
                tv1.setText(title);
                secondParentLayout.addView(tv1);


                imageView = new ImageView((Activity)context);
                // Size and margins are raw values passed to LayoutParams, which reads them as
                // pixels.
                LinearLayout.LayoutParams imageLayoutParam = new LinearLayout.LayoutParams(300, 300);
                imageLayoutParam.setMargins(10, 20, 10, 20);
                imageLayoutParam.gravity = Gravity.CENTER_HORIZONTAL;
                imageView.setLayoutParams(imageLayoutParam);
                // Add Image to the main layout
                secondParentLayout.addView(imageView);

                btnDialog = new Button((Activity)context);
                btnDialog.setText("Play");
                btnDialog.setWidth(200);
                btnDialog.setTextSize(18);
                btnDialog.setTextColor(Color.parseColor("#FFFFFF"));
                btnDialog.setGravity(Gravity.CENTER_HORIZONTAL);
                // color resource
                btnDialog.setBackgroundResource(2131034178);
                secondParentLayout.addView(btnDialog);



            } else {
                // Inflated against the activity's content view so layout params resolve, but with
                // attachToRoot false so the view is not added there.
                dialogView = LayoutInflater.from(((Activity)context).getBaseContext()).inflate(R.layout.custom_dialog, viewGroup, false);
                TextView title1 = dialogView.findViewById(R.id.title);
                title1.setText(title);
                imageView = dialogView.findViewById(R.id.dialogImage);
                btnDialog = dialogView.findViewById(R.id.btnDialog);
            }
            img_url="http://img.youtube.com/vi/"+videoId+"/0.jpg";
            // If the load fails, icon1 stays in place as the error image.
            Glide.with(context).load(img_url)
                    .placeholder(R.drawable.icon1)
                    .error(R.drawable.icon1)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, com.bumptech.glide.request.target.Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Returning false lets Glide go on and set the loaded drawable on the
                            // target.
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
                            // Returning false lets Glide show the error drawable as usual.
                            return false;
                        }
                    }).into(imageView);



            builder.setView(dialogView);
            builder.setCancelable(true);

            // Created before the click listener so the listener can dismiss this dialog.
            final AlertDialog dialog = builder.create();
            btnDialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();


                    if(objAdservice!=null)
                    {
                        // show the ad service's loading dialog, then continue after a delay
                        Dialog loadingDialog = objAdservice.loadingDialog;
                        if (loadingDialog != null) {
                            loadingDialog.show();
                        }
                        // Runs the ad task 3500 ms later on this thread's looper, with the same
                        // video data the direct path would send. The loading dialog is shown
                        // first, only when the ad service has one.
                        new Handler().postDelayed(new DelayedAdTask(objAdservice, videoId, title, position, description, list), 3500);

                    }
                    else {
                        // start activity
                        Intent intent = new Intent(context, youtubeplayer.class);
                        intent.putExtra("Ids", videoId);
                        intent.putExtra("Title", title);
                        intent.putExtra("Position", position);
                        // The description extra carries the title, not the description parameter.
                        intent.putExtra("Description", title);
                        // Sent as a parcelable list, so its elements must be Parcelable.
                        intent.putParcelableArrayListExtra("arr", list);
                        context.startActivity(intent);

                    }

                }

            });
            dialog.show();
        } catch (Exception ex) {

            // Any failure while building the dialog is only printed; the user sees nothing.
            System.out.println(new StringBuilder("Error").append(ex.getMessage()).toString());
        }
    }




    //method to set onOptionButtonClick
    private void onOptionsButtonClick(View view,final VideoItem videoItem, final int position)
    {
        //popup menu with the video options
        PopupMenu popupMenu=new PopupMenu(view.getContext(),view);

        // The favourite item's label is set below from the stored state, not taken from the menu
        // resource as it stands.
        popupMenu.getMenuInflater().inflate(R.menu.popup_menu,popupMenu.getMenu());
       MenuItem favourite=popupMenu.getMenu().findItem(R.id.action_favourite);

        // The label becomes "Remove Favourite" only when the inflated label is "Set Favourite" and
        // the store already has this videoId. In every other case it becomes "Set Favourite".
        if(favourite.getTitle().equals("Set Favourite") &&appPreferences.isFavourite(datalist.get(position).videoId))
        {
            favourite.setTitle("Remove Favourite");

        }else
        {
            favourite.setTitle("Set Favourite");

        }

        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                switch (menuItem.getItemId())
                {
                    case R.id.action_favourite:
                        //Handle adding or removing the favourite
                      if(menuItem.getTitle().equals("Set Favourite")) {
                          appPreferences.add(datalist.get(position));

                      }else if(menuItem.getTitle().equals("Remove Favourite"))
                      {
                          appPreferences.remove(datalist.get(position).videoId);

                      }else
                      {
                          appPreferences.add(datalist.get(position));

                      }

                        return true;
                    case R.id.action_setWallpaper:
                        //Handle set wallpaper
                        String imgelink=datalist.get(position).thumbnailUrl;
                        String title=datalist.get(position).title;
                        Intent intent=new Intent(context,clswallpaper.class);
                        // The image URL and title are handed over through static fields on
                        // clswallpaper, set before the activity starts.
                        clswallpaper.Imgeurl=imgelink;

                        clswallpaper.VideoTittle=title;
                        // NEW_TASK lets startActivity work even when the context is not an
                        // Activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        return true;
                    case R.id.action_Share:
                        ShareApp(position);
                        //Handle share video

                        break;
                    case R.id.action_copy:
                        final String videoId=datalist.get(position).videoId;
                        ClipboardManager clipboard=(ClipboardManager)context.getSystemService(context.CLIPBOARD_SERVICE);
                        ClipData clip=ClipData.newPlainText("Video Url :","https://www.youtube.com/watch?v="+videoId);
                        clipboard.setPrimaryClip(clip);

                        return true;
                }

                // Reached for menu ids with no case, and for share.
                return false;
            }
        });
        //show the popup menu
        popupMenu.show();
    }




    @Override
    public int getItemCount() {
        // The row count comes from mRecyclerViewItems, or zero when it is null. Binding indexes
        // datalist with positions below this count, so datalist must be at least this long.
        return  mRecyclerViewItems!=null?mRecyclerViewItems.size():0;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // The cast holds because onCreateViewHolder only ever returns MyViewHolder.
        MyViewHolder holder1=(MyViewHolder)holder;
        holder1.titleView.setText(datalist.get(position).title);
        holder1.titleView1.setText(datalist.get(position).viewCount);
        String img_url=datalist.get(position).thumbnailUrl;

        // Shows shape_circle_progress while loading and again if the load fails.
        Glide.with(context).load(img_url)
                .placeholder(R.drawable.shape_circle_progress)
                .error(R.drawable.shape_circle_progress)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, com.bumptech.glide.request.target.Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }
                }).into(holder1.imageView);




     // A new listener is set on each bind, and it keeps the position from this bind. The row tap,
     // by contrast, reads getAdapterPosition when it happens.
     holder1.OptionButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
             onOptionsButtonClick(view,datalist.get(position),position);
         }
     });
    }



    public final void ShareApp(int pos)
    {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // For example, videoId "abc" shares the watch link for abc, then the store link built from
        // this app's package name.
        String shareMessage = new StringBuilder("https://www.youtube.com/watch?v=").append(datalist.get(pos).videoId).append("    And found this awesome app at : https://play.google.com/store/apps/details?id=").append(context.getPackageName()).toString();
        intent.putExtra(Intent.EXTRA_TEXT, shareMessage);
        // The chooser lets the user pick the app that receives the text.
        context.startActivity(Intent.createChooser(intent, "Share Video!"));

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Favourites live in the private preferences file "MyGujaratiGana". The store over it is
        // rebuilt each time a row view is created, replacing the one before.
        SharedPreferences prefs = context.getSharedPreferences("MyGujaratiGana", Context.MODE_PRIVATE);
        PrefsStore store=new PrefsStore(prefs);
        appPreferences = new FavouriteStore(store);

        // Inflated with the parent's context, but the holder gets the adapter's context, which
        // ShowMessage needs to be an Activity.
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item,parent,false), context, datalist);


    }
}

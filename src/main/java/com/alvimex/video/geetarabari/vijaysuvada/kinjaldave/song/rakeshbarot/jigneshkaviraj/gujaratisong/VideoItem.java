/*
 * Holds the four strings shown for a video and writes them to, and reads them from, a Parcel. This
 * lets lists of items be put in an Intent and rebuilt by the receiving screen through CREATOR.
 */
package com.alvimex.video.geetarabari.vijaysuvada.kinjaldave.song.rakeshbarot.jigneshkaviraj.gujaratisong;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One video of a tab, the playlist or the favourites. Parcelable, as the list travels to the
 * player in the "arr" extra.
 */
public class VideoItem implements Parcelable {

    public String thumbnailUrl;
    public String title;
    public String viewCount;
    public String videoId;

    public VideoItem(String thumbnailUrl, String title, String viewCount, String videoId) {
        this.thumbnailUrl = thumbnailUrl;
        this.title = title;
        this.viewCount = viewCount;
        this.videoId = videoId;
    }

    protected VideoItem(Parcel in) {
        // Java evaluates these arguments left to right, so the reads come back in the order
        // writeToParcel wrote them. Reordering either side would swap fields, for example putting
        // the title into thumbnailUrl.
        this(in.readString(), in.readString(), in.readString(), in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(thumbnailUrl);
        dest.writeString(title);
        dest.writeString(viewCount);
        dest.writeString(videoId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VideoItem> CREATOR = new Creator<VideoItem>() {
        @Override
        public VideoItem createFromParcel(Parcel in) {
            return new VideoItem(in);
        }

        @Override
        public VideoItem[] newArray(int size) {
            return new VideoItem[size];
        }
    };
}

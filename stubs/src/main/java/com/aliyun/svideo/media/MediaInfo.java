// Stand-in for the Aliyun short-video SDK's MediaInfo (video edit SDK, not served): one local image
// or video as the media list gives it out.
package com.aliyun.svideo.media;

import android.os.Parcel;
import android.os.Parcelable;

public class MediaInfo implements Parcelable {
    public String filePath;
    public String fileUri;
    public String mimeType;
    public String title;
    /** Where the clip starts in its source, and how long it lasts (ms). */
    public long startTime;
    public int duration;

    public MediaInfo() {
    }

    protected MediaInfo(Parcel in) {
        filePath = in.readString();
        fileUri = in.readString();
        mimeType = in.readString();
        title = in.readString();
        startTime = in.readLong();
        duration = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(filePath);
        dest.writeString(fileUri);
        dest.writeString(mimeType);
        dest.writeString(title);
        dest.writeLong(startTime);
        dest.writeInt(duration);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MediaInfo> CREATOR = new Creator<MediaInfo>() {
        @Override
        public MediaInfo createFromParcel(Parcel in) {
            return new MediaInfo(in);
        }

        @Override
        public MediaInfo[] newArray(int size) {
            return new MediaInfo[size];
        }
    };
}

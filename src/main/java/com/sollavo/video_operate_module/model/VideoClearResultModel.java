/*
 * Carries one cleanup group between screens as a Parcelable. The Parcel constructor reads the
 * fields back in exactly the order writeToParcel wrote them, and CREATOR is what Android calls to
 * rebuild the model or make arrays of it. The media list goes out as a typed list, so each
 * MediaModel is written and read through MediaModel.CREATOR.
 */
package com.sollavo.video_operate_module.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.base.entity.MediaModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One cleanup group: type is its kind (1 similar, 2 damaged, 3 repeated), videoCount the number of
 * videos, clearedSize their summed size and sizeText that size as text.
 */
public class VideoClearResultModel implements Parcelable {
    private int type;
    /**
     * The list starts empty, so a new model never hands out null; a null set through setMediaList
     * comes back from a parcel as null.
     */
    private List<MediaModel> mediaList = new ArrayList<>();
    private int videoCount;
    private long clearedSize;
    private String sizeText;

    public VideoClearResultModel() {
    }

    /**
     * The order must match writeToParcel field for field (int, list, int, long, string); if either
     * side is reordered, every later field is misread.
     */
    protected VideoClearResultModel(Parcel in) {
        type = in.readInt();
        mediaList = in.createTypedArrayList(MediaModel.CREATOR);
        videoCount = in.readInt();
        clearedSize = in.readLong();
        sizeText = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeTypedList(mediaList);
        dest.writeInt(videoCount);
        dest.writeLong(clearedSize);
        dest.writeString(sizeText);
    }

    @Override
    public int describeContents() {
        // 0 means the contents hold no special objects such as file descriptors.
        return 0;
    }

    public static final Creator<VideoClearResultModel> CREATOR = new Creator<VideoClearResultModel>() {
        @Override
        public VideoClearResultModel createFromParcel(Parcel in) {
            return new VideoClearResultModel(in);
        }

        @Override
        public VideoClearResultModel[] newArray(int size) {
            return new VideoClearResultModel[size];
        }
    };

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<MediaModel> getMediaList() {
        return mediaList;
    }

    public void setMediaList(List<MediaModel> mediaList) {
        this.mediaList = mediaList;
    }

    public int getVideoCount() {
        return videoCount;
    }

    public void setVideoCount(int videoCount) {
        this.videoCount = videoCount;
    }

    public void setClearedSize(long clearedSize) {
        this.clearedSize = clearedSize;
    }

    public String getSizeText() {
        return sizeText;
    }

    public void setSizeText(String sizeText) {
        this.sizeText = sizeText;
    }
}

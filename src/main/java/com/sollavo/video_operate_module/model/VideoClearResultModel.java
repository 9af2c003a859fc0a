package com.sollavo.video_operate_module.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.base.entity.MediaModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One cleanup group: count is its kind (1 similar, 2 damaged, 3 repeated), status the number of
 * videos, clearedSize their summed size and path that size as text.
 */
public class VideoClearResultModel implements Parcelable {
    private int count;
    private List<MediaModel> mediaList = new ArrayList<>();
    private int status;
    private long clearedSize;
    private String path;

    public VideoClearResultModel() {
    }

    protected VideoClearResultModel(Parcel in) {
        count = in.readInt();
        mediaList = in.createTypedArrayList(MediaModel.CREATOR);
        status = in.readInt();
        clearedSize = in.readLong();
        path = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(count);
        dest.writeTypedList(mediaList);
        dest.writeInt(status);
        dest.writeLong(clearedSize);
        dest.writeString(path);
    }

    @Override
    public int describeContents() {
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

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<MediaModel> getMediaList() {
        return mediaList;
    }

    public void setMediaList(List<MediaModel> mediaList) {
        this.mediaList = mediaList;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setClearedSize(long clearedSize) {
        this.clearedSize = clearedSize;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}

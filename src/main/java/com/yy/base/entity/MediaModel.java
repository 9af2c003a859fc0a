/*
 * Carries a video between screens as a Parcelable. writeToParcel and the Parcel constructor must
 * handle the fields in the same order, and CREATOR rebuilds instances on the receiving side.
 * getFromDraft builds one from a saved draft.
 */
package com.yy.base.entity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

/**
 * One video: file path, content uri, duration (ms) and size (bytes); isCheck marks it in a
 * selection, saveDraftTime is set when it is saved as a draft.
 */
public class MediaModel implements Parcelable {
    public String path;
    public Uri uri;
    public long duration;
    public long size;
    public boolean isCheck;
    public long saveDraftTime;

    public MediaModel() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; reordering one side without
     * the other scrambles every field after the change. isCheck travels as one byte, where nonzero
     * means true.
     */
    protected MediaModel(Parcel in) {
        path = in.readString();
        uri = in.readParcelable(Uri.class.getClassLoader());
        duration = in.readLong();
        size = in.readLong();
        isCheck = in.readByte() != 0;
        saveDraftTime = in.readLong();
    }

    /**
     * The uri is a file uri built from the draft's path. A draft has no size, so size stays 0 and
     * isCheck stays false.
     */
    public static MediaModel getFromDraft(DraftModel draft) {
        MediaModel model = new MediaModel();
        model.path = draft.path;
        model.uri = Uri.fromFile(new File(draft.path));
        model.duration = draft.duration;
        model.saveDraftTime = draft.time;
        return model;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeParcelable(uri, flags);
        dest.writeLong(duration);
        dest.writeLong(size);
        dest.writeByte((byte) (isCheck ? 1 : 0));
        dest.writeLong(saveDraftTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MediaModel> CREATOR = new Creator<MediaModel>() {
        @Override
        public MediaModel createFromParcel(Parcel in) {
            return new MediaModel(in);
        }

        @Override
        public MediaModel[] newArray(int size) {
            return new MediaModel[size];
        }
    };
}

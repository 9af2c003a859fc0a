/*
 * Lists video files on disk: each row shows a thumbnail, the file name, and its size and
 * last-modified date joined by four spaces. Taps on a row's more icon go to the adapter's item
 * child click listener.
 */
package com.sollavo.video_operate_module.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.util.DateUtil;
import app.common.FileUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sollavo.video_operate_module.R;

import java.io.File;
import java.util.List;

public class VideoPlayListAdapter extends BaseQuickAdapter<File, BaseViewHolder> {
    public VideoPlayListAdapter(List<File> data) {
        super(R.layout.item_video_play, data);
        addChildClickViewIds(R.id.mMoreIv);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, File item) {
        // The frame here is taken 1,000,000 microseconds, one second, into the video, later than
        // the 1 ms used by the other adapters. Glide loads it from the file's absolute path.
        Glide.with(getContext()).applyDefaultRequestOptions(new RequestOptions().frame(1000000L).centerCrop()).asBitmap().load(item.getAbsolutePath()).into((ImageView) helper.getView(R.id.mContentIv));
        helper.setText(R.id.mNameTv, item.getName())
                .setText(R.id.mSizeTv, FileUtil.formatSize(item.length()) + "    " + DateUtil.formatMillis(item.lastModified(),"yyyy-MM-dd"));
    }
}

/*
 * Binds only a thumbnail for each MediaModel, taken from the frame 1 ms into the video at its uri,
 * with no text and no click ids. VideoClearResultAdapter creates one of these per result group to
 * fill that row's inner four-column grid.
 */
package com.sollavo.video_operate_module.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sollavo.video_operate_module.R;
import com.yy.base.entity.MediaModel;

import java.util.List;

public class VideoClearListAdapter extends BaseQuickAdapter<MediaModel, BaseViewHolder> {
    public VideoClearListAdapter(List<MediaModel> data) {
        super(R.layout.item_video_clear_list, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MediaModel item) {
        Glide.with(getContext()).applyDefaultRequestOptions(new RequestOptions().frame(1000L).centerCrop()).asBitmap().load(item.uri).into((ImageView) helper.getView(R.id.mContentIv));
    }
}

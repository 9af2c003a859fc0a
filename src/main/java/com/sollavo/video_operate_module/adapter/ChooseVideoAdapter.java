/*
 * Fills a grid of videos to choose from: each MediaModel row gets a thumbnail that Glide decodes
 * from its uri, and a text showing its duration as formatted by TimeUtil.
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

import com.editor.app.utils.common.TimeUtil;

import java.util.List;

public class ChooseVideoAdapter extends BaseQuickAdapter<MediaModel, BaseViewHolder> {

    public ChooseVideoAdapter(List<MediaModel> data) {
        super(R.layout.item_choose_video, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MediaModel item) {
        // frame(1000L) is in microseconds, so the thumbnail is the frame 1 ms into the video,
        // center-cropped to fit the image view.
        Glide.with(getContext()).applyDefaultRequestOptions(new RequestOptions().frame(1000L).centerCrop()).asBitmap().load(item.uri).into((ImageView) helper.getView(R.id.mContentIv));
        helper.setText(R.id.mTimeTv, TimeUtil.formatDuration(item.duration));
    }
}

/*
 * Lists videos offered for compression, each with a thumbnail, its duration, its original size, an
 * estimated saving and an estimated result size. Both estimates come from the file size alone,
 * taking a third as saved, so no compression runs to fill a row.
 */
package com.sollavo.video_operate_module.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.common.FileUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sollavo.video_operate_module.R;
import com.yy.base.entity.MediaModel;

import com.editor.app.utils.common.TimeUtil;

public class VideoCompressAdapter extends BaseQuickAdapter<MediaModel, BaseViewHolder> {
    public VideoCompressAdapter() {
        super(R.layout.item_video_compress);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MediaModel item) {
        Glide.with(getContext()).applyDefaultRequestOptions(new RequestOptions().frame(1000L).centerCrop()).asBitmap().load(item.uri).into((ImageView) helper.getView(R.id.mFrameIv));

        // Integer division keeps the saving and the result summing to the original: a size of
        // 10,000,000 formats as 3,333,333 saved and 6,666,667 after.
        helper.setText(R.id.mTimeTv, TimeUtil.formatDuration(item.duration))
                .setText(R.id.mRoomTv, FileUtil.formatSize(item.size / 3L))
                .setText(R.id.mOriTv, String.format("原视频：%s", FileUtil.formatSize(item.size)))
                .setText(R.id.mDisTv, String.format("瘦身后：%s", FileUtil.formatSize(item.size - item.size / 3L)));

    }
}

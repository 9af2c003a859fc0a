package com.sollavo.video_operate_module.adapter;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.util.FileUtil;

import c.b.a.b_2;
import c.b.a.h_2;
import c.b.a.i_2;
import c.b.a.q.f_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sollavo.video_operate_module.R;
import com.yy.base.entity.MediaModel;

import com.editor.app.utils.common.TimeUtil;

/**
 * No list is passed in; items are supplied after construction.
 */
public class VideoCompressAdapter extends BaseQuickAdapter<MediaModel, BaseViewHolder> {
    public VideoCompressAdapter() {
        super(R.layout.item_video_compress);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MediaModel item) {
        i_2 requestManager = b_2.t(getContext());
        requestManager.w(new f_2().h(1000L).c());
        h_2<Bitmap> requestBuilder = requestManager.k();
        requestBuilder.t0(item.uri);
        requestBuilder.r0((ImageView) helper.getView(R.id.mFrameIv));

        // The saving is a third of the size by integer division. For example, 1000 gives 333 saved
        // and 667 after, so the two always add up to the original. Sizes under 3 show 0 saved.
        helper.setText(R.id.mTimeTv, TimeUtil.formatDuration(item.duration))
                .setText(R.id.mRoomTv, FileUtil.formatSize(item.size / 3L))
                .setText(R.id.mOriTv, String.format("原视频：%s", FileUtil.formatSize(item.size)))
                .setText(R.id.mDisTv, String.format("瘦身后：%s", FileUtil.formatSize(item.size - item.size / 3L)));

    }
}

package com.sollavo.video_operate_module.adapter;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import c.b.a.b_2;
import c.b.a.h_2;
import c.b.a.i_2;
import c.b.a.q.f_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sollavo.video_operate_module.R;
import com.yy.base.entity.MediaModel;

import java.util.List;

/**
 * Thumbnail-only cells for one cleanup group. VideoClearResultAdapter creates one of these per
 * bound row from that group's media list.
 */
public class VideoClearListAdapter extends BaseQuickAdapter<MediaModel, BaseViewHolder> {
    public VideoClearListAdapter(List<MediaModel> data) {
        super(R.layout.item_video_clear_list, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MediaModel item) {
        // No text is set here, so each cell shows only its image.
        i_2 requestManager = b_2.t(getContext());
        requestManager.w(new f_2().h(1000L).c());
        h_2<Bitmap> requestBuilder = requestManager.k();
        requestBuilder.t0(item.uri);
        requestBuilder.r0((ImageView) helper.getView(R.id.mContentIv));
    }
}

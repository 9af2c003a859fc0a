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
 * Thumbnails marked for deletion. The mark follows item.isCheck, so that position must be rebound
 * after the flag changes.
 */
public class VideoDelListAdapter extends BaseQuickAdapter<MediaModel, BaseViewHolder> {
    public VideoDelListAdapter(List<MediaModel> data) {
        super(R.layout.item_video_del_list, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MediaModel item) {
        i_2 requestManager = b_2.t(getContext());
        requestManager.w(new f_2().h(1000L).c());
        h_2<Bitmap> requestBuilder = requestManager.k();
        requestBuilder.t0(item.uri);
        requestBuilder.r0((ImageView) helper.getView(R.id.mContentIv));

        // Checked uses a mipmap icon and unchecked uses a drawable shape, so the two resources
        // come from different folders.
        helper.setImageResource(R.id.mCheckIv, item.isCheck ? R.mipmap.icon_check_all_p : R.drawable.shape_check_all_n);
    }
}

/*
 * Shows a grid of video thumbnails, each with a check mark that mirrors the MediaModel's isCheck
 * flag. The adapter only reads the flag, so whatever toggles it must change the model and refresh
 * the row before the mark changes.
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

public class VideoDelListAdapter extends BaseQuickAdapter<MediaModel, BaseViewHolder> {
    public VideoDelListAdapter(List<MediaModel> data) {
        super(R.layout.item_video_del_list, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MediaModel item) {
        Glide.with(getContext()).applyDefaultRequestOptions(new RequestOptions().frame(1000L).centerCrop()).asBitmap().load(item.uri).into((ImageView) helper.getView(R.id.mContentIv));

        // Checked rows get the filled icon, and unchecked rows get a drawable shape instead.
        helper.setImageResource(R.id.mCheckIv, item.isCheck ? R.mipmap.icon_check_all_p : R.drawable.shape_check_all_n);
    }
}

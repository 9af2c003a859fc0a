/*
 * Shows saved drafts as rows with a thumbnail, the save time formatted as "yyyy-MM-dd HH:mm" and
 * the duration, each text wrapped in a short Chinese label. Taps on a row's delete icon reach the
 * adapter's item child click listener, not the row click listener.
 */
package com.sollavo.video_operate_module.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import app.util.DateUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sollavo.video_operate_module.R;
import com.yy.base.entity.DraftModel;

import com.editor.app.utils.common.TimeUtil;

import java.util.List;

/**
 * Draft entries load their thumbnail from the saved path string rather than a uri,
 * unlike the MediaModel adapters.
 */
public class DraftListAdapter extends BaseQuickAdapter<DraftModel, BaseViewHolder> {
    public DraftListAdapter( List<DraftModel> data) {
        super(R.layout.item_draft_list, data);
        // Registering mDelIv here is what makes the caller's item child click listener fire for
        // that icon; without it, taps on the icon are not reported to the adapter.
        addChildClickViewIds(R.id.mDelIv);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, DraftModel item) {
        Glide.with(getContext()).applyDefaultRequestOptions(new RequestOptions().frame(1000L).centerCrop()).asBitmap().load(item.path).into((ImageView) helper.getView(R.id.mContentIv));

        helper.setText(R.id.mTimeTv, String.format("存于%s", DateUtil.formatMillis(item.time,"yyyy-MM-dd HH:mm")))
                .setText(R.id.mDurationTv, String.format("时长%s", TimeUtil.formatDuration(item.duration)));
    }
}

package com.yy.measuretool.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import app.util.DateUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wfefs.videoclearer.R;
import com.yy.base.entity.DraftModel;

/**
 * Row adapter for the draft list; every row inflates item_main_draft.
 */
public class DraftAdapter extends BaseQuickAdapter<DraftModel, BaseViewHolder> {
    public DraftAdapter(){
        super(R.layout.item_main_draft);
    }
    /**
     * Fills one row: the image at draft.path goes into mContentIv, and the saved time shows after the
     * 存于 prefix, time on the first line and date on the second.
     */
    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, DraftModel draft) {
        Glide.with(getContext()).applyDefaultRequestOptions(new RequestOptions().frame(1000L).centerCrop()).asBitmap().load(draft.path).into((ImageView) baseViewHolder.getView(R.id.mContentIv));
        baseViewHolder.setText(R.id.mTimeTv, String.format("存于%s", DateUtil.formatMillis(draft.time, "HH:mm\nyyyy-MM-dd")));
    }
}

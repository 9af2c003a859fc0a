package com.yy.measuretool.adapter;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import c.b.a.b_2;
import c.b.a.h_2;
import c.b.a.i_2;
import c.b.a.q.f_2;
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
     * Fills one row: the image at s.path goes into mContentIv, and the saved time shows after the
     * 存于 prefix, time on the first line and date on the second.
     */
    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, DraftModel s) {
        i_2 glide = b_2.t(p());
        f_2 session = new f_2().h(1000L).c();
        glide.w(session);
        h_2<Bitmap> load = glide.k();
        load.v0(s.path);
        load.r0((ImageView) baseViewHolder.getView(R.id.mContentIv));
        baseViewHolder.setText(R.id.mTimeTv, String.format("存于%s", DateUtil.formatMillis(s.time, "HH:mm\nyyyy-MM-dd")));
    }
}

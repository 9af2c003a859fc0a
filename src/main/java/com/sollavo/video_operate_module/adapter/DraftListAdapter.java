package com.sollavo.video_operate_module.adapter;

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
import com.sollavo.video_operate_module.R;
import com.yy.base.entity.DraftModel;

import com.editor.app.utils.common.TimeUtil;

import java.util.List;

/**
 * Draft entries load their thumbnail from the saved path string (v0) rather than a uri (t0),
 * unlike the MediaModel adapters.
 */
public class DraftListAdapter extends BaseQuickAdapter<DraftModel, BaseViewHolder> {
    public DraftListAdapter( List<DraftModel> data) {
        super(R.layout.item_draft_list, data);
        e(R.id.mDelIv);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, DraftModel item) {
        i_2 requestManager = b_2.t(getContext());
        requestManager.w(new f_2().h(1000L).c());
        h_2<Bitmap> requestBuilder = requestManager.k();
        requestBuilder.v0(item.path);
        requestBuilder.r0((ImageView) helper.getView(R.id.mContentIv));

        // The save time keeps minute precision, "yyyy-MM-dd HH:mm", after the 存于 prefix. The
        // duration uses the same formatter as the picker cells, after 时长.
        helper.setText(R.id.mTimeTv, String.format("存于%s", DateUtil.formatMillis(item.time,"yyyy-MM-dd HH:mm")))
                .setText(R.id.mDurationTv, String.format("时长%s", TimeUtil.formatDuration(item.duration)));
    }
}

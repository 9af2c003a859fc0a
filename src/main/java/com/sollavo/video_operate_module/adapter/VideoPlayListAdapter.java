package com.sollavo.video_operate_module.adapter;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.util.DateUtil;
import app.util.FileUtil;

import c.b.a.b_2;
import c.b.a.h_2;
import c.b.a.i_2;
import c.b.a.q.f_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sollavo.video_operate_module.R;

import java.io.File;
import java.util.List;

/**
 * Rows come straight from files: the thumbnail loads from the absolute path, and the size and date
 * are read from the file itself.
 */
public class VideoPlayListAdapter extends BaseQuickAdapter<File, BaseViewHolder> {
    public VideoPlayListAdapter(List<File> data) {
        super(R.layout.item_video_play, data);
        e(R.id.mMoreIv);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, File item) {
        i_2 requestManager = b_2.t(getContext());
        // Passes 1000000L where the other adapters pass 1000L.
        requestManager.w(new f_2().h(1000000L).c());
        h_2<Bitmap> requestBuilder = requestManager.k();
        requestBuilder.v0(item.getAbsolutePath());
        requestBuilder.r0((ImageView) helper.getView(R.id.mContentIv));
        // File.length() and lastModified() return 0 for a missing file, so such a row shows a zero
        // size and a timestamp of 0.
        helper.setText(R.id.mNameTv, item.getName())
                .setText(R.id.mSizeTv, FileUtil.formatSize(item.length()) + "    " + DateUtil.formatMillis(item.lastModified(),"yyyy-MM-dd"));
    }
}

/*
 * Binds MediaInfo entries as option tiles: getWidth() supplies the image resource id and getPath()
 * the label. The mark image shows only on unselected tiles.
 */
package com.sollavo.video_operate_module.adapter;

import androidx.annotation.NonNull;

import media.info.MediaInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sollavo.video_operate_module.R;

public class VideoOperateAdapter extends BaseQuickAdapter<MediaInfo, BaseViewHolder> {
    /**
     * Holds getHeight() of the most recently bound selected item. Binding an unselected item
     * leaves it unchanged, and it starts at 0.
     */
    public int checkedPosition;

    public VideoOperateAdapter() {
        super(R.layout.item_video_operate);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MediaInfo item) {

        helper.setImageResource(R.id.mContentIv, item.getWidth())
                .setVisible(R.id.mMarkIv, !item.isSelected())
                .setText(R.id.mContentTv, item.getPath());

        if (item.isSelected()) {
            checkedPosition = item.getHeight();
        }
    }

    public int getCheckedPosition() {
        return checkedPosition;
    }
}

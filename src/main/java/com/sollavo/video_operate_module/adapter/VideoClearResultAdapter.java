package com.sollavo.video_operate_module.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.DensityUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sollavo.video_operate_module.R;
import com.sollavo.video_operate_module.model.VideoClearResultModel;
import com.yy.base.utils.SpacesItemDecoration;

public class VideoClearResultAdapter extends BaseQuickAdapter<VideoClearResultModel, BaseViewHolder> {
    public VideoClearResultAdapter() {
        super(R.layout.item_video_clear_result);
        addChildClickViewIds(R.id.mCheckTv);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, VideoClearResultModel item) {
        // getType() picks the group kind: 1 is similar, 2 is damaged, and any other value, 0
        // included, falls through to repeated. The icon and the label repeat the same test, so
        // change them together. The shown count comes from getVideoCount() and the saving text
        // from getSizeText().
        helper.setImageResource(R.id.mIconIv, item.getType() == 1 ? R.mipmap.icon_clear_similar : (item.getType() == 2 ? R.mipmap.icon_clear_damage : R.mipmap.icon_clear_repeat))
                .setText(R.id.mNameTv, item.getType() == 1 ? "相似视频" : (item.getType() == 2 ? "损坏视频" : "重复视频"))
                .setText(R.id.mCountTv, String.valueOf(item.getVideoCount()))
                .setText(R.id.mRoomTv, String.format("清理后可节省%s", item.getSizeText()));

        RecyclerView recyclerView = helper.getView(R.id.mRv);
        // Turned off so the inner grid does not scroll on its own inside the outer list.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // A recycled row keeps the spacing it was given when first bound.
        if (recyclerView.getItemDecorationCount() == 0) recyclerView.addItemDecoration(new SpacesItemDecoration(DensityUtil.dp2px(getContext(), 15.0F), 0));
        // A new inner adapter on every bind means a recycled row shows only the current group's
        // media.
        VideoClearListAdapter adapter = new VideoClearListAdapter(item.getMediaList());
        recyclerView.setAdapter(adapter);
    }
}

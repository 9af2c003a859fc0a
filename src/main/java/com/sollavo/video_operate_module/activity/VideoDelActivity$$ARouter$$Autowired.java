/*
 * Sets resultModel on a VideoDelActivity from the parcelable extra videoResultModel, the key
 * VideoClearActivity uses for the group. onCreate calls it through ARouter.inject before initViews
 * reads the model.
 */
package com.sollavo.video_operate_module.activity;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class VideoDelActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        VideoDelActivity substitute = (VideoDelActivity)target;
        substitute.resultModel = substitute.getIntent().getParcelableExtra("videoResultModel");
    }
}

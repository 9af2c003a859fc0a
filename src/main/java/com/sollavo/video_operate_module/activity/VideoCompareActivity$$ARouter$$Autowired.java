/*
 * Copies the routing extras into a VideoCompareActivity: the media model from its parcelable
 * extra, and the list position from an int extra, keeping the field's current value when that
 * extra is absent. The activity triggers it through ARouter.inject in onCreate.
 */
package com.sollavo.video_operate_module.activity;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class VideoCompareActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        VideoCompareActivity substitute = (VideoCompareActivity)target;
        substitute.mediaModel = substitute.getIntent().getParcelableExtra("router_param_media_model");
        substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
    }
}

package com.sollavo.video_operate_module.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoOperateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoOperateActivity substitute = (VideoOperateActivity)target;
    // No fallback is kept: a missing "mediaModel" extra sets media to null, and initViews() then
    // dereferences it.
    substitute.media = substitute.getIntent().getParcelableExtra("mediaModel");
  }
}

/*
 * Fills a VideoGeneratingActivity's videoPath from the "path" extra and its generationType from
 * the "type" extra when ARouter injects it. An absent extra leaves the field's current value.
 */
package com.sollavo.video_operate_module.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoGeneratingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoGeneratingActivity substitute = (VideoGeneratingActivity)target;
    // getExtras() is null when the intent carries no extras, so that case is checked first.
    // getIntExtra needs no such check.
    substitute.videoPath = substitute.getIntent().getExtras() == null ? substitute.videoPath : substitute.getIntent().getExtras().getString("path", substitute.videoPath);
    substitute.generationType = substitute.getIntent().getIntExtra("type", substitute.generationType);
  }
}

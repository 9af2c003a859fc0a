/*
 * Fills NetVideoPlayActivity.videoUrl from the launching intent's "url" extra when ARouter injects
 * that activity. With no extras, or no such key, the field keeps its current value.
 */
package com.sollavo.video_operate_module.activity;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class NetVideoPlayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NetVideoPlayActivity substitute = (NetVideoPlayActivity)target;
    substitute.videoUrl = substitute.getIntent().getExtras() == null ? substitute.videoUrl : substitute.getIntent().getExtras().getString("url", substitute.videoUrl);
  }
}

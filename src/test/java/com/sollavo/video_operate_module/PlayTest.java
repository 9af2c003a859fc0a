/*
 * Opens the play screen by route with a url extra that holds a local file path. It checks that the
 * player's data source is exactly that path.
 */
package com.sollavo.video_operate_module;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sollavo.video_operate_module.activity.NetVideoPlayActivity;

import host.AppTestCase;

import org.junit.Test;

public class PlayTest extends AppTestCase {
    @Test
    public void playerIsSetUpWithTheGivenPath() {
        NetVideoPlayActivity play = open(ARouter.getInstance().build("/video_operate/net_video_play_activity").withString("url", "/sdcard/clip.mp4"));
        assertEquals("/sdcard/clip.mp4", play.binding.videoPlayer.jzDataSource.getCurrentUrl());
    }
}

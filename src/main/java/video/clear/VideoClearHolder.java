/*
 * Carries one VideoClearResultModel in a public field set by the constructor.
 */
package video.clear;

import com.sollavo.video_operate_module.model.VideoClearResultModel;

public class VideoClearHolder {


    public VideoClearResultModel model;

    public VideoClearHolder(VideoClearResultModel model) {
        this.model = model;
    }


}

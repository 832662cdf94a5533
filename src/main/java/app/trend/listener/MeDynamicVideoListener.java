package app.trend.listener;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.melronix.bloom.android.ui.activity.usercenter.MeDynamicActivity;
import com.melronix.bloom.android.ui.fragment.dialog.PutOutDialog;

import app.image.GlideImageEngine;
import app.image.PictureStyleFactory;

/**
 * 发布弹窗中选择视频的回调
 */
public final class MeDynamicVideoListener implements PutOutDialog.CancelListener {
    public final MeDynamicActivity activity;

    public MeDynamicVideoListener(MeDynamicActivity activity) {
        this.activity = activity;
    }

    /**
     * Allows at most one video. The gallery filter admits clips of 5 to 31 seconds, while
     * recording is limited to 5 to 30 seconds. No compress engine is set, unlike the image picker.
     * Results go to MeDynamicReleaseVideoListener.
     */
    @Override
    public final void onCancel() {
        PictureSelector.create(activity).openGallery(SelectMimeType.ofVideo())
                .setSelectorUIStyle(PictureStyleFactory.INSTANCE.buildStyle(activity))
                .setImageEngine(GlideImageEngine.Holder.instance)
                .isVideoPauseResumePlay(true).setFilterVideoMinSecond(5).setFilterVideoMaxSecond(31)
                .setRecordVideoMinSecond(5).setRecordVideoMaxSecond(30).setMaxVideoSelectNum(1).isPreviewVideo(true)
                .isDirectReturnSingle(false).setSelectionMode(1).forResult(new MeDynamicReleaseVideoListener(activity));
    }
}

package app.trend.listener;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.melronix.bloom.android.ui.activity.usercenter.MeDynamicActivity;
import com.melronix.bloom.android.ui.fragment.dialog.PutOutDialog;

import app.image.GlideImageEngine;
import app.image.PictureStyleFactory;

/**
 * 发布弹窗中选择图片的回调
 */
public final class MeDynamicPutOutListener implements PutOutDialog.ConfirmListener {
    public final MeDynamicActivity activity;

    public MeDynamicPutOutListener(MeDynamicActivity activity) {
        this.activity = activity;
    }

    /**
     * Opens the gallery for images only, with selection mode 2 and isDirectReturnSingle off. The
     * activity is also the compress engine, so it must implement that interface. Results go to
     * MeDynamicReleaseListener.
     */
    @Override
    public final void onConfirm() {
        PictureSelector.create(activity).openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(PictureStyleFactory.INSTANCE.buildStyle(activity))
                .setCompressEngine(activity)
                .setImageEngine(GlideImageEngine.Holder.instance).setSelectionMode(2).isDirectReturnSingle(false)
                .forResult(new MeDynamicReleaseListener(activity));
    }
}

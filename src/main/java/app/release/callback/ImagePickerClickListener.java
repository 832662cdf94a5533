/*
 * Click handler that opens the image gallery picker for the release screen. The picker is styled
 * by PictureStyleFactory and loads images through the Glide engine. The chosen images come back to
 * a ReleaseImageResultListener bound to the same activity.
 */
package app.release.callback;

import android.view.View;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.melronix.bloom.android.ui.activity.piazza.ReleaseActivity;

import app.image.GlideImageEngine;
import app.image.PictureStyleFactory;
import kotlin.jvm.internal.Intrinsics;

public final class ImagePickerClickListener implements View.OnClickListener {
    public final ReleaseActivity activity;

    @Override
    public final void onClick(View view) {
        ReleaseActivity activity = this.activity;
        int initialCode = ReleaseActivity.initialCode;
        // Throws if the captured activity is null, before any picker work starts.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The activity itself serves as the compression engine. Selection is bounded below by 1
        // and above by the activity's maxCount. The current results list is passed as preselected
        // data, so earlier picks stay checked when the gallery reopens.
        PictureSelector.create(activity).openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(PictureStyleFactory.INSTANCE.buildStyle(activity))
                .setImageEngine(GlideImageEngine.Holder.instance).setCompressEngine(activity)
                .isVideoPauseResumePlay(true).isPreviewVideo(true).isPreviewImage(true).isDirectReturnSingle(false)
                .setFilterVideoMinSecond(5).setFilterVideoMaxSecond(30).setMaxSelectNum(activity.maxCount)
                .setMinSelectNum(1).setSelectedData(activity.results).setSelectionMode(2)
                .forResult(new ReleaseImageResultListener(activity));
    }

    public ImagePickerClickListener(ReleaseActivity activity) {
        this.activity = activity;
    }
}

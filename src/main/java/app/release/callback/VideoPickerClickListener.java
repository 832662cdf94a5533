/*
 * Click handler that opens the video-only gallery picker for the video release screen. The picker
 * is styled by PictureStyleFactory and loads through the Glide engine. The picked videos come back
 * to a ReleaseVideoResultListener bound to the same activity.
 */
package app.release.callback;

import android.view.View;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.melronix.bloom.android.ui.activity.piazza.ReleaseVideoActivity;

import app.image.GlideImageEngine;
import app.image.PictureStyleFactory;
import kotlin.jvm.internal.Intrinsics;

public final class VideoPickerClickListener implements View.OnClickListener {
    public final ReleaseVideoActivity activity;

    @Override
    public final void onClick(View view) {
        ReleaseVideoActivity activity = this.activity;
        int initialValue = ReleaseVideoActivity.initialValue;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Gallery videos are filtered to 5 to 31 seconds, and recording is limited to 5 to 30
        // seconds. The activity's minCount is passed as the maximum video count. The current
        // selectedMedia is preselected so an existing pick stays checked.
        PictureSelector.create(activity).openGallery(SelectMimeType.ofVideo())
                .setSelectorUIStyle(PictureStyleFactory.INSTANCE.buildStyle(activity))
                .setImageEngine(GlideImageEngine.Holder.instance).isVideoPauseResumePlay(true).isPreviewVideo(true)
                .isPreviewImage(true).isDirectReturnSingle(false).setFilterVideoMinSecond(5).setFilterVideoMaxSecond(31)
                .setRecordVideoMinSecond(5).setRecordVideoMaxSecond(30).setMaxVideoSelectNum(activity.minCount)
                .setSelectedData(activity.selectedMedia).setSelectionMode(1).forResult(new ReleaseVideoResultListener(activity));
    }

    public VideoPickerClickListener(ReleaseVideoActivity activity) {
        this.activity = activity;
    }
}

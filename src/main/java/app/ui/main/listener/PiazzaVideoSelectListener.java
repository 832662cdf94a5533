/*
 * Cancel action of the publish dialog that opens the picture selector's video gallery for
 * PiazzaFragment. The gallery is styled from the fragment's context, uses the shared Glide image
 * engine, limits video lengths and count, and allows preview with pause and resume. The result
 * goes to a PiazzaVideoResultCallback bound to the same fragment.
 */
package app.ui.main.listener;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.melronix.bloom.android.ui.fragment.dialog.PutOutDialog;
import com.melronix.bloom.android.ui.fragment.main.PiazzaFragment;

import app.image.GlideImageEngine;
import app.image.PictureStyleFactory;

import kotlin.jvm.internal.Intrinsics;

public final class PiazzaVideoSelectListener implements PutOutDialog.CancelListener {
    public final PiazzaFragment piazzaFragment;

    public PiazzaVideoSelectListener(PiazzaFragment piazzaFragment) {
        this.piazzaFragment = piazzaFragment;
    }

    @Override
    public final void onCancel() {
        PiazzaFragment piazzaFragment = this.piazzaFragment;
        int flag = PiazzaFragment.unusedFlag;
        Intrinsics.checkNotNullParameter(piazzaFragment, "this$0");
        PictureSelector create = PictureSelector.create(piazzaFragment);
        int ofVideo = SelectMimeType.ofVideo();
        // Listed videos are filtered to 5 to 31 seconds while recording allows 5 to 30, and at
        // most one video can be chosen; unlike the image path, no compress engine is set here.
        create.openGallery(ofVideo).setSelectorUIStyle(PictureStyleFactory.INSTANCE.buildStyle(piazzaFragment.requireContext())).setImageEngine(GlideImageEngine.Holder.instance).isVideoPauseResumePlay(true).setFilterVideoMinSecond(5).setFilterVideoMaxSecond(31).setRecordVideoMinSecond(5).setRecordVideoMaxSecond(30).setMaxVideoSelectNum(1).isPreviewVideo(true).isDirectReturnSingle(false).setSelectionMode(1).forResult(new PiazzaVideoResultCallback(piazzaFragment));
    }
}

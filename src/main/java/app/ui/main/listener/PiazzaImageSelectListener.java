/*
 * Confirm action of the publish dialog that opens the picture selector's image gallery for
 * PiazzaFragment. The gallery is styled from the fragment's context and uses the shared Glide
 * image engine, and the picked result goes to a PiazzaImageResultCallback bound to the same
 * fragment.
 */
package app.ui.main.listener;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.melronix.bloom.android.ui.fragment.dialog.PutOutDialog;
import com.melronix.bloom.android.ui.fragment.main.PiazzaFragment;

import app.image.GlideImageEngine;
import app.image.PictureStyleFactory;

import kotlin.jvm.internal.Intrinsics;

public final class PiazzaImageSelectListener implements PutOutDialog.ConfirmListener {
    public final PiazzaFragment piazzaFragment;

    public PiazzaImageSelectListener(PiazzaFragment piazzaFragment) {
        this.piazzaFragment = piazzaFragment;
    }

    @Override
    public final void onConfirm() {
        PiazzaFragment piazzaFragment = this.piazzaFragment;
        int flag = PiazzaFragment.unusedFlag;
        Intrinsics.checkNotNullParameter(piazzaFragment, "this$0");
        PictureSelector create = PictureSelector.create(piazzaFragment);
        int ofImage = SelectMimeType.ofImage();
        // setCompressEngine receives the fragment itself, so PiazzaFragment must implement the
        // library's compress engine type; requireContext() throws if the fragment is not attached
        // when the style is built.
        create.openGallery(ofImage).setSelectorUIStyle(PictureStyleFactory.INSTANCE.buildStyle(piazzaFragment.requireContext())).setCompressEngine(piazzaFragment).setImageEngine(GlideImageEngine.Holder.instance).setSelectionMode(2).isDirectReturnSingle(false).forResult(new PiazzaImageResultCallback(piazzaFragment));
    }
}

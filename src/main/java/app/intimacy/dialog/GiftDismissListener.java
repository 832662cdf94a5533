/*
 * Runs when the gift bottom sheet closes and clears the select flag on the gift chosen in it, so
 * that GiftInfo no longer reports itself as selected once the sheet is gone.
 */
package app.intimacy.dialog;

import android.content.DialogInterface;

import com.quavolin.framework.data.model.GiftInfo;
import com.quavolin.framework.widget.dialog.GiftBottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

public final class GiftDismissListener implements DialogInterface.OnDismissListener {
    public final GiftBottomSheetDialog dialog;

    public GiftDismissListener(GiftBottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        GiftBottomSheetDialog dialog = this.dialog;
        int defaultValue = GiftBottomSheetDialog.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter( dialog, "this$0"); 
        GiftInfo selectedGift = dialog.selectedGift;
        // No gift may have been picked, so selectedGift can be null.
        if (selectedGift != null) {
            selectedGift.setSelect(false);
        }
    }
}

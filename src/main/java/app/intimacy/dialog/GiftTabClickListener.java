/*
 * Handles taps on the gift count buttons: it clears the background of every button in
 * countButtons, highlights the tapped one and stores its label as the dialog's gift count.
 */
package app.intimacy.dialog;

import android.view.View;
import android.widget.TextView;

import com.quavolin.framework.R;
import com.quavolin.framework.widget.dialog.GiftBottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

public final class GiftTabClickListener implements View.OnClickListener {
    public final GiftBottomSheetDialog dialog;

    public GiftTabClickListener(GiftBottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        GiftBottomSheetDialog dialog = this.dialog;
        int defaultValue = GiftBottomSheetDialog.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter( dialog, "this$0");
        for (TextView textView : dialog.countButtons) {
            textView.setBackgroundResource(0);
        }
        view.setBackgroundResource(R.drawable.bg_btn_white30_oval);
        // The tapped view must be a TextView holding a plain integer; a label of 10 gives count
        // 10, and any other text makes parseInt throw NumberFormatException.
        dialog.count = Integer.parseInt(((TextView) view).getText().toString());
    }
}

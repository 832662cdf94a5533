/*
 * Passes long clicks to SelectTextHelper.handleLongClick. It always returns true, so the long
 * click counts as consumed and the view does no further long-click handling.
 */
package app.chat.message.listener;

import android.view.View;

import com.tencent.qcloud.tuikit.tuichat.ui.view.message.SelectTextHelper;

public final class SelectTextLongClickListener implements View.OnLongClickListener {

    public final SelectTextHelper textHelper;

    public SelectTextLongClickListener(SelectTextHelper textHelper) {
        this.textHelper = textHelper;
    }

    @Override
    public final boolean onLongClick(View view) {
        textHelper.handleLongClick(view);
        return true;
    }

}

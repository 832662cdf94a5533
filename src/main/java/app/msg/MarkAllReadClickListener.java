/*
 * Marks all messages as read through the IM SDK's message manager on click, reporting the outcome
 * to a new ImClearCallback.
 */
package app.msg;

import android.view.View;

import com.tencent.imsdk.v2.V2TIMManager;

public final class MarkAllReadClickListener implements View.OnClickListener {

    public static final MarkAllReadClickListener INSTANCE = new MarkAllReadClickListener();

    @Override
    public final void onClick(View view) {
        V2TIMManager.getMessageManager().markAllMessageAsRead(new ImClearCallback());
    }
}

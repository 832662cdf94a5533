/*
 * Closes the chat activity on click. BlacklistObserver uses it as the blacklist alert's confirm
 * action, so confirming that alert leaves the chat.
 */
package app.chat.c2c.listener;

import android.view.View;

import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity;

public final class C2CChatBackClickListener implements View.OnClickListener {
    public final TUIC2CChatActivity activity;

    public C2CChatBackClickListener(TUIC2CChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.finish();
    }

}

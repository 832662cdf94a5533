/*
 * Passes every touch event to SelectTextHelper.handleTouch. It always returns false, so the event
 * is not consumed and the view's own touch handling, including click and long-press detection,
 * still runs.
 */
package app.chat.message.listener;

import android.view.MotionEvent;
import android.view.View;

import com.tencent.qcloud.tuikit.tuichat.ui.view.message.SelectTextHelper;

public final class SelectTextTouchListener implements View.OnTouchListener {

    public final SelectTextHelper textHelper;

    public SelectTextTouchListener(SelectTextHelper textHelper) {
        this.textHelper = textHelper;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        textHelper.handleTouch(view, motionEvent);
        return false;
    }
}

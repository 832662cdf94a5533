/*
 * Shows a gift animation popup each time a pair is posted. The first string is passed through
 * RequestHelper.resolve and the second string is passed unchanged. The soft keyboard is hidden
 * before the popup opens.
 */
package app.chat.c2c.listener;

import androidx.lifecycle.Observer;

import com.quavolin.framework.widget.dialog.GiftSVGAPop;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatFragment;

import app.request.RequestHelper;

import kotlin.Pair;

public final class GiftObserver implements Observer<Pair<? extends String, ? extends String>> {
    public final TUIC2CChatFragment fragment;

    public GiftObserver(TUIC2CChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Pair<? extends String, ? extends String> t) {
        Pair the = (Pair) t;
        TUIC2CChatFragment fragment = this.fragment;
        // If the fragment has no context, the update is dropped: the keyboard stays as it is and
        // no popup is built.
        if (fragment.getContext() != null) {
            fragment.chatView.getInputLayout().hideSoftInput();
            new GiftSVGAPop(fragment.getContext(),
                    RequestHelper.resolve((String) the.getFirst()),
                    (String) the.getSecond()).showPopupWindow();
        }
    }
}

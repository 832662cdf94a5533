// Stands in for the chat kit's SelectTextHelper (com.tencent.qcloud.tuikit.tuichat, not served): text selection in a text
// bubble. A touch clears the selection; a long press selects the whole text (what "copy" then copies) and tells the
// listener, which opens the message menu.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public class SelectTextHelper {
    private final TextView textView;
    private final OnSelectListener listener;
    private CharSequence selectedText;

    public SelectTextHelper(TextView textView, OnSelectListener listener) {
        this.textView = textView;
        this.listener = listener;
    }

    public void handleTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            selectedText = null;
        }
    }

    public void handleLongClick(View view) {
        selectedText = textView.getText();
        if (listener != null) {
            listener.onLongClick(view);
        }
    }

    public CharSequence getSelectedText() {
        return selectedText;
    }

    public interface OnSelectListener {
        void onLongClick(View view);
    }
}

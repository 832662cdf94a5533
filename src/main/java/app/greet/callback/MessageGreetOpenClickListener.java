/*
 * On click, opens MessageGreetActivity from the greet settings screen for a result, so the
 * settings activity gets the outcome back in onActivityResult.
 */
package app.greet.callback;

import android.content.Intent;
import android.view.View;

import com.melronix.bloom.android.ui.activity.settings.greet.GreetSetActivity;
import com.melronix.bloom.android.ui.activity.settings.greet.MessageGreetActivity;

/**
 * 跳转文字打招呼配置监听器
 */
public final class MessageGreetOpenClickListener implements View.OnClickListener {

    public final GreetSetActivity activity;

    @Override
    public final void onClick(View v) {
        // The settings activity must match on MessageGreetActivity.DEFAULT_REQUEST_CODE to tell
        // this return apart from the photo and voice screens.
        activity.startActivityForResult(
            new Intent(activity, MessageGreetActivity.class),
            MessageGreetActivity.DEFAULT_REQUEST_CODE);
    }

    public MessageGreetOpenClickListener(GreetSetActivity activity) {
        this.activity = activity;
    }

}

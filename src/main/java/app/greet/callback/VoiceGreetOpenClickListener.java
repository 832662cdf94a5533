/*
 * On click, opens VoiceGreetActivity from the greet settings screen for a result, using
 * VoiceGreetActivity.requestCode so the settings activity can recognise that return in
 * onActivityResult.
 */
package app.greet.callback;

import android.content.Intent;
import android.view.View;

import com.melronix.bloom.android.ui.activity.settings.greet.GreetSetActivity;
import com.melronix.bloom.android.ui.activity.settings.greet.VoiceGreetActivity;

/**
 * 跳转语音打招呼配置监听器
 */
public final class VoiceGreetOpenClickListener implements View.OnClickListener {

    public final GreetSetActivity activity;

    @Override
    public final void onClick(View v) {
        activity.startActivityForResult(
            new Intent(activity, VoiceGreetActivity.class),
            VoiceGreetActivity.requestCode);
    }

    public VoiceGreetOpenClickListener(GreetSetActivity activity) {
        this.activity = activity;
    }

}

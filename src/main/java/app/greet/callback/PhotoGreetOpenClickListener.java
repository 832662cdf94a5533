/*
 * On click, opens PhotoGreetActivity from the greet settings screen for a result, using
 * PhotoGreetActivity.requestCode so the settings activity can recognise that return in
 * onActivityResult.
 */
package app.greet.callback;

import android.content.Intent;
import android.view.View;

import com.melronix.bloom.android.ui.activity.settings.greet.GreetSetActivity;
import com.melronix.bloom.android.ui.activity.settings.greet.PhotoGreetActivity;

/**
 * 跳转照片打招呼配置监听器
 */
public final class PhotoGreetOpenClickListener implements View.OnClickListener {

    public final GreetSetActivity activity;

    @Override
    public final void onClick(View v) {
        activity.startActivityForResult(
            new Intent(activity, PhotoGreetActivity.class),
            PhotoGreetActivity.requestCode);
    }

    public PhotoGreetOpenClickListener(GreetSetActivity activity) {
        this.activity = activity;
    }

}

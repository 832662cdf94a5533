/*
 * When the charge settings fail to load, hides the content and shows the server error view. The
 * view's retry action is a ChargeRetryClickListener, which reaches the activity back through this
 * handler's owner.
 */
package app.settings.listener;

import android.view.View;

import com.melronix.bloom.android.ui.activity.settings.ChargeSettingsActivity.ChargeLoadCallbacks;

import kotlin.jvm.functions.Function1;

/**
 * 处理加载失败
 */
public class ChargeLoadErrorHandler implements Function1 {
    public final ChargeLoadCallbacks owner;

    public ChargeLoadErrorHandler(ChargeLoadCallbacks activity) {
        owner = activity;
    }

    @Override
    public Object invoke(Object o) {
        owner.activity.contentView.setVisibility(View.GONE);
        owner.activity.exceptionLayout.showServerError(new ChargeRetryClickListener(this));
        return null;
    }
}

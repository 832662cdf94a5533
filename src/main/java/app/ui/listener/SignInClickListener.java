/*
 * Shows a fixed short toast on click; one shared INSTANCE is enough because the class holds no
 * state.
 */
package app.ui.listener;

import android.view.View;

import app.keyboard.ToastUtils;

public final class SignInClickListener implements View.OnClickListener {
    public static final SignInClickListener INSTANCE = new SignInClickListener();

    @Override
    public final void onClick(View view) {
        ToastUtils.showShort("签到成功");
    }
}

/*
 * Lets an InputView receive calls as a SingleArgFunction. invoke casts its argument to View, so
 * any other type throws ClassCastException. It passes the view to handleViewCallback and returns
 * null.
 */
package app.chat.input.listener;

import android.view.View;

import com.tencent.qcloud.tuikit.tuichat.ui.view.input.InputView;

import app.function.SingleArgFunction;

public final class InputViewCallback implements SingleArgFunction {
    public final InputView inputView;

    public InputViewCallback(InputView inputView) { this.inputView = inputView; }

    @Override
    public final Object invoke(Object view) {
        inputView.handleViewCallback((View) view);
        return null;
    }
}

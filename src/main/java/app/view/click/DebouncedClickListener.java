/*
 * Click listener that drops clicks arriving too soon after the last accepted one and passes the
 * rest to the wrapped action. The accepted time lives in ClickExtKt, so one listener's click can
 * suppress another's.
 */
package app.view.click;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DebouncedClickListener implements View.OnClickListener {

    public final long debounceMillis;

    public final Function1 action;

    public DebouncedClickListener(long debounceMillis, Function1 action) {
        this.debounceMillis = debounceMillis;
        this.action = action;
    }

    @Override
    public final void onClick(View it) {
        long defaultDebounce = debounceMillis;
        Function1 clickAction = action;
        Intrinsics.checkNotNullParameter(clickAction, "$action");

        long currentTimeMillis = System.currentTimeMillis();
        // time of the last accepted click, shared by all listeners
        long lastClick = ClickExtKt.getDefaultInterval();
        // Zero means no click accepted yet. Example: with debounceMillis 500 and the last click
        // accepted at 1000, a click at 1400 is dropped (400 < 500) and one at 1500 runs.
        if (lastClick == 0L || currentTimeMillis - lastClick >= defaultDebounce) {
            // The time is stored before the action runs, so a click raised from inside the action
            // is measured against this one.
            ClickExtKt.setDefaultInterval(currentTimeMillis);
            Intrinsics.checkNotNullExpressionValue(it, "it");
            clickAction.invoke(it);
        }
    }
}

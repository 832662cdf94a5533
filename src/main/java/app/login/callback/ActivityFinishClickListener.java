/*
 * Click handler that replaces the token cached in GlobalCache with an empty string and then
 * finishes the activity it was built with.
 */
package app.login.callback;

import android.app.Activity;
import android.view.View;

import app.cache.GlobalCache;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityFinishClickListener implements View.OnClickListener {
    public final Activity activity;

    public ActivityFinishClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.activity, "$activity");
        GlobalCache.INSTANCE.setToken("");
        this.activity.finish();
    }
}

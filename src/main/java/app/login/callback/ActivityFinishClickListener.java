package app.login.callback;

import android.app.Activity;
import android.view.View;

import app.cache.GlobalCache;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityFinishClickListener implements View.OnClickListener {
    public final Activity f$0;

    public ActivityFinishClickListener(Activity activity) {
        this.f$0 = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity this$0 = this.f$0;
        Intrinsics.checkNotNullParameter(this$0, "$activity");
        GlobalCache.INSTANCE.setToken("");
        this$0.finish();
    }
}

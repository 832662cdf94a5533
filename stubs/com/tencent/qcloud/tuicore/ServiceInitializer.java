// Stands in for TUICore's ServiceInitializer (com.tencent.qcloud.tuicore, the IM UI kit, not served): gives the kit the
// application context. The kit's own starts through a content provider; this one asks for the running application,
// which also holds in a host that starts no providers (Robolectric) and never hands out a past test's application.
package com.tencent.qcloud.tuicore;

import android.content.Context;

public class ServiceInitializer {

    public static Context getAppContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

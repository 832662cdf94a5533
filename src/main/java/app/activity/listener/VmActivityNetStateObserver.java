/*
 * LiveData observer that passes each emitted NetworkStatus to the activity's
 * onNetworkStateChanged.
 */
package app.activity.listener;

import androidx.lifecycle.Observer;

import app.network.state.NetworkStatus;

import com.quavolin.framework.base.activity.BaseVmActivity;

import kotlin.jvm.internal.Intrinsics;

public final class VmActivityNetStateObserver implements Observer {

    public final BaseVmActivity activity;

    public VmActivityNetStateObserver(BaseVmActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        BaseVmActivity tmp = activity;
        // The cast throws ClassCastException if the observed LiveData emits a value of another
        // type.
        NetworkStatus networkStatus = (NetworkStatus)object;
        Intrinsics.checkNotNullParameter(tmp, "this$0");

        // A null status throws NullPointerException here, so onNetworkStateChanged only ever
        // receives a non-null value.
        Intrinsics.checkNotNullExpressionValue(networkStatus, "it");
        tmp.onNetworkStateChanged(networkStatus);
    }
}

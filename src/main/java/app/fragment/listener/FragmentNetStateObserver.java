/*
 * Network-state observer for a fragment that calls nothing on it: it only checks the emitted
 * status for null, and only while the fragment's initialized flag is false.
 */
package app.fragment.listener;

import androidx.lifecycle.Observer;

import app.network.state.NetworkStatus;

import com.quavolin.framework.base.fragment.BaseVmFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentNetStateObserver implements Observer {

    public final BaseVmFragment fragment;

    public FragmentNetStateObserver(BaseVmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        BaseVmFragment tmp = fragment;
        NetworkStatus status = (NetworkStatus)object;
        Intrinsics.checkNotNullParameter(tmp, "this$0");

        // FragmentNetworkStarter sets the flag to false after subscribing, so only emissions
        // delivered after that reach the checks; a null status then throws NullPointerException.
        if (!tmp.initialized) {
            Intrinsics.checkNotNullExpressionValue(status, "it");
            Intrinsics.checkNotNullParameter(status, "netState");
        }
    }
}

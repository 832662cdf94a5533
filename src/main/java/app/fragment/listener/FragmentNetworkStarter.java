/*
 * Runnable that finishes setting up a fragment: it calls prepare, then subscribes a
 * FragmentNetStateObserver to the shared network-state LiveData, then sets the fragment's
 * initialized flag to false.
 */
package app.fragment.listener;

import com.quavolin.framework.base.fragment.BaseVmFragment;
import com.quavolin.framework.network.manager.NetworkStateManager;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentNetworkStarter implements Runnable {

    public final BaseVmFragment fragment;

    public FragmentNetworkStarter(BaseVmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        BaseVmFragment tmp = fragment;
        Intrinsics.checkNotNullParameter(tmp, "this$0");
        tmp.prepare();
        NetworkStateManager manager = NetworkStateManager.getInstance();
        // The fragment is the lifecycle owner, so updates stop once it is destroyed.
        manager.getStateLiveData().observe(tmp, new app.fragment.listener.FragmentNetStateObserver(tmp));
        // Set after observe, so a value delivered synchronously during observe still sees the
        // flag's earlier value.
        tmp.initialized = false;
    }
}

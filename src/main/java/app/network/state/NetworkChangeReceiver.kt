/*
 * Listens for connectivity-change broadcasts and mirrors network availability into
 * NetworkStateManager's LiveData. It writes a new NetworkStatus only when the stored value is
 * missing or differs, so observers are not notified again for a repeated state.
 */
package app.network.state

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.net.NetworkUtils
import com.quavolin.framework.network.manager.NetworkStateManager

class NetworkChangeReceiver : BroadcastReceiver() {
    // 注册后收到的第一条广播不处理
    private var initial = true

    override fun onReceive(context: Context, intent: Intent) {
        // Intents with any other action return early and leave the stored state alone.
        if (intent.action != CONNECTIVITY_CHANGE_ACTION) {
            return
        }
        if (initial) {
            initial = false
            return
        }
        if (!NetworkUtils.isNetworkAvailable(context)) {
            // A null value means nothing has been published yet, so the current availability is
            // written unconditionally. setValue requires the main thread, where onReceive runs by
            // default.
            val value = NetworkStateManager.getInstance().getStateLiveData().value
            if (value != null) {
                if (value.connected) {
                    NetworkStateManager.getInstance().getStateLiveData()
                        .setValue(NetworkStatus(false))
                }
            } else {
                NetworkStateManager.getInstance().getStateLiveData().setValue(NetworkStatus(false))
            }
        } else {
            val value = NetworkStateManager.getInstance().getStateLiveData().value
            if (value != null) {
                if (!value.connected) {
                    NetworkStateManager.getInstance().getStateLiveData()
                        .setValue(NetworkStatus(true))
                }
            } else {
                NetworkStateManager.getInstance().getStateLiveData().setValue(NetworkStatus(true))
            }
        }
    }

    companion object {
        /**
         * The system connectivity action string that each incoming intent's action is compared
         * against.
         */
        private const val CONNECTIVITY_CHANGE_ACTION = "android.net.conn.CONNECTIVITY_CHANGE"
    }
}

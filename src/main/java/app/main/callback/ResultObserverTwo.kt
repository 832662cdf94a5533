/*
 * Hands each state of the sign-in post result to RequestHelper.parseState, with MainActivity as
 * the loading owner.
 */
package app.main.callback

import androidx.lifecycle.Observer
import app.data.resource.Resource
import app.request.RequestHelper
import com.melronix.bloom.android.feature.main.MainActivity
import com.melronix.bloom.android.feature.main.SignSuccessErrorObserver
import com.melronix.bloom.android.feature.main.SignSuccessObserver

/** The sign-in post: the success dialog, or a toast on error. */
class ResultObserverTwo(private val activity: MainActivity) : Observer<Resource<Any>> {
    override fun onChanged(value: Resource<Any>) {
        // A new SignSuccessObserver is built on every change; SignSuccessErrorObserver is passed
        // without being constructed.
        RequestHelper.parseState(activity, value, SignSuccessObserver(activity), SignSuccessErrorObserver)
    }
}

/*
 * Routes each state of the sign-in days LiveData through RequestHelper.parseState to
 * MainActivity's sign handlers.
 */
package app.main.callback

import androidx.lifecycle.Observer
import app.data.resource.Resource
import app.request.RequestHelper
import com.melronix.bloom.android.data.model.SignResponse
import com.melronix.bloom.android.feature.main.MainActivity
import com.melronix.bloom.android.feature.main.SignResultErrorObserver
import com.melronix.bloom.android.feature.main.SignResultObserver

/** The sign-in days: the sign dialog on success, the saved day on error. */
class ResultObserverOne(private val activity: MainActivity) : Observer<Resource<SignResponse>> {
    override fun onChanged(value: Resource<SignResponse>) {
        // SignResultObserver is built anew on each change around the activity, while
        // SignResultErrorObserver is passed without being constructed and gets the AppException.
        RequestHelper.parseState(activity, value, SignResultObserver(activity), SignResultErrorObserver)
    }
}

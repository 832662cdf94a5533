/*
 * Passes each state of today's fate LiveData to RequestHelper.parseState with MainActivity as
 * owner.
 */
package app.main.callback

import androidx.lifecycle.Observer
import app.data.resource.Resource
import app.request.RequestHelper
import com.quavolin.framework.data.model.UserInfo
import com.melronix.bloom.android.feature.main.MainActivity
import com.melronix.bloom.android.feature.main.TodayFateObserver

/** Today's fate users: the popup on success; an error shows nothing. */
class FateTimeObserver(private val activity: MainActivity) : Observer<Resource<List<UserInfo>>> {
    override fun onChanged(value: Resource<List<UserInfo>>) {
        // No onError is given, so an Error only hides the owner's loading view when the activity
        // is a BaseVmActivity.
        RequestHelper.parseState(activity, value, TodayFateObserver(activity))
    }
}

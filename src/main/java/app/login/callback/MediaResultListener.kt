/*
 * Receives the media picker's result and passes the first picked file's path to the activity's
 * view model for avatar upload.
 */
package app.login.callback

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.melronix.bloom.android.feature.login.UserInfoUploadActivity
import java.util.ArrayList

class MediaResultListener(
    private val activity: UserInfoUploadActivity
) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>) {
        // Only the first item is used, and an empty result uploads nothing.
        if (result.isNotEmpty()) {
            val media = result[0]
            activity.getViewModel().uploadAvatar(media.availablePath)
        }
    }

    /**
     * Cancelling the picker needs no handling.
     */
    override fun onCancel() {
    }
}

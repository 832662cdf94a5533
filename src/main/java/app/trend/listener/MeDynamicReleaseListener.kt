/*
 * Forwards media picked from a MeDynamicActivity to a new ReleaseActivity, then closes
 * MeDynamicActivity.
 */
package app.trend.listener

import android.content.Intent
import android.os.Bundle

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.melronix.bloom.android.ui.activity.piazza.ReleaseActivity
import com.melronix.bloom.android.ui.activity.usercenter.MeDynamicActivity

import java.util.ArrayList

class MeDynamicReleaseListener(private val activity: MeDynamicActivity) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        // An empty pick starts nothing and leaves MeDynamicActivity open.
        if (result.size == 0) {
            return
        }
        val intent = Intent(activity, ReleaseActivity::class.java)
        val bundle = Bundle()
        // The picked list travels as parcelables under the key selectlist, so the receiving screen
        // has to read it under that same key.
        bundle.putParcelableArrayList("selectlist", result)
        intent.putExtras(bundle)
        activity.startActivity(intent)
        // Finishing after startActivity means back from ReleaseActivity does not return here.
        activity.finish()
    }

    override fun onCancel() {
    }
}

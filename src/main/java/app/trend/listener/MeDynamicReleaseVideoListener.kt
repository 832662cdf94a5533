/*
 * Forwards media picked from a MeDynamicActivity to a new ReleaseVideoActivity, then closes
 * MeDynamicActivity.
 */
package app.trend.listener

import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.annotation.RequiresApi

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.melronix.bloom.android.ui.activity.piazza.ReleaseVideoActivity
import com.melronix.bloom.android.ui.activity.usercenter.MeDynamicActivity

import java.util.ArrayList

class MeDynamicReleaseVideoListener(private val activity:MeDynamicActivity) : OnResultCallbackListener<LocalMedia> {
    /**
     * RequiresApi is a lint marker only; it adds no runtime check of the API level.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onResult(result: ArrayList<LocalMedia>) {
        if (result.size == 0) {
            return
        }
        val intent = Intent(activity, ReleaseVideoActivity::class.java)
        val bundle = Bundle()
        // Uses the same selectlist key as the image flow, so the receiving screen reads it under
        // that name.
        bundle.putParcelableArrayList("selectlist", result)
        intent.putExtras(bundle)
        activity.startActivity(intent)
        activity.finish()
    }

    override fun onCancel() {
    }
}

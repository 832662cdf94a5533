/*
 * Receives images picked in the media selector and rebuilds a ReleaseActivity's shared selection
 * state from them. Each non-empty pick replaces results, selectedPaths and gridModels as a whole,
 * then prunes uploadPhotoMap by the new paths and hands gridModels to the adapter.
 */
package app.release.callback

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.melronix.bloom.android.data.model.ReleaseGridModel
import com.melronix.bloom.android.ui.activity.piazza.ReleaseActivity

import java.util.ArrayList

class ReleaseImageResultListener(private val activity: ReleaseActivity):OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>) {
        // An empty pick returns before anything is cleared, so the earlier selection and grid stay
        // as they were.
        if (result.size == 0) {
            return
        }
        activity.apply {
            results.clear()
            selectedPaths.clear()
            gridModels.clear()

            result.forEach {media->
                if (null != media) {
                    results.add(media)
                    selectedPaths.add(media.path)
                    gridModels.add(ReleaseGridModel(0, media.chooseModel, media.duration, media.path))
                }
            }

            // Drop uploads whose photo is no longer selected
            val iterator = uploadPhotoMap.entries.iterator()
            while (iterator.hasNext()) {
                val key = iterator.next().key
                if (!selectedPaths.contains(key)) {
                    iterator.remove()
                }
            }

            // At nine or more picked images the add footer is taken off the grid; for example 9
            // picks leave no tile for adding more.
            if (results.size >= 9) {
                adapter.removeFooterView(footerView)
            }
            adapter.setList(gridModels)
        }
    }

    override fun onCancel() {
    }
}

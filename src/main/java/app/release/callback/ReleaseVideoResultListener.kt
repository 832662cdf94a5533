/*
 * Receives videos picked in the media selector, replaces a ReleaseVideoActivity's selectedMedia,
 * selectedPaths and gridModels with them, and refreshes its grid adapter.
 */
package app.release.callback

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.melronix.bloom.android.data.model.ReleaseGridModel
import com.melronix.bloom.android.ui.activity.piazza.ReleaseVideoActivity

import java.util.ArrayList

class ReleaseVideoResultListener(private val activity:ReleaseVideoActivity) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        if (result.size == 0) {
            return
        }
        activity.apply {
            selectedMedia.clear()
            selectedPaths.clear()
            gridModels.clear()

            result.forEach {media->
                if (null != media) {
                    selectedMedia.add(media)
                    // selectedPaths gets realPath while the grid model gets path, so the two lists
                    // may hold different strings for the same media.
                    selectedPaths.add(media.realPath)
                    gridModels.add(ReleaseGridModel(0, media.chooseModel, media.duration, media.path))
                }
            }
            // One selected item is enough to remove the add footer.
            if (selectedMedia.size >= 1) {
                adapter.removeFooterView(footerView)
            }
            adapter.setList(gridModels)
        }
    }

    override fun onCancel() {
    }
}

/*
 * Opens a square image-cropping screen for the picture selector. onStartCrop sets up UCrop with a
 * fixed 1:1 frame, a grid, no free-style cropping and hidden bottom controls. It attaches an image
 * engine that loads previews through Glide at 180x180, then launches the crop from the given
 * fragment with its request code. Before loading, the engine checks isActivityAlive so Glide is
 * not started for an Activity that is missing, finishing or destroyed.
 */
package app.image

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView

import com.luck.picture.lib.engine.CropFileEngine
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine

import java.util.ArrayList

class PictureCropEngine : CropFileEngine {
    // activity 为空、正在结束或已销毁时返回 true
    fun isActivityAlive(activity: Activity?): Boolean {
        // Despite the name, true means the activity cannot be used, so callers return early on
        // true.
        return activity == null || activity.isFinishing || activity.isDestroyed
    }

    override fun onStartCrop(
        fragment: androidx.fragment.app.Fragment,
        srcUri: Uri,
        destinationUri: Uri,
        dataSource: ArrayList<String>,
        requestCode: Int
    ) {
        // The options below take effect only because they are attached with withOptions before
        // start is called.
        val uCrop = UCrop.of(srcUri, destinationUri, dataSource)
        val mOptions = UCrop.Options()
        mOptions.setHideBottomControls(true)
        mOptions.setFreeStyleCropEnabled(false) // 关闭自由裁剪功能
        mOptions.setShowCropFrame(true) // 显示裁剪边框
        mOptions.setShowCropGrid(true) // 显示网格参考线
        // With free-style cropping off, this ratio keeps the frame square whatever the image
        // shape; a 1080x720 image still gets a square crop area.
        mOptions.withAspectRatio(1f, 1f) // 设置裁剪比例 1:1
        mOptions.isCropDragSmoothToCenter(false)
        mOptions.setMaxScaleMultiplier(100f)// 设置缩放比例
        uCrop.withOptions(mOptions)
        uCrop.setImageEngine(object : UCropImageEngine {
            override fun loadImage(context: Context, url: String, imageView: ImageView) {
                // Both a bare Activity and one wrapped in a ContextWrapper are checked. Any other
                // context skips the check and goes straight to Glide.
                if (context is Activity) {
                    if (isActivityAlive(context)) return
                } else if (context is ContextWrapper) {
                    if (context.baseContext is Activity) {
                        val activity = context.baseContext as Activity
                        if (isActivityAlive(activity)) return
                    }
                }
                com.bumptech.glide.Glide.with(context).asDrawable().load(url)
                        .override(180, 180)
                        .into(imageView)
            }

            override fun loadImage(
                context: Context,
                url: Uri,
                maxWidth: Int,
                maxHeight: Int,
                call: UCropImageEngine.OnCallbackListener<Bitmap>
            ) {
            }
        })
        // requireActivity throws IllegalStateException if the fragment is not attached, so this
        // must run while it is.
        uCrop.start(fragment.requireActivity(), fragment, requestCode)
    }
}

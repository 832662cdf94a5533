/*
 * Once the video is uploaded, closes the loading dialog and publishes the returned URL through
 * trendPublishVideo, together with the text from putoutEt and an empty list.
 */
package com.melronix.bloom.android.ui.activity.piazza

class VideoUploadedHandler(
    private val activity: ReleaseVideoActivity,

) : (String?) -> Unit {
    override fun invoke(videoUrl: String?) {


        if (activity.loadingDialog.isDialogShowing) {
            activity.loadingDialog.dismissAllowingStateLoss()
        }


        val mViewModel = activity.mViewModel

        // A null URL throws a NullPointerException here, after the dialog has already been closed.
        val video = videoUrl!!

        val mViewBind = activity.mViewBind


        val content = mViewBind.putoutEt.text.toString()

        mViewModel.trendPublishVideo(video, content, emptyList())
    }
}

/*
 * Lets a user publish one video along with a text of up to 500 characters. initView reads the
 * chosen media from the intent extras and sets up the input field, a four-column grid and an
 * optional picker footer. A click on footerText calls publishVideo, which hides the keyboard,
 * shows a non-cancelable loading dialog and asks PutOutVM to upload the first video's real path.
 * createObserver registers observers on the view model's publishTextState and publishState, and
 * these receive the results of that work.
 */
package com.melronix.bloom.android.ui.activity.piazza

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import app.keyboard.ToastUtils
import app.release.callback.ReleaseVideoTextWatcher
import app.release.callback.ShowReleaseVideoKeyboardTask
import app.release.callback.VideoButtonClickListener
import app.release.callback.VideoItemClickListener
import app.release.callback.VideoItemRemoveListener
import app.release.callback.VideoMediaRunnable
import app.release.callback.VideoPickerClickListener
import app.release.callback.VideoResultObserver
import app.release.callback.VideoStateObserver
import app.request.RequestHelper as StatusBarUtils
import com.quavolin.framework.base.activity.BaseVmVbActivity
import com.quavolin.framework.widget.dialog.LoadingDialog
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DensityUtil
import com.melronix.bloom.android.R
import com.melronix.bloom.android.data.model.ReleaseGridModel
import com.melronix.bloom.android.databinding.ActivityReleaseBinding
import com.melronix.bloom.android.ui.adapter.ReleaseVideoAdapter
import com.melronix.bloom.android.viewmodel.PutOutVM

class ReleaseVideoActivity: BaseVmVbActivity<PutOutVM, ActivityReleaseBinding>(), View.OnClickListener {

    val adapter by lazy { ReleaseVideoAdapter() }
    lateinit var titleRight: TextView
    lateinit var bundle: Bundle
    /**
     * Replaced in initView by the list from the extras. publishVideo uploads only element 0 and
     * treats an empty list as nothing to publish.
     */
    @JvmField
    var selectedMedia = arrayListOf<LocalMedia>()
    @JvmField
    var gridModels = arrayListOf<ReleaseGridModel>()
    /**
     * Filled in initView with the realPath of each selected item, in the same order as
     * selectedMedia.
     */
    var selectedPaths = arrayListOf<String>()
    @JvmField
    val minCount = 1
    val maxLength = 500
    val loadingDialog = LoadingDialog()

    companion object {
        const val initialValue = 0x00

    }

    /**
     * Only footerText is handled, and any other view passed here does nothing. The empty check
     * repeats the one in publishVideo.
     */
    override fun onClick(v: View) {

        when (v) {
            mViewBind.footerText -> {

                if (selectedMedia.size > 0) {
                    publishVideo()
                } else {
                    ToastUtils.showShort("请添加视频后发布")
                }
            }
        }

    }


    override fun showMessage(message: String) {
    }

    override fun initData() {
    }

    override fun createObserver() {
        // An exception while registering this observer is swallowed, so the publishState observer
        // below still gets registered.
        try {
            mViewModel.publishTextState.observe(this, VideoResultObserver(this))
        } catch (e: Exception) {

        }
        mViewModel.publishState.observe(this, VideoStateObserver(this))
    }

    override fun initView(bundle: Bundle?) {

        setNavigation(R.drawable.icon_toolbar_back)
        StatusBarUtils.initStatusBar(this, true)
        StatusBarUtils.fitToolbar(titleBar())
        val titleText = titleBar().findViewById<TextView>(R.id.tvToolbar)
        titleText.text = "添加描述"

        titleRight = titleBar().findViewById(R.id.title_right_tv)

        loadingDialog.setCancelable(false)
        loadingDialog.message = "正在发布，请稍后"


        with(titleRight) {
            background = resources.getDrawable(R.drawable.shape_rad_20_5493ff)
            setTextColor(resources.getColor(R.color.white))
            text = "发布"
        }

        // Both the extras and the "selectlist" list are required, and if either is missing a
        // NullPointerException is thrown here.
        this.bundle = intent.extras!!
        selectedMedia = this.bundle.getParcelableArrayList<LocalMedia>("selectlist")!!

        with(mViewBind) {

            putoutEt.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))

            putoutEt.requestFocus()

            // The task is posted with a 200 ms delay instead of run at once, so it runs after the
            // focus request above.
            putoutEt.postDelayed(ShowReleaseVideoKeyboardTask(this@ReleaseVideoActivity), 200L)

            putoutEt.addTextChangedListener(ReleaseVideoTextWatcher(this@ReleaseVideoActivity))
            recycler.layoutManager = GridLayoutManager(this@ReleaseVideoActivity, 4)

            recycler.addItemDecoration(
                GridSpacingItemDecoration(
                    4,
                    DensityUtil.dip2px(this@ReleaseVideoActivity, 8f),
                    false
                )
            )

            // Runs VideoMediaRunnable on a new thread, at the same time as the rest of this setup.
            Thread(VideoMediaRunnable(this@ReleaseVideoActivity)).start()

            recycler.setAdapter(adapter)

            val pickerClickListener = VideoPickerClickListener(this@ReleaseVideoActivity)

            footerView = layoutInflater.inflate(
                R.layout.item_release_footer,
                recycler, false
            )

            footerView.setOnClickListener(pickerClickListener)

            // The picker footer is added only when no media came in, and footerWithEmptyEnable
            // keeps it visible while the adapter has no items. If one video is passed in, no
            // footer appears.
            if (selectedMedia.size < 1) {

                adapter.addFooterView(footerView)

                adapter.footerWithEmptyEnable = true
            }

            selectedMedia.forEach {
                selectedPaths.add(it.realPath)

            }

            adapter.setOnItemClickListener(VideoItemClickListener(this@ReleaseVideoActivity))
            adapter.setOnItemChildClickListener(VideoItemRemoveListener(this@ReleaseVideoActivity))

            titleRight.setOnClickListener(VideoButtonClickListener(this@ReleaseVideoActivity))
        }

    }


    lateinit var footerView: View

    fun publishVideo() {
        if (selectedMedia.size <= 0) {
            ToastUtils.showShort("请添加视频后发布")
            return
        }

        val imm = mViewBind.putoutEt.windowToken
        val inst = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inst.hideSoftInputFromWindow(imm, InputMethodManager.HIDE_NOT_ALWAYS)

        // Dismissing first keeps the same dialog instance from being shown twice when publish is
        // triggered again while the dialog is up.
        if (loadingDialog.isDialogShowing) {
            loadingDialog.dismissAllowingStateLoss()
        }
        loadingDialog.show(supportFragmentManager, null)

        // Only the first selected item is uploaded, and the text is not sent at this step.
        val media = selectedMedia[0]

        mViewModel.uploadVideo(media.realPath)

    }
}

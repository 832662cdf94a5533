/*
 * Lets the user add text to images chosen elsewhere and publish them as one post. initViews reads
 * the chosen LocalMedia list from the intent, sets up the text box and a four-column image grid,
 * and hands clicks and text changes to helper listeners. publish uploads each compressed image not
 * yet stored as a success in uploadPhotoMap. It sends the text and photos through the view model
 * only on a pass that starts no upload. The loading dialog that publish opens is closed by the
 * success and failure handlers, and onStartCompress plugs Luban compression into the picture
 * picker.
 */
package com.melronix.bloom.android.ui.activity.piazza

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.text.InputFilter
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import app.keyboard.ToastUtils
import app.release.callback.ImagePickerClickListener
import app.release.callback.ReleaseButtonClickListener
import app.release.callback.ReleaseItemClickListener
import app.release.callback.ReleaseItemRemoveListener
import app.release.callback.ReleaseMediaRunnable
import app.release.callback.ReleaseStateObserver
import app.release.callback.ReleaseTextWatcher
import app.release.callback.ShowReleaseKeyboardTask
import app.release.callback.UploadResultObserver
import app.request.RequestHelper
import com.quavolin.framework.base.activity.BaseVmVbActivity
import com.quavolin.framework.network.AppException
import com.quavolin.framework.widget.dialog.GlobalDialog
import com.quavolin.framework.widget.dialog.LoadingDialog
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.DensityUtil
import com.melronix.bloom.android.R
import com.melronix.bloom.android.data.model.ReleaseGridModel
import com.melronix.bloom.android.data.model.UploadPhoto
import com.melronix.bloom.android.databinding.ActivityReleaseBinding
import com.melronix.bloom.android.ui.activity.usercenter.MeDynamicActivity
import com.melronix.bloom.android.ui.adapter.ReleaseImageAdapter
import com.melronix.bloom.android.viewmodel.PutOutVM
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File

class ReleaseActivity : BaseVmVbActivity<PutOutVM, ActivityReleaseBinding>(), View.OnClickListener,
    CompressFileEngine {

    lateinit var titleRight: TextView
    lateinit var footerView: View
    lateinit var bundle: Bundle
    @JvmField
    var isReady = false

    companion object {
        const val initialCode = 0
    }

    val adapter: ReleaseImageAdapter by lazy {
        ReleaseImageAdapter()
    }

    /**
     * Replaced in initViews by the intent's list; its order sets the order of photos returned by
     * collectUploadedPhotos.
     */
    @JvmField
    var results = ArrayList<LocalMedia>()
    @JvmField
    var gridModels = ArrayList<ReleaseGridModel>()
    /**
     * Filled in initViews with each item's path, in the same order as results.
     */
    @JvmField
    var selectedPaths = ArrayList<String>()

    @JvmField
    var maxCount = 9

    /**
     * 上传成功的图片
     */
    @JvmField
    val uploadPhotos: MutableList<UploadPhoto> = mutableListOf()


    /**
     * 存储已上传的图片
     */
    @JvmField
    val uploadPhotoMap = mutableMapOf<String, UploadPhoto>()

    /**
     * Applied to the text box through an InputFilter in initViews, so typed or pasted text is cut
     * at 500 characters.
     */
    val maxLength = 500

    /**
     * Rebuilds uploadPhotos from scratch with, for each entry of results in order, the map entry
     * stored under its path whose isSuccess is true, and returns that same list rather than a
     * copy; with three results of which two are stored successes, it holds two items.
     */
    fun collectUploadedPhotos(): List<UploadPhoto> {
        uploadPhotos.clear()
        for (i in results.indices) {
            if (uploadPhotoMap.keys.contains(results[i].path)
                && uploadPhotoMap[results[i].path] != null
                && uploadPhotoMap[results[i].path]?.isSuccess == true
            ) {
                uploadPhotos.add(uploadPhotoMap[results[i].path]!!)
            }
        }
        return uploadPhotos
    }

    /**
     * 发布
     */
    fun publish() {
        // An empty selection only shows a toast, and nothing is uploaded.
        if (results.size > 0) {
            //关闭键盘
            val windowToken: IBinder = mViewBind.putoutEt.windowToken
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(
                windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
            // The same LoadingDialog instance is reused, so a showing copy is dismissed before
            // show is called again, since adding a DialogFragment that is already added throws.
            if (loadingDialog.isDialogShowing) {
                //如果在显示，则关闭
                loadingDialog.dismissAllowingStateLoss()
            }
            loadingDialog.show(supportFragmentManager, null)
            // Becomes true when this pass starts any upload, which stops publishing on this call.
            var cantIssue = false
            val keys = uploadPhotoMap.keys
            for (i in results.indices) {
                // An item with a null compressPath starts no upload; unless a success is already
                // stored under its path, it leaves the collected list shorter than results.
                if (results[i].compressPath != null) {
                    if (!keys.contains(results[i].path)) {
                        cantIssue = true
                        // The map is checked by the item's path, while the compressed file is what
                        // gets uploaded; the result arrives through photoUploadResult, observed in
                        // createObserver.
                        vm.uploadPhoto(results[i].compressPath, i)
                    } else {
                        if (uploadPhotoMap[results[i].path]?.isSuccess == false) {
                            cantIssue = true
                            vm.uploadPhoto(results[i].compressPath, i)
                        }
                    }
                }
            }
            //如果存在图片未上传，就不发布动态
            if (!cantIssue) {
                // Publishing needs one stored success per selected item; with 3 selected and 2
                // successes, the size check fails and the dialog is closed with a toast.
                val collectUploadedPhotos = collectUploadedPhotos()
                if (collectUploadedPhotos.size == results.size) {
                    //并且上传的个数与选择的个数一致
                    vm.publishImageTrend(mViewBind.putoutEt.text.toString(), uploadPhotos)
                } else {
                    loadingDialog.dismissAllowingStateLoss()
                    ToastUtils.showShort("发布失败,请重新发布")
                }
            }
        } else {
            ToastUtils.showShort("请添加图片后发布")
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        uploadPhotoMap.clear()
    }

    /**
     * 发布错误的观察者
     */
    class ObserverFailure(private val activity: ReleaseActivity) : (AppException?) -> Unit {
        /**
         * Closes the loading dialog, then shows the publish-failed toast for a non-null exception
         * and the network-error toast for null.
         */
        override fun invoke(e: AppException?) {
            if (activity.loadingDialog.isDialogShowing) {
                //如果在显示，则关闭
                activity.loadingDialog.dismissAllowingStateLoss()
            }

            if (e != null) {
                //发布失败
                ToastUtils.showShort("发布失败,请重新发布")
            } else {
                ToastUtils.showShort("网络异常，请稍后重试")
            }

        }

    }

    /**
     * 发布成功观察者
     */
    class ObserverSuccess(private val activity: ReleaseActivity) : (Any?) -> Unit {
        /**
         * Closes the loading dialog, says the post awaits review, finishes this screen and opens
         * MeDynamicActivity with this activity as context.
         */
        override fun invoke(p1: Any?) {
            if (activity.loadingDialog.isDialogShowing) {
                //如果在显示，则关闭
                activity.loadingDialog.dismissAllowingStateLoss()
            }
            ToastUtils.showShort("发布成功，等待审核通过")
            activity.finish()
            MeDynamicActivity.start(activity)
        }
    }


    /**
     * Upload results and publish state from PutOutVM are handled by UploadResultObserver and
     * ReleaseStateObserver, and both get this activity.
     */
    override fun createObserver() {
        vm.photoUploadResult.observe(this, UploadResultObserver(this))
        vm.publishState.observe(this, ReleaseStateObserver(this))
    }


    /**
     * Adapts Luban's listener to the picker's callback by reporting each source with its
     * compressed file's absolute path, or with null on error; onStart does nothing.
     */
    private class CompressCallback(private val listener: OnKeyValueResultCallbackListener) :
        OnNewCompressListener {
        override fun onStart() {
        }

        override fun onSuccess(source: String, compressFile: File) {
            listener.onCallback(source, compressFile.absolutePath)
        }

        override fun onError(source: String, e: Throwable) {
            listener.onCallback(source, null)
        }
    }

    /**
     * Compresses all source URIs in one Luban batch; ignoreBy takes kilobytes, so 10 * 1024 leaves
     * files under 10240 KB uncompressed.
     */
    override fun onStartCompress(
        context: Context,
        source: ArrayList<Uri>,
        call: OnKeyValueResultCallbackListener,
    ) {
        Luban.with(context)
            .load(source)
            .ignoreBy(10 * 1024)
            .setCompressListener(CompressCallback(call))
            .launch()
    }


    override fun initViews(bundle: Bundle?) {
        setBackIcon(com.tencent.qcloud.tuicore.R.drawable.icon_toolbar_back)
        RequestHelper.setSwipeBackEnable(this, true)
        RequestHelper.immersionTransition(mToolbar)
        val toolbarTitle = mToolbar.findViewById<View>(com.tencent.qcloud.tuicore.R.id.tvToolbar) as TextView
        toolbarTitle.text = "添加描述"
        titleRight = mToolbar.findViewById<View>(com.tencent.qcloud.tuicore.R.id.title_right_tv) as TextView
        // The user cannot cancel the dialog, so it closes only when code dismisses it.
        loadingDialog.isCancelable = false
        loadingDialog.message = "正在发布，请稍后"
        titleRight.setBackground(resources.getDrawable(R.drawable.round_gray_bg_20))
        titleRight.setTextColor(resources.getColor(com.rich.oauth.R.color.white))
        titleRight.text = "发布"
        // Both the extras and the selectlist entry are required; if either is missing, the !!
        // throws and the screen fails to open.
        this.bundle = intent.extras!! // 获取intent里面的bundle对象
        results = this.bundle.getParcelableArrayList<LocalMedia>("selectlist")!!
        val lengthFilter = InputFilter.LengthFilter(maxLength)
        mViewBind.putoutEt.filters = arrayOf<InputFilter>(lengthFilter)
        mViewBind.putoutEt.requestFocus()
        mViewBind.putoutEt.postDelayed(ShowReleaseKeyboardTask(this), 200)
        //输入内容变化监听
        mViewBind.putoutEt.addTextChangedListener(ReleaseTextWatcher(this))
        // Four columns with 8 dp spacing converted to pixels; false leaves out spacing at the
        // outer edges.
        mViewBind.recycler.setLayoutManager(GridLayoutManager(this, 4))
        mViewBind.recycler.addItemDecoration(
            GridSpacingItemDecoration(
                4,
                DensityUtil.dip2px(this, 8f),
                false
            )
        )
        val gridRunnable: Runnable = ReleaseMediaRunnable(this)
        // ReleaseMediaRunnable runs on a new thread, at the same time as the adapter and footer
        // setup that follows.
        Thread(gridRunnable).start()

        mViewBind.recycler.setAdapter(adapter)
        val addMore: View.OnClickListener = ImagePickerClickListener(this)
        footerView =
            layoutInflater.inflate(R.layout.item_add_imge, mViewBind.recycler, false)
        footerView.setOnClickListener(addMore)

        // The add-image footer appears only while fewer than 9 items are chosen;
        // footerWithEmptyEnable lets it show together with an empty view.
        if (results.size < 9) {
            adapter.addFooterView(footerView)
            adapter.footerWithEmptyEnable = true
        }
        for (index in results.indices) {
            selectedPaths.add(results[index].path)
        }
        adapter.setOnItemClickListener(ReleaseItemClickListener(this))
        adapter.setOnItemChildClickListener(ReleaseItemRemoveListener(this))
        // The toolbar's right text publishes through ReleaseButtonClickListener, while onClick
        // below handles only footerText.
        titleRight.setOnClickListener(ReleaseButtonClickListener(this))
    }

    override fun initListener() {

    }

    override fun showMessage(message: String) {}

    /**
     * Both buttons only dismiss the dialog, and showViolationDialog hides the cancel button.
     */
    private class DialogCallback(private val dialog: GlobalDialog) : GlobalDialog.OnDialogClickListener {
        override fun onOk() {
            dialog.dismiss()
        }

        override fun onCancel() {
            dialog.dismiss()
        }
    }

    /**
     * Show violation dialog.
     */
    fun showViolationDialog() {
        val dialog = GlobalDialog()
        dialog.title = "违规提示"
        dialog.message = "发布失败，您发布的动态内容违规"
        dialog.okText = "知道了"
        dialog.hideCancel = true
        dialog.listener = DialogCallback(dialog)
        dialog.show(supportFragmentManager, null)
    }

    /**
     * One loading dialog serves publish and both observer classes; it is created with the
     * activity, so it exists before initViews sets its text.
     */
    @JvmField
    val loadingDialog: LoadingDialog = LoadingDialog()

    override fun onClick(v: View) {
        // Only taps on footerText start publish, and any other view routed here is ignored.
        if (v == mViewBind.footerText) {
           publish()
        }
    }
}

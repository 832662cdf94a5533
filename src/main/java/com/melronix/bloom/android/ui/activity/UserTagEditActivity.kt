/*
 * Shows tag groups from UserFlavorTagVM as rows of selectable tag chips and submits the chosen tag
 * ids. initView wires the views, creates the empty selection map and the adapter, and then calls
 * loadFlavors. createObserver sends flavorsResult and applyResult through RequestHelper.handle,
 * using handler objects that wrap this activity. The adapter and onClick share labelGroups and
 * selectedTags. selectedTags must exist before any bind or click, because both dereference it with
 * !!.
 */
package com.melronix.bloom.android.ui.activity

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.activity2.TagSelectClickListener
import app.activity2.UserTagEditLoadErrorCallback
import app.activity2.UserTagEditRetryListener
import app.activity2.UserTagEditSaveErrorCallback
import app.activity2.UserTagEditSaveSuccessCallback
import app.activity2.UserTagLoadHandler
import app.request.RequestHelper
import com.quavolin.framework.base.activity.BaseVmVbActivity
import com.quavolin.framework.network.BaseRequest
import com.quavolin.framework.widget.ExceptionLayout
import com.quavolin.framework.widget.dialog.LoadingDialog
import com.melronix.bloom.android.R
import com.melronix.bloom.android.data.model.LabelHobby
import com.melronix.bloom.android.data.model.LabelModel
import com.melronix.bloom.android.data.model.request.ApplyUserFlavorRequest
import com.melronix.bloom.android.databinding.ActivityUserTagEditBinding
import com.melronix.bloom.android.viewmodel.UserFlavorTagVM
import com.melronix.bloom.android.widget.TextFlowLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The activity is its own click listener, and onClick reacts only to applyButton.
 */
class UserTagEditActivity : BaseVmVbActivity<UserFlavorTagVM, ActivityUserTagEditBinding>(),
    View.OnClickListener {

    companion object {
        const val DEFAULT_COUNT = 0
    }

    lateinit var applyButton: View
    lateinit var tagRecyclerView: RecyclerView
    lateinit var refreshLayout: SmartRefreshLayout
    lateinit var exceptionLayout: ExceptionLayout
    lateinit var tagAdapter: TagAdapter
    /**
     * This starts as null, and getItemCount reports zero rows while it is null.
     */
    @JvmField var labelGroups: ArrayList<LabelModel>? = null
    /**
     * Maps tag id to tag name, and its keys become the submitted id list. Because keys are unique,
     * a tag that is marked more than once still counts once.
     */
    @JvmField var selectedTags: MutableMap<Int, String>? = null
    /**
     * A new dialog is created on each apply click and dismissed when applyResult arrives.
     */
    var loadingDialog: LoadingDialog? = null

    override fun initView(savedInstanceState: Bundle?) {
        RequestHelper.setStatusBar(this, true)
        setNavigationIcon(com.tencent.qcloud.tuicore.R.drawable.icon_toolbar_back)
        RequestHelper.setupToolbar(getToolbar())
        // Sets the toolbar title text on the title view from the tuicore resources.
        getToolbar().findViewById<TextView>(com.tencent.qcloud.tuicore.R.id.tvToolbar).text = "人生标签"

        applyButton = findViewById(R.id.btnApply)
        tagRecyclerView = findViewById(R.id.rvTagList)
        refreshLayout = findViewById(R.id.refreshLayout)
        exceptionLayout = findViewById(R.id.exceptionLayout)

        applyButton.setOnClickListener(this)
        // This must run before the adapter is attached, because binding writes into this map with
        // !!.
        selectedTags = HashMap()
        tagRecyclerView.layoutManager = LinearLayoutManager(this)
        tagAdapter = TagAdapter(null)
        tagRecyclerView.adapter = tagAdapter
        // Turns off pull-to-refresh, so reloading happens only through loadFlavors.
        refreshLayout.isEnabled = false
        loadFlavors()
    }

    override fun createObserver() {
        // Each load result goes to UserTagLoadHandler on success and to the load error callback
        // otherwise.
        viewModel.flavorsResult.observe(this, Observer { value ->
            RequestHelper.handle(this, value,
                UserTagLoadHandler(UserTagEditHolder(this)),
                UserTagEditLoadErrorCallback(LoadObserver(this)), null)
        })

        viewModel.applyResult.observe(this, Observer { value ->
            loadingDialog?.dismiss()
            RequestHelper.handle(this, value,
                UserTagEditSaveSuccessCallback(SaveObserver(this)),
                UserTagEditSaveErrorCallback(SaveObserver(this)), null)
        })
    }

    override fun initData() { }

    override fun showLoading(message: String) { }

    fun loadFlavors() {
        // Puts the exception layout into its loading state before the view model is asked for the
        // tag groups.
        exceptionLayout.showLoading()
        viewModel.getFlavors(hashMapOf())
    }

    override fun onClick(v: View?) {
        if (v === applyButton) {
            val selectedIds = selectedTags!!.keys
            if (selectedIds != null) {
                loadingDialog = LoadingDialog().apply {
                    // The dialog is not cancelable, so it stays up until the applyResult observer
                    // dismisses it.
                    setCancelable(false)
                }
                loadingDialog?.show(supportFragmentManager, null)
                val params = ApplyUserFlavorRequest().apply {
                    // The keys are copied into a new ArrayList, so the request holds a snapshot
                    // instead of the live key set.
                    tagIdList = ArrayList(selectedIds)
                }
                viewModel.applyFlavorTag(BaseRequest(params))
            }
        }
    }

    /** Holders the Java result handlers read the activity from. */
    class UserTagEditHolder(@JvmField val activity: UserTagEditActivity)
    class LoadObserver(@JvmField val activity: UserTagEditActivity)
    class SaveObserver(@JvmField val activity: UserTagEditActivity)

    /**
     * Builds one row per label group. As an inner class, it reads the activity's labelGroups and
     * selectedTags directly.
     */
    inner class TagAdapter(retryListener: UserTagEditRetryListener?) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * A plain Java field, so the Java click listener can reach the activity through the
         * adapter.
         */
        @JvmField val activity = this@UserTagEditActivity

        override fun getItemCount(): Int = if (labelGroups == null) 0 else labelGroups!!.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Inflates without a parent, so the row gets default layout params instead of ones
            // from the RecyclerView.
            return TagViewHolder(layoutInflater.inflate(R.layout.view_edit_user_tag, null))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val tagHolder = holder as TagViewHolder
            // Skips binding when the list has been cleared or has shrunk below this position.
            if (labelGroups == null || labelGroups!!.size <= position) {
                return
            }

            val labelGroup = labelGroups!![position]
            val tagList = labelGroup.hobby
            val maxCount = labelGroup.groupLimit
            val title = labelGroup.groupName

            // Remember the tags the server already reports as checked
            if (tagList != null) {
                // Entries are only added here, so binding the same row again just writes the same
                // keys again.
                for (labelHobby in tagList) {
                    labelHobby?.let {
                        if (it.tagChecked == 1) {
                            selectedTags!![it.id] = it.tagName
                        }
                    }
                }
            }

            val selectedCount = countSelected(tagList)
            // For example, a group named Sports with groupLimit 3 and two selected tags shows
            // "Sports(2/3)".
            tagHolder.title.text = title + "(" + selectedCount + "/" + maxCount + ")"

            // The 10 dp value sets both the chip text size and the chip margins.
            val normalTextSize = RequestHelper.dpToPx(this@UserTagEditActivity, 10)
            val paddingHorizontal = RequestHelper.dpToPx(this@UserTagEditActivity, 6)
            val paddingVertical = RequestHelper.dpToPx(this@UserTagEditActivity, 5)

            // A recycled holder still holds chips from the row it showed before, so they are
            // removed before new chips are added.
            tagHolder.tagContainer.removeAllViews()
            for (i in tagList.orEmpty().indices) {
                val tag = tagList!![i]
                val tv = TextView(this@UserTagEditActivity).apply {
                    isClickable = true
                    setBackgroundResource(R.drawable.bg_rounded_tag_selector)
                    setTextColor(this@UserTagEditActivity.resources.getColorStateList(R.color.selector_white_color))
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, normalTextSize.toFloat())
                    setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
                    this.text = tag.tagName
                    // The selected state picks the selector background and text color for checked
                    // tags.
                    isSelected = tag.tagChecked == 1
                    setOnClickListener(TagSelectClickListener(this@TagAdapter, labelGroup, tagHolder, tag))
                }

                // Each chip gets right and bottom margins equal to the 10 dp pixel value, with no
                // left or top margin.
                val lp = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)).apply {
                    setMargins(0, 0, normalTextSize, normalTextSize)
                }
                tagHolder.tagContainer.addView(tv, lp)
            }
        }

        /**
         * Counts the tags in this group whose ids are keys in selectedTags. For example, ids 1, 2
         * and 3 with keys {2, 3, 9} give 2, because keys from other groups are not counted. A null
         * list or a null map gives 0.
         */
        fun countSelected(tagList: List<LabelHobby>?): Int {
            var count = 0
            if (tagList == null || selectedTags == null || selectedTags!!.keys == null) {
                return count
            }
            for (labelHobby in tagList) {
                if (selectedTags!!.keys.contains(labelHobby.id)) {
                    count++
                }
            }
            return count
        }

        /**
         * Holds the group title view and the flow container that the chips are added to.
         */
        inner class TagViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            @JvmField val title: TextView = view.findViewById(R.id.tvTagTitle)
            @JvmField val tagContainer: TextFlowLayout = view.findViewById(R.id.tflTagContainer)
        }
    }
}

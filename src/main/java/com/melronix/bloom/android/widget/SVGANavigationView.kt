/*
 * Bottom navigation bar whose selected tab plays an SVGA animation in place of its static icon.
 * The constructor inflates layout_navigation into this view. onFinishInflate then puts each child
 * container's SVGA view, icon and title into three lists indexed by tab position, and gives each
 * container a click listener. selectTab resets the old tab, restarts the new tab's clip, updates
 * selectedPosition and notifies the TabSelectedListener.
 */
package com.melronix.bloom.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.ext.loadImage
import app.usage.NavigationClickListener
import app.usage.SvgaCallback
import com.quavolin.framework.widget.UnReadCountTextView
import com.opensource.svgaplayer.SVGAImageView
import com.melronix.bloom.android.R

class SVGANavigationView : LinearLayout {

    /**
     * Title string for each tab, looked up by child container index, so every container holding a
     * titled TextView must sit at an index below four.
     */
    private val tabTitleIds =
        intArrayOf(
            R.string.navigation_home,
            R.string.navigation_friends,
            R.string.navigation_message,
            R.string.navigation_me
        )
    /**
     * svgaIcons, iconViews and titleViews are all read by the same tab position in selectTab, so
     * each container has to add exactly one entry to each list or the positions drift apart.
     */
    private val svgaIcons = mutableListOf<SVGAImageView>()
    private val iconViews = mutableListOf<ImageView>()
    private val titleViews = mutableListOf<TextView>()
    private var tabSelectedListener: TabSelectedListener? = null
    /**
     * -1 means no tab has been selected yet; only selectTab changes it.
     */
    var selectedPosition = -1
        private set
    private val unreadCountView: UnReadCountTextView

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val itemView = LayoutInflater.from(context).inflate(R.layout.layout_navigation, this)
        unreadCountView = itemView.findViewById(R.id.tvUnRead)
    }

    /**
     * The framework calls this only when the view itself is inflated from XML, so a view built in
     * code keeps empty lists. Every direct child is cast to ViewGroup.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        for (i in 0 until childCount) {
            val container = getChildAt(i) as ViewGroup
            for (j in 0 until container.childCount) {
                when {
                    // SVGAImageView is an ImageView, so it must be matched before the ImageView
                    // branch. Views tagged "exclude" are skipped, which keeps extra images and
                    // texts out of the per-tab lists.
                    container.getChildAt(j) is SVGAImageView -> svgaIcons.add(container.getChildAt(j) as SVGAImageView)
                    container.getChildAt(j) is ImageView -> {
                        if (container.getChildAt(j).tag != "exclude") {
                            iconViews.add(container.getChildAt(j) as ImageView)
                        }
                    }
                    container.getChildAt(j) is TextView -> {
                        if (container.getChildAt(j).tag != "exclude") {
                            val titleView = container.getChildAt(j) as TextView
                            titleView.text = context.getString(tabTitleIds[i])
                            titleViews.add(titleView)
                        }
                    }
                }
            }
            container.setOnClickListener(NavigationClickListener(this, i))
        }
    }

    fun setOnTabSelectedListener(listener: TabSelectedListener) {
        tabSelectedListener = listener
    }

    companion object {
        const val DEFAULT_INDEX = 0
        @JvmStatic
        @JvmOverloads
        fun selectTab(navigationView: SVGANavigationView, index: Int, animate: Boolean = true) {
            // Index 2, the tab titled by navigation_message, hides the avatar shown by
            // setUnreadAvatar.
            if (index == 2) {
                navigationView.findViewById<ImageView>(R.id.unreadAvatarView).visibility = GONE
            }
            if (navigationView.selectedPosition >= 0 && navigationView.selectedPosition != index) {
                navigationView.titleViews[navigationView.selectedPosition].isSelected = false
                navigationView.iconViews[navigationView.selectedPosition].visibility = VISIBLE
                navigationView.iconViews[navigationView.selectedPosition].isSelected = false
                // Detached before stopping, so the old tab's SvgaCallback no longer gets playback
                // events.
                navigationView.svgaIcons[navigationView.selectedPosition].setCallback(null)
                navigationView.svgaIcons[navigationView.selectedPosition].stopAnimation(
                    navigationView.svgaIcons[navigationView.selectedPosition].clearsAfterStop
                )
                navigationView.svgaIcons[navigationView.selectedPosition].visibility = GONE
                if (animate) {
                    navigationView.tabSelectedListener?.onTabUnselected(navigationView.selectedPosition)
                }
            }
            navigationView.titleViews[index].isSelected = true
            navigationView.iconViews[index].visibility = INVISIBLE
            navigationView.svgaIcons[index].visibility = VISIBLE
            navigationView.svgaIcons[index].setCallback(SvgaCallback(navigationView, index))
            // Stopping and then stepping to 0% with play set restarts the clip from its first
            // frame, also when the tab is reselected.
            navigationView.svgaIcons[index].stopAnimation(navigationView.svgaIcons[index].clearsAfterStop)
            navigationView.svgaIcons[index].stepToPercentage(0.0, true)
            if (navigationView.selectedPosition != index) {
                navigationView.selectedPosition = index
                if (animate) {
                    navigationView.tabSelectedListener?.onTabSelected(index)
                }
            } else {
                if (animate) {
                    navigationView.tabSelectedListener?.onTabReselected(navigationView.selectedPosition)
                }
            }
        }
    }

    interface TabSelectedListener {
        fun onTabUnselected(position: Int)
        fun onTabSelected(position: Int)
        fun onTabReselected(position: Int)
    }

    fun setUnread(unread: Int) {
        unreadCountView.setCount(unread)
    }

    fun setUnreadAvatar(avatarUrl: String) {
        // The avatar stays visible until selectTab is called with index 2.
        val avatarView = findViewById<ImageView>(R.id.unreadAvatarView)
        avatarView.visibility = VISIBLE
        avatarView.loadImage(avatarUrl, false)
    }
}

/*
 * Hosts the message screen: a ViewPager2 of three child fragments tied to a TabLayout through a
 * TabLayoutMediator, an ignore-unread control and a notification-permission banner. initView fills
 * the fragments array before the pager adapter reads it, and it attaches the mediator that
 * onDestroy later detaches. onResume shows or hides the banner from a permission check each time
 * the fragment resumes, and the title's click listener is set in loadData.
 */
package com.melronix.bloom.android.feature.msg

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.msg.IgnoreUnreadClickListener
import app.msg.MsgTabConfigurator
import app.msg.NotificationPermissionClickListener
import app.permission.PermissionRequest
import app.ext.setStatusBarPadding
import app.view.click.clickOnce
import com.quavolin.framework.base.fragment.BaseVmVbFragment
import com.quavolin.framework.base.viewmodel.BaseViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.melronix.bloom.android.databinding.FragmentMsgBinding

class MsgFragment : BaseVmVbFragment<BaseViewModel, FragmentMsgBinding>() {
    /**
     * Assigned in initView; onDestroy calls detach on it, so initView must have run before the
     * fragment is destroyed.
     */
    lateinit var mediator: TabLayoutMediator
    /**
     * titles sets the page count: fragments is sized from it, and onPageSelected treats its last
     * index as the calls page.
     */
    @JvmField
    val titles = arrayOf("消息", "密友", "通话")
    val fragments = arrayOfNulls<Fragment>(titles.size)

    companion object{
        const val DEFAULT_VALUE = 0
    }

    override fun onDestroy() {
        super.onDestroy()
        mediator.detach()
    }

    override fun onResume() {
        super.onResume()
        // The check runs on every resume, so granting the permission elsewhere and coming back
        // hides the banner.
        if (PermissionRequest.hasPermission(mActivity,"android.permission.NOTIFICATION_SERVICE")){
            mViewBind.contentLayout.visibility = View.GONE
        }else{
            mViewBind.contentLayout.visibility = View.VISIBLE

        }
    }

    override fun initView(savedInstanceState: Bundle?): Unit = with(mViewBind) {
        topDivider.setStatusBarPadding()
        fragments[0] = ConversationFragment()
        fragments[1] = CloseFriendFragment()
        fragments[2] = CallRecordsFragment()
        relativeLayout.setOnClickListener(IgnoreUnreadClickListener(this@MsgFragment))
        viewPager.apply {
            // With 3 fragments the limit is 2, so both pages that are not shown stay created
            // alongside the visible one.
            offscreenPageLimit = fragments.size - 1
            adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
                override fun createFragment(position: Int): Fragment {
                    // The !! depends on all three slots being filled above before the adapter is
                    // set.
                    return fragments[position]!!
                }

                override fun getItemCount(): Int {
                    return fragments.size
                }
            }
            this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // "忽略未读" belongs to the message pages; the calls page has no unread.
                    if (position == titles.size - 1) {
                        relativeLayout.visibility = View.GONE
                    } else {
                        relativeLayout.visibility = View.VISIBLE
                    }
                }
            })
        }

        mediator = TabLayoutMediator(tabLayout, viewPager, MsgTabConfigurator(this@MsgFragment))
        mediator.attach()

        // Closing the banner only hides it until the next onResume recomputes its visibility.
        imageView.clickOnce {
            mViewBind.contentLayout.visibility = View.GONE
        }
    }

    /**
     * 订阅
     */
    override fun initObservers() {
    }

    /**
     * 加载
     */
    override fun loadData() {
        mViewBind.titleText.setOnClickListener(NotificationPermissionClickListener(this))
    }

    override fun showToast(message: String) {
    }

    override fun dismissLoading() {
    }




}

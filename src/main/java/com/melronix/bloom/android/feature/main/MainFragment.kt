/*
 * Builds the tab pager when the view is created, then moves it only through the navigation bar.
 * Swipes are off, so every page change, whether from a tap, the first selection or a navigation
 * event, reaches the pager through onTabSelected. The binding is set first in onViewCreated,
 * before any listener or observer can use it.
 */
package com.melronix.bloom.android.feature.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quavolin.framework.helper.GlobalEventBus
import com.melronix.bloom.android.R
import com.melronix.bloom.android.databinding.FragmentMainBinding
import com.melronix.bloom.android.feature.home.HomeFragment
import com.melronix.bloom.android.feature.msg.MsgFragment
import com.melronix.bloom.android.ui.fragment.main.MeFragment
import com.melronix.bloom.android.ui.fragment.main.PiazzaFragment
import com.melronix.bloom.android.widget.SVGANavigationView

/**
 * MainActivity's page (activity_main): the four tabs home, plaza, messages and me under the SVGA
 * navigation bar. MainNavigation events switch the tab (HOME..ME are actions 1..4, the tab index
 * plus one), and the IM's total unread count shows on the message tab.
 */
class MainFragment : Fragment(R.layout.fragment_main), SVGANavigationView.TabSelectedListener {

    lateinit var binding: FragmentMainBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMainBinding.bind(view)
        // Created once per view. The array order must match the bar's tabs, because the tab
        // position picks the fragment directly.
        val fragments = arrayOf(HomeFragment(), PiazzaFragment(), MsgFragment(), MeFragment())
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment = fragments[position]
            override fun getItemCount() = fragments.size
        }
        binding.svgaNavigation.setOnTabSelectedListener(this)
        SVGANavigationView.selectTab(binding.svgaNavigation, 0)

        // Action 3, for example, selects tab index 2, the message page.
        GlobalEventBus.navigationEvents.observe(viewLifecycleOwner) {
            SVGANavigationView.selectTab(binding.svgaNavigation, it.action - 1)
        }
        GlobalEventBus.longEvents.observe(viewLifecycleOwner) {
            // The event carries a Long, and toInt keeps only its low 32 bits.
            binding.svgaNavigation.setUnread(it.toInt())
        }
    }

    override fun onTabSelected(position: Int) {
        // false jumps straight to the page with no scroll animation.
        binding.viewPager.setCurrentItem(position, false)
    }

    override fun onTabUnselected(position: Int) {
    }

    override fun onTabReselected(position: Int) {
    }
}

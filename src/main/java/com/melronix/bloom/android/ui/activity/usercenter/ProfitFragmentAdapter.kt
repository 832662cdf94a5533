package com.melronix.bloom.android.ui.activity.usercenter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager adapter serving the exchange fragments of [ProfitActivity]
 *
 * @param activity Activity
 * @param manager FragmentManager
 * @param lifecycle Lifecycle
 */
internal class ProfitFragmentAdapter(private val activity: ProfitActivity, manager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(manager, lifecycle) {

    /**
     * This always returns 2, because the fragments array has a fixed size.
     */
    override fun getItemCount(): Int = this.activity.fragments.size

    /**
     * The !! would throw on an empty slot. The adapter is only built after both slots are filled.
     */
    override fun createFragment(position: Int): Fragment = this.activity.fragments[position]!!
}

package com.lanlevio.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages of fragments with tab titles that can be changed later through setPageTitle. Only the
 * current page is resumed, so each fragment's lazy load runs when its page is shown.
 */
class FragAdapterUpTitle(
    fm: FragmentManager,
    private val fragments: MutableList<Fragment>,
    private val titles: MutableList<String>
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getPageTitle(position: Int): CharSequence = titles[position]

    fun setPageTitle(position: Int, title: String) {
        titles[position] = title
        notifyDataSetChanged()
    }
}

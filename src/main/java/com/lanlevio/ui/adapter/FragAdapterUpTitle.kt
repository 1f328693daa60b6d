package com.lanlevio.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages of fragments with tab titles that can be changed later through setPageTitle. Every page the
 * pager keeps is resumed, so each fragment's lazy load runs when the screen opens and all titles show
 * their counts at once.
 */
class FragAdapterUpTitle(
    fm: FragmentManager,
    private val fragments: MutableList<Fragment>,
    private val titles: MutableList<String>
) : FragmentPagerAdapter(fm, BEHAVIOR_SET_USER_VISIBLE_HINT) {

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getPageTitle(position: Int): CharSequence = titles[position]

    fun setPageTitle(position: Int, title: String) {
        titles[position] = title
        notifyDataSetChanged()
    }
}

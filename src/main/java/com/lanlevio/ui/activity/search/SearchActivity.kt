/*
 * Search screen where the back view closes the activity and the search button records the trimmed
 * query in the history set kept by CacheUtil. It then branches on which of five radio buttons is
 * checked. On start it reads the stored history and sets up a flexbox layout manager.
 */
package com.lanlevio.ui.activity.search

import android.os.Bundle
import androidx.collection.ArraySet
import com.lanlevio.base.BaseActivity
import com.lanlevio.databinding.ActivitySearchBinding
import com.lanlevio.util.CacheUtil
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class SearchActivity : BaseActivity<SearchViewModel, ActivitySearchBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.back.setOnClickListener {
            finish()
        }
        mViewBind.sousuo.setOnClickListener {
            // Blank or whitespace-only input returns early, so no empty entry is added to the
            // history.
            if (mViewBind.etContent.text.trim().isBlank()) {
                return@setOnClickListener
            }
            val set = ArraySet<String>()
            // The returned history is cast to a mutable set so the new query can be added before
            // it is written back. Because it is a set, repeating a query adds no second entry.
            val lish = CacheUtil.getLishi(set) as MutableSet<String>
            lish.add(mViewBind.etContent.text.trim().toString())
            CacheUtil.setLishi(lish)
            when (mViewBind.radiogroup.checkedRadioButtonId) {
                mViewBind.radioButton1.id -> {

                }
                mViewBind.radioButton2.id -> {

                }
                mViewBind.radioButton3.id -> {

                }
                mViewBind.radioButton4.id -> {

                }
                mViewBind.radioButton5.id -> {

                }
            }

        }
        CacheUtil.getLishi(ArraySet<String>()).toMutableList()
        val layoutManager = FlexboxLayoutManager(this)
        // Items wrap onto new lines instead of overflowing one row, and stretch to the line's
        // cross size.
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.alignItems = AlignItems.STRETCH

    }

}

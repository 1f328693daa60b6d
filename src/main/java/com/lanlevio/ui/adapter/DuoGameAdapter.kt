/*
 * Shows each game entry as a row of layout_duoyou, with its title and product introduction as
 * text, and LoadMoreModule adds the base adapter's load-more paging.
 */
package com.lanlevio.ui.adapter

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.lanlevio.R
import com.lanlevio.data.DuoGameData
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DuoGameAdapter : BaseQuickAdapter<DuoGameData.Data, BaseViewHolder>(R.layout.layout_duoyou),
    LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: DuoGameData.Data) {
        val icon = helper.getView<ImageView>(R.id.app_logo)
        val reText = helper.getView<RelativeLayout>(R.id.mRlGame)
        val title = helper.getView<TextView>(R.id.tweetName)
        val content = helper.getView<TextView>(R.id.tweetText)
        val shiWan = helper.getView<ImageView>(R.id.shiWan)

        // Glide loads the icon asynchronously and, on a recycled row, replaces the request the
        // logo view held before, so a fast scroll does not end on an older icon.
        Glide.with(context).load(item.product_icon).into(icon)
        title.text = item.title
        content.text = item.product_introduction

    }
}

/*
 * Binds game entries from DuoGameData into rows of layout_juejin, loading each product icon with
 * Glide and filling the title and introduction text. The adapter starts empty, and LoadMoreModule
 * adds the load-more footer for paging.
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

class JueJinGameAdapter : BaseQuickAdapter<DuoGameData.Data, BaseViewHolder>(R.layout.layout_juejin,null),
    LoadMoreModule{

    override fun convert(helper: BaseViewHolder, item: DuoGameData.Data) {
        val appLogo = helper.getView<ImageView>(R.id.app_logo)
        val mRlGame = helper.getView<RelativeLayout>(R.id.mRlGame)
        val tweetName = helper.getView<TextView>(R.id.tweetName)
        val tweetText = helper.getView<TextView>(R.id.tweetText)
        val shiWan = helper.getView<ImageView>(R.id.shiWan)

        // Glide ties the load to the adapter's context, and loading into the same ImageView
        // replaces any request left from the row's previous item.
        Glide.with(context).load(item.product_icon).into(appLogo)
        tweetName.text = item.title
        tweetText.text = item.product_introduction

    }

}

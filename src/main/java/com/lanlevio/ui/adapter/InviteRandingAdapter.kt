/*
 * Binds invite-ranking entries into rows of layout_invite_randing, showing each user's avatar,
 * nickname and invite income. The rank badge comes from the row's adapter position rather than
 * from the item, so rank simply follows list order.
 */
package com.lanlevio.ui.adapter

import android.widget.ImageView
import android.widget.TextView

import com.lanlevio.R
import com.lanlevio.data.InvitePageData
import com.lanlevio.ext.showCircleImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class InviteRandingAdapter(data: MutableList<InvitePageData.InviteRanking>?) : BaseQuickAdapter<InvitePageData.InviteRanking, BaseViewHolder>(R.layout.layout_invite_randing,data) {


    override fun convert(helper: BaseViewHolder, item: InvitePageData.InviteRanking) {
        // A null avatar clears the image, so a reused row does not keep the previous user's.
        showCircleImage(helper.getView<ImageView>(R.id.userHead),item.avatar)
        val randingNumber = helper.getView<TextView>(R.id.randingNumber)
        val userName = helper.getView<TextView>(R.id.userName)
        val money = helper.getView<TextView>(R.id.money)
        // Positions 0 to 2 get medal images with empty text. Later rows show position + 1
        // (position 3 shows 4) and clear the background, so a recycled top-three row loses its
        // medal.
        when(helper.getAdapterPosition()){
            0 -> {
                randingNumber.text = ""
                randingNumber.setBackgroundResource(R.mipmap.diyi)
            }
            1 -> {
                randingNumber.text = ""
                randingNumber.setBackgroundResource(R.mipmap.dier)
            }
            2 -> {
                randingNumber.text = ""
                randingNumber.setBackgroundResource(R.mipmap.disan)
            }
            else -> {
                randingNumber.text = "${helper.getAdapterPosition() + 1}"
                randingNumber.background = null
            }
        }

        userName.text = item.nickname
        // Income is shown with a leading plus sign.
        money.text = "+${item.invite_income}"

    }


}

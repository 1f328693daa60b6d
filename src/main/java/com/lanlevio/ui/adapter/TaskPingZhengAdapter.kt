package com.lanlevio.ui.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.LinearLayoutCompat

import com.lanlevio.R
import com.lanlevio.data.body.SendTaskBody
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Edits the vouchers of a task being created. Each row's text is written into its OfferVoucher.
 */
class TaskPingZhengAdapter : BaseQuickAdapter<SendTaskBody.Offer.OfferVoucher, BaseViewHolder>(R.layout.itme_task_pingzheng) {


    override fun convert(holder: BaseViewHolder, item: SendTaskBody.Offer.OfferVoucher) {
        val clear = holder.getView<ImageView>(R.id.clear)
        val mCaoZuoDetlis = holder.getView<EditText>(R.id.mCaoZuoDetlis)
        val addPoto = holder.getView<LinearLayout>(R.id.addPoto)
        val erweima = holder.getView<LinearLayoutCompat>(R.id.erweima)

        // voucher_type is a string, so only the exact text "1" shows the erweima block. Both
        // branches set visibility, so a reused row never keeps the other state.
        if (item.voucher_type=="1"){
            erweima.visibility = View.VISIBLE
        }else{
            erweima.visibility = View.GONE
        }
        // A recycled row still holds the watcher of the item it showed before (one that may have
        // been removed since): drop it, so typing updates only this item.
        (mCaoZuoDetlis.tag as? TextWatcher)?.let { mCaoZuoDetlis.removeTextChangedListener(it) }
        // The row shows this item's own text, not what the recycled row held before.
        mCaoZuoDetlis.setText(item.describe)
        mCaoZuoDetlis.tag = object : TextWatcher {
            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                if (charSequence != null) {
                    // The full text replaces describe on every change, then the listener gets the
                    // item and its current position.
                    item.describe = charSequence.toString()
                    mOnItemClickListener?.mCaoZuoDetlis(item,getItemPosition(item))
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {

            }
        }
        mCaoZuoDetlis.addTextChangedListener(mCaoZuoDetlis.tag as TextWatcher)

        // The position is looked up when tapped, after any earlier add or remove.
        addPoto.setOnClickListener {
            mOnItemClickListener?.addPoto(item, getItemPosition(item))
        }
        clear.setOnClickListener {
            mOnItemClickListener?.clear(item, getItemPosition(item))
        }
    }

    // Items are data classes, so two blank rows are equal: a row's position is found by identity.
    override fun getItemPosition(item: SendTaskBody.Offer.OfferVoucher?): Int = data.indexOfFirst { it === item }

    var mOnItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.mOnItemClickListener = listener
    }

    interface OnItemClickListener {

        fun mCaoZuoDetlis(
            item: SendTaskBody.Offer.OfferVoucher,
            itemPosition: Int
        )

        fun addPoto(
            item: SendTaskBody.Offer.OfferVoucher,
            itemPosition: Int
        )

        fun clear(
            item: SendTaskBody.Offer.OfferVoucher,
            itemPosition: Int
        )
    }
}

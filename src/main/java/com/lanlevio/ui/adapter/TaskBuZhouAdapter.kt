package com.lanlevio.ui.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.lanlevio.R
import com.lanlevio.data.body.SendTaskBody
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Edits the steps of a task being created. Text typed into a row is written straight into its
 * OfferStep.
 */
class TaskBuZhouAdapter : BaseQuickAdapter<SendTaskBody.Offer.OfferStep, BaseViewHolder>(R.layout.itme_task_buzhou) {
    override fun convert(holder: BaseViewHolder, item: SendTaskBody.Offer.OfferStep) {
        val clear = holder.getView<ImageView>(R.id.clear)
        val sunxu = holder.getView<TextView>(R.id.sunxu)
        val mCaoZuoDetlis = holder.getView<EditText>(R.id.mCaoZuoDetlis)
        val addPoto = holder.getView<LinearLayout>(R.id.addPoto)

        // Steps are numbered from one, so the item at position 0 reads "第1步".
        sunxu.text ="第" +  (getItemPosition(item)+1) + "步"

        // A recycled row still holds the watcher of the item it showed before (one that may have
        // been removed since): drop it, so typing updates only this item.
        (mCaoZuoDetlis.tag as? TextWatcher)?.let { mCaoZuoDetlis.removeTextChangedListener(it) }
        // The row shows this item's own text, not what the recycled row held before.
        mCaoZuoDetlis.setText(item.describe)
        mCaoZuoDetlis.tag = object : TextWatcher {
            // Each change overwrites describe with the whole current text before notifying the
            // listener, so the item holds the latest text.
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                if (charSequence != null) {
                    item.describe =charSequence.toString()
                    mOnItemClickListener?.mCaoZuoDetlis(item,getItemPosition(item))
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun afterTextChanged(editable: Editable?) {

            }
        }
        mCaoZuoDetlis.addTextChangedListener(mCaoZuoDetlis.tag as TextWatcher)

        // Positions are resolved at tap time, so they follow any earlier removals.
        addPoto.setOnClickListener {
            mOnItemClickListener?.addPoto(item,getItemPosition(item))
        }
        clear.setOnClickListener {
            mOnItemClickListener?.clear(item,getItemPosition(item))
        }
    }

    // Items are data classes, so two blank rows are equal: a row's position is found by identity.
    override fun getItemPosition(item: SendTaskBody.Offer.OfferStep?): Int = data.indexOfFirst { it === item }
    var mOnItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.mOnItemClickListener = listener
    }

    interface OnItemClickListener {

        fun mCaoZuoDetlis(
            item: SendTaskBody.Offer.OfferStep,
            itemPosition: Int
        )
        fun addPoto(
            item: SendTaskBody.Offer.OfferStep,
            itemPosition: Int
        )
        fun clear(
            item: SendTaskBody.Offer.OfferStep,
            itemPosition: Int
        )
    }
}

package com.lanlevio.ui.adapter

import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.lanlevio.R
import com.lanlevio.data.TaskDetlisData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Each row is one offer voucher. voucher_type 1 shows an underlined example-screenshot link and an
 * upload button. Any other type shows a title and a text field instead.
 */
class CommitPingZhengAdapter :
    BaseQuickAdapter<TaskDetlisData.OfferInfo.OfferVoucher, BaseViewHolder>(R.layout.itme_commit_ping_zheng) {
    var mOnItemClickListener: OnItemClickListener? = null
    // Positions of the rows that show as uploaded; each row keeps its own mark.
    var index = mutableSetOf<Int>()

    override fun convert(helper: BaseViewHolder, item: TaskDetlisData.OfferInfo.OfferVoucher) {
        val title = helper.getView<TextView>(R.id.title)
        val tijiao = helper.getView<TextView>(R.id.tijiao)
        val close = helper.getView<ImageView>(R.id.close)
        val title1 = helper.getView<TextView>(R.id.title1)
        val content = helper.getView<EditText>(R.id.content)
        if (item.voucher_type != 1) {
            title.visibility = View.GONE
            tijiao.visibility = View.GONE
            title1.visibility = View.VISIBLE
            content.visibility = View.VISIBLE
        } else {
            title.visibility = View.VISIBLE
            tijiao.visibility = View.VISIBLE
            title.text = Html.fromHtml("<u>" + "截图示例图" + item.index + "</u>")
            title1.visibility = View.GONE
            content.visibility = View.GONE
        }

        // A row shows the uploaded state while its position is in index.
        if (getItemPosition(item) in index) {
            tijiao.text = "已上传"
            tijiao.setTextColor(ContextCompat.getColor(context,R.color.color_FFD428))
            close.visibility = View.VISIBLE
        } else {
            close.visibility = View.GONE
            tijiao.text = "上传截图"
            tijiao.setTextColor(ContextCompat.getColor(context,R.color.colorBlack999))
        }

        // The position is looked up when the click happens, not when the row is bound, so it
        // matches the item's current place in the list.
        close.setOnClickListener {
            mOnItemClickListener?.clearImage(getItemPosition(item))
        }
        title.setOnClickListener {
            mOnItemClickListener?.checkImage(item.image, item.describe)
        }

        tijiao.setOnClickListener {
            mOnItemClickListener?.seleltImage(getItemPosition(item))
        }

        // Every keystroke reports the whole current text together with the row's position at that
        // moment. A recycled row still holds the watcher of the item it showed before: drop it, so
        // typing reports only this item.
        (content.tag as? TextWatcher)?.let { content.removeTextChangedListener(it) }
        content.tag = object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mOnItemClickListener?.setContent(s.toString(), getItemPosition(item))
            }

        }
        content.addTextChangedListener(content.tag as TextWatcher)

    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.mOnItemClickListener = listener
    }

    /**
     * Marks row i as uploaded (true) or clears its mark (false), and redraws only row i.
     */
    fun setinn(i :Int,uploaded:Boolean){
         if (uploaded) index.add(i) else index.remove(i)
        notifyItemChanged(i)
    }

    //暴露接口
    interface OnItemClickListener {

        fun checkImage(url: String, describe: String)
        fun seleltImage(index: Int)
        fun clearImage(index: Int)
        fun setContent(content: String, itemPosition: Int)
    }
}

/*
 * Collects the fields of one task offer on a single screen. Text watchers, a radio group and wheel
 * pickers write straight into offer_detail as the user edits. offer_rule, the steps and the
 * vouchers instead arrive as EventBus messages on the main thread. The OfferType passed in the
 * "data" extra supplies the title, the offer_type id and the minimum price. Subscription starts in
 * initView and ends in onDestroy, and the two pickers share the time and gradeData lists by index.
 */
package com.lanlevio.ui.activity.release_task.release_page

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import com.lanlevio.R
import com.lanlevio.base.BaseActivity
import com.lanlevio.data.ReleaseTaskData
import com.lanlevio.data.body.SendTaskBody
import com.lanlevio.databinding.ActivityReleaseTaskPageBinding
import com.lanlevio.dirlog.AdTaskDialog
import com.lanlevio.ui.activity.release_task.buzhou.TaskBuZhouAvtivity
import com.lanlevio.ui.activity.release_task.pingzheng.TaskPingZhengAvtivity
import com.lanlevio.ui.activity.release_task.shangchuan.TaskShangChuanAvtivity
import com.lanlevio.webview.duoyouapi.ToastUtils
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.math.BigDecimal

class ReleaseTaskPageAvtivity :
 BaseActivity<ReleaseTaskPageModel, ActivityReleaseTaskPageBinding>() {

    /**
     * Set from the launching Intent. When it is null, the title and offer_type stay unset, and the
     * price watcher never stores a price because its check runs inside offerType?.apply.
     */
    var offerType: ReleaseTaskData.OfferType? = null

    /**
     * Holds these defaults until the matching input changes a field; each field is assigned on its
     * own as the user edits.
     */
    var offer_detail = SendTaskBody.Offer.OfferDetail(0L, "", 1, 0.0, "", 0L, 1, 0)
    var offer_rule = SendTaskBody.Offer.OfferRule(null, null, null, null, null, 1)
    /**
     * These lists only grow: each EventBus message appends and nothing here clears them.
     */
    var offer_steps: MutableList<SendTaskBody.Offer.OfferStep> = mutableListOf()
    var offer_voucher: MutableList<SendTaskBody.Offer.OfferVoucher> = mutableListOf()
    /**
     * Holds the labels shown in the picker; time holds the seconds for the same index, and
     * whichever row was tapped rebuilds both.
     */
    private val gradeData: MutableList<String> = mutableListOf()
    private val time: MutableList<Long> = mutableListOf()
    var money =0.0
    var pvOptions: OptionsPickerView<*>? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before messages are posted, because these subscribers are not sticky and events
        // posted earlier are not delivered.
        EventBus.getDefault().register(this)

        //获取传递过来的值
        offerType = intent.getSerializableExtra("data") as ReleaseTaskData.OfferType?

        offerType?.apply {
            mViewBind.title.text = offer_type_name

            offer_detail.offer_type = id
        }

        mViewBind.back.setOnClickListener {
            finish()
        }

        //发布详情
        mViewBind.sendDetlis.setOnClickListener {

        }

        //产品名称
        mViewBind.chanPinDetlis.setOnClickListener {
            detlisDialog("请填写本任务所在的平台真实名称，如'拼多多'。填写不正确可能导致任务审核失败。")
        }

        //单价说明
        mViewBind.priceDetlis.setOnClickListener {
            detlisDialog("单价越高，任务越受欢迎，排名越靠前。")
        }

        //提交时限说明
        mViewBind.commitTimeWen.setOnClickListener {
            detlisDialog("超过设定时间后单人的任务自动取消。")
        }

        //点击时间问号
        mViewBind.zhouqiWen.setOnClickListener {
            detlisDialog("发布人的审核周期，超出时间后任务将西东审核通过，为防止造成不必要的损失，请在您所选的期限内完成审核。审核越快，排名越靠前。")
        }

        //点击上传截图
        mViewBind.shangchuan.setOnClickListener {
            startActivity(Intent(this, TaskShangChuanAvtivity::class.java))
        }

        //点击任务步骤
        mViewBind.buzhou.setOnClickListener {
            startActivity(Intent(this, TaskBuZhouAvtivity::class.java))
        }

        //点击凭证
        mViewBind.pingzheng.setOnClickListener {
            startActivity(Intent(this, TaskPingZhengAvtivity::class.java))
        }

        //点击时间限制
        mViewBind.mRlShiXian.setOnClickListener {
            // Seconds, paired by index with the labels below: 1800 for 30 minutes, 86400 for one
            // day, 1296000 for 15 days.
            time.clear()
            time.add(1800)
            time.add(3600)
            time.add(10800)
            time.add(43200)
            time.add(86400)
            time.add(172800)
            time.add(259200)
            time.add(345600)
            time.add(432000)
            time.add(518400)
            time.add(864000)
            time.add(1296000)

            gradeData.clear()
            gradeData.add("30分钟")
            gradeData.add("1个小时")
            gradeData.add("3个小时")
            gradeData.add("12个小时")
            gradeData.add("1天")
            gradeData.add("2天")
            gradeData.add("3天")
            gradeData.add("4天")
            gradeData.add("5天")
            gradeData.add("6天")
            gradeData.add("10天")
            gradeData.add("15天")
            // A new picker is built on each tap so that its callback writes submit_timeout (mode
            // 1). The list must be set before show.
            initSelector("提交时限", 1)
            pvOptions?.setPicker(gradeData)
            pvOptions?.show()
        }

        //时间周期
        mViewBind.shijianzhouqi.setOnClickListener {
            time.clear()
            // Seconds written as hours times 3600, e.g. 4 * 60 * 60 = 14400 for the first label.
            // Mode 2 routes the choice to check_round.
            time.add(4 * 60 * 60)
            time.add(12 * 60 * 60)
            time.add(24 * 60 * 60)
            time.add(48 * 60 * 60)

            gradeData.clear()
            gradeData.add("4小时")
            gradeData.add("12小时")
            gradeData.add("24小时")
            gradeData.add("48小时")
            initSelector("审核任务周期", 2)
            pvOptions?.setPicker(gradeData)
            pvOptions?.show()
        }

        mViewBind.mEtTitle.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {

            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {

                p0?.apply {
                    // Stores the full current text on every keystroke, including an empty string
                    // after the field is cleared.
                    offer_detail.offer_title = p0.toString()
                }
            }


        })

        //产品名称
        mViewBind.mEtChanpin.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {

            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
                p0?.apply {
                    offer_detail.product_name = p0.toString()
                }
            }
        })
        //单价
        mViewBind.danjia.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {

            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
                p0?.apply {


                    offerType?.apply {

                        // 输入为空或不是数字时不处理
                        val price = p0.toString().toDoubleOrNull() ?: return

                        // price_limit is compared in hundredths. With price_limit 150, typing 1.2
                        // gives 120 < 150, so a toast shows 1.50 and the field is reset to "1.50"
                        // instead of the price being stored.
                        if (price * 100 < price_limit) {
                            ToastUtils.showShort(
                                this@ReleaseTaskPageAvtivity,
                                "单价不能低于" + div(price_limit.toDouble(), 100.0, 2) + "元"
                            )
                            // setText fires this watcher again with the minimum value, which then
                            // goes through the same check.
                            mViewBind.danjia.setText(div(price_limit.toDouble(), 100.0, 2))
                        } else {
                            offer_detail.price = price
                        }
                    }

                }
            }
        })

        //数量
        mViewBind.number.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {

            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
                p0?.apply {
                    // Empty or non-integer text is ignored, leaving the previous total_stock.
                    p0.toString().toIntOrNull()?.let {
                        offer_detail.total_stock = it
                    }
                }
            }
        })

        //次数限制类型选择
        mViewBind.radioGroupGender.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.radioButton1 -> {
                    // 1 matches the default in offer_detail, so an untouched group already means
                    // this choice; ids other than the two buttons change nothing.
                    offer_detail.times_limit_type = 1
                }

                R.id.radioButton2 -> {
                    offer_detail.times_limit_type = 0
                }
            }
        }

    }

    /**
     * Builds the wheel picker. Its selection callback writes the chosen label to a text view, and
     * the seconds at the same index to submit_timeout when i is 1 or to check_round for any other
     * value.
     */
    private fun initSelector(title: String, i: Int) {
        pvOptions = OptionsPickerBuilder(this, { options1, _, _, _ ->
            if (i == 1) {
                mViewBind.shijianxianzhi.setText(gradeData[options1])
                // options1 is the wheel index; e.g. picking the fifth label, "1天", stores 86400.
                offer_detail.submit_timeout = time[options1]
            } else {
                mViewBind.renwushenhezhouqi.setText(gradeData[options1])
                offer_detail.check_round = time[options1]
            }
        })
            .setSubmitText("确定")//确定按钮文字
            .setCancelText("取消")//取消按钮文字
            .setSubCalSize(16)
            .setSubmitColor(-39065)//确定按钮文字颜色
            .setCancelColor(-0x666667)//取消按钮文字颜色
            .setTitleBgColor(-723724)//标题背景颜色 Night mode
            .setTitleText(title)//标题
            .setTitleSize(45)//标题文字大小
            .setContentTextSize(18)//滚轮文字大小
            .setTextColorCenter(-0xcccccd)//设置选中项文字颜色
            .setTextColorOut(0x999999)
            .setDividerColor(-1118482)
            .setCyclic(false, false, false)
            .setSelectOptions(0, 0, 0)  //设置默认选中项
            .setOutSideCancelable(true)//点击外部dismiss default true
            .isDialog(false)//是否显示为对话框样式
            .setLineSpacingMultiplier(1.5f)
            .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
            .build()
    }

    /**
     *
     * @param v1 被除数
     * @param v2 除数
     * @param scale 表示表示需要精确到小数点以后几位。
     * @return 两个参数的商
     */
    fun div(v1: Double, v2: Double, scale: Int): String {
        // A negative scale throws IllegalArgumentException before any division.
        require(scale >= 0) { "The scale must be a positive integer or zero" }
        // Builds the BigDecimals from the doubles' decimal strings and rounds half up to scale
        // digits, keeping trailing zeros; e.g. div(150.0, 100.0, 2) returns "1.50".
        val b1 = BigDecimal(v1.toString())
        val b2 = BigDecimal(v2.toString())
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).toString()
    }

    /**
     * Inflates a new dialog layout on each call, puts the given text in its detlis view and
     * dismisses when queRen is tapped; repeated taps build a new dialog every time.
     */
    fun detlisDialog(detli: String) {
        val views: View =
            View.inflate(this, R.layout.dialog_send_task_detlis, null)
        val sendComentsTaskDialog = AdTaskDialog(this, views)

        val queRen = views.findViewById<TextView>(R.id.queRen)

        views.findViewById<TextView>(R.id.detlis).text = detli

        queRen.setOnClickListener {
            sendComentsTaskDialog.dismiss()
        }

        sendComentsTaskDialog.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Replaces the whole rule, whereas steps and vouchers accumulate.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun offerRule(message: SendTaskBody.Offer.OfferRule) {
        offer_rule = message
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun offerStep(message:  Array<SendTaskBody.Offer.OfferStep>) {
        // Steps and vouchers come as typed arrays: a List type is erased, so both would get both.
        // Appends, so steps from earlier messages are kept alongside the new ones.
        offer_steps.addAll(message)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun offerVoucher(message:  Array<SendTaskBody.Offer.OfferVoucher>) {
       // Vouchers from earlier messages stay in the list next to the new ones.
       offer_voucher.addAll(message)
    }


}

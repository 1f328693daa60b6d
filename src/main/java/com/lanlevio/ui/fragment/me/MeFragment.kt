/*
 * Shows the account screen. It fills in the user's ID, name, phone, avatar and money totals from
 * MeViewModel LiveData and from CacheUtil, and most buttons launch CommonWebActivity with a URL
 * built from BaseApp.path, the cached tokens and a hash route. initView wires the clicks and then
 * calls initModel, which attaches every observer before it fires four data requests;
 * onHiddenChanged fires the same four again whenever the fragment is shown. WeChat login runs only
 * while the agreement checkbox is ticked. A user-info reply with error_code 208 can open a dialog
 * that hands the login data back to the view model.
 */
package com.lanlevio.ui.fragment.me

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer

import com.lanlevio.R
import com.lanlevio.base.BaseFragment
import com.lanlevio.data.WxLoginData
import com.lanlevio.databinding.FragmentMeBinding
import com.lanlevio.ext.shoYuanImage
import com.lanlevio.ui.activity.my_send_task.MySendTaskActivity
import com.lanlevio.ui.activity.web.CommonWebActivity
import com.lanlevio.util.CacheUtil
import com.lanlevio.webview.WxApi
import com.lanlevio.webview.duoyouapi.ToastUtils
import com.google.gson.Gson

import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.base.eventViewModel
import me.hgj.jetpackmvvm.evet.InviteEevet
import me.hgj.jetpackmvvm.ext.parseState

import org.greenrobot.eventbus.EventBus

/**
 * Every method here reads mViewModel and mViewBind, which come from BaseFragment.
 */
class MeFragment : BaseFragment<MeViewModel, FragmentMeBinding>() {

    /**
     * Every URL is built inside its click lambda, so the tokens are read from CacheUtil at click
     * time, and a token refreshed after the view is built is still picked up.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // The ID comes from CacheUtil rather than userInfoData, so it shows before any request
        // returns.
        mViewBind.inviteCode.text = "我的ID:${CacheUtil.getUserUId()}"
        mViewBind.copy.setOnClickListener {
            // The copy button does nothing until userInfoData holds a value, yet what gets copied
            // is still the cached uid, not a field of that value.
            if (mViewModel.userInfoData.value!=null){
                copyClipboard("${CacheUtil.getUserUId()}",requireActivity())//复制到剪切板
            }
        }

        // Each web entry point below has this shape: BaseApp.path, then the fromPlat, token and
        // tokenJob query parameters, then a hash route that picks the page. Only the route differs
        // between buttons, so a change to a parameter has to be made in every copy.
        mViewBind.tixian.setOnClickListener {
            startActivity(
                Intent(
                    requireActivity(),
                    CommonWebActivity::class.java
                ).putExtra(
                    "url",
                    BaseApp.path + "?fromPlat=android&token=${CacheUtil.getToken()}&tokenJob=${CacheUtil.getTokenUser()}#/cashList"
                )
            )
        }

        mViewBind.battle.setOnClickListener {
            startActivity(
                Intent(
                    requireActivity(),
                    CommonWebActivity::class.java
                ).putExtra(
                    "url",
                    BaseApp.path + "?fromPlat=android&token=${CacheUtil.getToken()}&tokenJob=${CacheUtil.getTokenUser()}#/battleList"
                )
            )
        }

        mViewBind.tixian2.setOnClickListener {
            startActivity(
                Intent(
                    requireActivity(),
                    CommonWebActivity::class.java
                ).putExtra(
                    "url",
                    BaseApp.path + "?fromPlat=android&token=${CacheUtil.getToken()}&tokenJob=${CacheUtil.getTokenUser()}#/publishCash"
                )
            )
        }

        mViewBind.setting.setOnClickListener {
            startActivity(
                Intent(
                    requireActivity(),
                    CommonWebActivity::class.java
                ).putExtra(
                    "url",
                    BaseApp.path + "?fromPlat=android&token=${CacheUtil.getToken()}&tokenJob=${CacheUtil.getTokenUser()}#/setIndex"
                )
            )
        }

        // Opens a native activity instead of a web page, and passes no extras.
        mViewBind.sendTask.setOnClickListener {
            startActivity(Intent(requireActivity(), MySendTaskActivity::class.java))
        }

        mViewBind.myOrder.setOnClickListener {
            startActivity(
                Intent(
                    requireActivity(),
                    CommonWebActivity::class.java
                ).putExtra(
                    "url",
                    BaseApp.path + "?fromPlat=android&token=${CacheUtil.getToken()}&tokenJob=${CacheUtil.getTokenUser()}#/myreciveTask"
                )
            )
        }
        mViewBind.myDaoJu.setOnClickListener {
            startActivity(
                Intent(
                    requireActivity(),
                    CommonWebActivity::class.java
                ).putExtra(
                    "url",
                    BaseApp.path + "?fromPlat=android&token=${CacheUtil.getToken()}&tokenJob=${CacheUtil.getTokenUser()}#/myPropv2"
                )
            )
        }
        mViewBind.im.setOnClickListener {
            startActivity(
                Intent(
                    requireActivity(),
                    CommonWebActivity::class.java
                ).putExtra(
                    "url",
                    BaseApp.path + "?fromPlat=android&token=${CacheUtil.getToken()}&tokenJob=${CacheUtil.getTokenUser()}#/chatList"
                )
            )
        }
        mViewBind.lianxikefu.setOnClickListener {
            startActivity(
                Intent(
                    requireActivity(),
                    CommonWebActivity::class.java
                ).putExtra(
                    "url",
                    BaseApp.path + "?fromPlat=android&token=${CacheUtil.getToken()}&tokenJob=${CacheUtil.getTokenUser()}#/officialwx"
                )
            )
        }
        mViewBind.inviteCode1.setOnClickListener {
            startActivity(
                Intent(
                    requireActivity(),
                    CommonWebActivity::class.java
                ).putExtra(
                    "url",
                    BaseApp.path + "?fromPlat=android&token=${CacheUtil.getToken()}&tokenJob=${CacheUtil.getTokenUser()}#/inviteCode"
                )
            )
        }
        mViewBind.yaoQing.setOnClickListener {
            // Navigates nowhere itself; whatever subscribes to InviteEevet on the default EventBus
            // decides what happens.
            EventBus.getDefault().post(InviteEevet())
        }
        mViewBind.zizhu.setOnClickListener {
            startActivity(
                Intent(
                    requireActivity(),
                    CommonWebActivity::class.java
                ).putExtra(
                    "url",
                    BaseApp.path + "?fromPlat=android&token=${CacheUtil.getToken()}&tokenJob=${CacheUtil.getTokenUser()}#/commquestion"
                )
            )
        }
        mViewBind.nnnnnnnn.setText(getClickableSpan())
        // LinkMovementMethod is what lets the ClickableSpan regions from getClickableSpan receive
        // taps; without it the colored text renders but does nothing when tapped.
        mViewBind.nnnnnnnn.movementMethod = LinkMovementMethod.getInstance()



        mViewBind.loginWx.setOnClickListener {
            // The checkbox gates the whole login: when it is unticked, only a toast is shown and
            // no WeChat call is made.
            if (mViewBind.checkbox.isChecked){
                if (WxApi.isWeChatAppInstalled(requireContext())){
                    // The result callback is registered before WxApi.send is called. A non-null
                    // reply is logged, parsed by Gson into WxLoginData and passed to
                    // getwxUserInfo, while a null reply is dropped without notice.
                    WxApi.registerWxResult {
                        if (it!=null){
                            Log.i("registerWxResult",it)
                            var gson = Gson()
                            var wxLoginData= gson.fromJson(it,WxLoginData::class.java)
                            mViewModel.getwxUserInfo(wxLoginData)
                        }
                    }
                    WxApi.send("")
                }else {
                    ToastUtils.showShort(requireContext(), "未检测到微信")
                }
            }else {
                ToastUtils.showShort(requireContext(), "请先阅读并同意用户协议和隐私协议")
            }
        }
        // Runs after every view listener above is in place.
        initModel()

    }

    private fun initModel(){

        // Observers take the fragment itself as lifecycle owner, so they follow the fragment's
        // lifecycle rather than its view's.
        mViewModel.zhengyi.observe(this, Observer{ resultState ->
            parseState(resultState, {
                // Only the success branch does anything. A value of "3" shows 3 on the badge, "0"
                // hides it, and null or a failed result leaves the badge as it was.
                if (it!=null){
                    if (it.toInt()>0){
                        mViewBind.number.text = it
                        mViewBind.number.visibility = View.VISIBLE
                    }else {
                        mViewBind.number.visibility = View.GONE
                    }
                }

            }, {

            })
        })
        mViewModel.userInfoData.observe(this, Observer{
            // A reply with error_code 208 whose fullName is in none of the entries of name opens
            // the switch dialog and skips the profile update; if its wxLoginData is null, nothing
            // happens at all. Any other reply updates the profile only when both fullName and
            // nickName are non-null.
            if (it!=null){
                if (name.indexOf(it.fullName)==-1&&it.error_code==208){
                    it.wxLoginData?.let { it1 -> showDialoga(it1) }
                }else {
                    if (it.fullName != null&&it.nickName!=null) {
                        // A missing or empty openId unticks the agreement checkbox and shows the
                        // WeChat login area, so the user must tick the box again before loginWx
                        // proceeds.
                        if(it.openId==null||it.openId!!.isEmpty() ){
                            mViewBind.checkbox.isChecked=false
                            mViewBind.wxLogin.visibility=View.VISIBLE
                        }else {
                            mViewBind.wxLogin.visibility=View.GONE
                        }
                        it.headImgUrl?.let {
                                it1 -> shoYuanImage(mViewBind.head, it1)
                        }
                        mViewBind.name.text = it.fullName
                        // Null and empty phone values both count as unbound.
                        if (it.phone==null||it.phone!!.isEmpty()){
                            mViewBind.phone.text = "手机号:未绑定"
                        }else {
                            mViewBind.phone.text = "手机号:${it.phone}"
                        }
                    }
                }

            }
        })


        // Both totals are shown as received with the unit appended; no rounding or formatting
        // happens here.
        mViewModel.allMoney.observe(this,Observer{
            mViewBind.redMoneyNumber.text = "${it}元"
        })
        mViewModel.sendMoney.observe(this,Observer{
            mViewBind.sendMoney.text = "${it}元"
        })

        // A dot already raised is applied directly here; the observers below show or hide each dot
        // by its value.
        if (eventViewModel.isOrderDot().value!=null&&eventViewModel.isOrderDot().value!!) {
            mViewBind.orderIndicateImg.visibility=View.VISIBLE
        }
        eventViewModel.isOrderDot().observeInFragment(this, Observer {
            mViewBind.orderIndicateImg.visibility=if (it) View.VISIBLE else View.GONE
        })

        if (eventViewModel.isRedMoneyDot().value!=null&&eventViewModel.isRedMoneyDot().value!!) {
            mViewBind.moneyDot.visibility=View.VISIBLE
        }
        eventViewModel.isRedMoneyDot().observeInFragment(this, Observer {
            mViewBind.moneyDot.visibility=if (it) View.VISIBLE else View.GONE
        })

        if (eventViewModel.isSendDot().value!=null&&eventViewModel.isSendDot().value!!) {
            mViewBind.sendIndicateImg.visibility=View.VISIBLE
        }
        eventViewModel.isSendDot().observeInFragment(this, Observer {
            mViewBind.sendIndicateImg.visibility=if (it) View.VISIBLE else View.GONE
        })


        // These requests are made only after all the observers above are attached; onHiddenChanged
        // repeats the same four.
        mViewModel.getUserInfo()
        mViewModel.sendMoney()
        mViewModel.allMoney()
        mViewModel.offerDisputeCount()
    }
    /**
     * Read only by the 208 check in the userInfoData observer. A fullName equal to any entry sends
     * the reply down the normal profile path instead of the dialog.
     */
    val name = arrayOf("meiriyidan","kongcheng","zhuanyou","miaosheng","zhuandianxiaoqian","xiciyiding","mowenqiancheng","boluo","yixiaodangf","gffuli")
    /**
     * Builds a dialog from dialog_login_qiehuan. bangWX only closes it, while login passes the
     * pending WxLoginData and this fragment to checkAccount and leaves the dialog open. dialog is
     * still null when the listeners are created but is assigned before show, so dismiss reaches
     * the created dialog.
     */
    fun showDialoga(
        wxLoginData: WxLoginData
    ) {
        var builder = AlertDialog.Builder(requireActivity())
        var dialog: AlertDialog? = null
        var view = View.inflate(requireActivity(), R.layout.dialog_login_qiehuan, null)
        builder.setView(view)

        var bangWX = view.findViewById<TextView>(R.id.bangWX)
        var login = view.findViewById<TextView>(R.id.login)
        bangWX.setOnClickListener {
            dialog?.dismiss()
        }
        login.setOnClickListener {
            mViewModel.checkAccount(
                wxLoginData,
                this
            )
        }
        // Back presses and outside taps cannot close it, so bangWX is the dialog's only way out.
        builder.setCancelable(false)
        dialog = builder.create()
        dialog.show()
    }
    /**
     * Replaces the primary clip with content under the label "text", then confirms with a toast.
     */
    fun copyClipboard(content: String?, mActivity: Activity) {
        val clipboardManager = mActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val mClipData = ClipData.newPlainText("text", content)
        clipboardManager.setPrimaryClip(mClipData)
        ToastUtils.showShort(mActivity,"复制成功")
    }
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Refreshes only when the fragment becomes visible again after being hidden; hiding it
        // makes no request.
        if (!hidden) {
            mViewModel.getUserInfo()
            mViewModel.sendMoney()
            mViewModel.allMoney()
            mViewModel.offerDisputeCount()
        }
    }

    /**
     * The span offsets index the fixed text. The first 《 is at 7 and its 》 at 12, so 7..13 (end
     * exclusive) covers 《用户协议》 with both brackets. 和 sits at 13, so 14..20 covers 《隐私协议》 up to the
     * end of the 20-character string. Any edit to text1 means recomputing all six ranges.
     */
    private fun getClickableSpan(): SpannableString {
        var text1 ="我已阅读并同意《用户协议》和《隐私协议》"
        val stringBuilder = SpannableString(text1)
        //设置下划线文字
        stringBuilder.setSpan(UnderlineSpan(), 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        //设置文字的单击事件
        stringBuilder.setSpan(object : ClickableSpan() {
            // Opens the first agreement page in CommonWebActivity without the token parameters the
            // initView buttons carry.
            override fun onClick(widget: View) {
                startActivity(
                    Intent(
                        requireActivity(),
                        CommonWebActivity::class.java
                    ).putExtra(
                        "url",
                        "http://agreement.example/agreementText/index.html?type=arps_xieyi_yxd"
                    )
                )
            }
        }, 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        //设置文字的前景色
        stringBuilder.setSpan(ForegroundColorSpan(Color.RED), 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        //设置下划线文字
        stringBuilder.setSpan(UnderlineSpan(), 14, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        //设置文字的单击事件
        stringBuilder.setSpan(object : ClickableSpan() {
            // Opens the second agreement page the same way, so the two spans differ only in the
            // type parameter and the color.
            override fun onClick(widget: View) {
                startActivity(
                    Intent(
                        requireActivity(),
                        CommonWebActivity::class.java
                    ).putExtra(
                        "url",
                        "http://agreement.example/agreementText/index.html?type=arps_yinsi_yxd"
                    )
                )            }
        }, 14, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        //设置文字的前景色
        stringBuilder.setSpan(ForegroundColorSpan(Color.BLUE), 14, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        return stringBuilder
    }

}

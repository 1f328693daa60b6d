/*
 * Phone-binding screen that checks a mobile number locally, requests a verification code, and
 * submits the number with the code through BindPhoneViewModel. Both buttons re-read the trimmed
 * number and show a toast for blank or invalid input before calling the view model. Observers on
 * userInfoData and phone_code update the view: an already bound number is displayed, and a
 * successful code request starts a countdown on the get-code button. getUserInfo is called last,
 * after both observers are registered.
 */
package com.lanlevio.ui.activity.setting.bind_phone

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.lanlevio.base.BaseActivity
import com.lanlevio.databinding.ActivityBindPhoneBinding
import com.lanlevio.util.CountDownTimerUtils
import com.lanlevio.webview.duoyouapi.ToastUtils
import java.util.regex.Pattern

class BindPhoneActivity : BaseActivity<BindPhoneViewModel, ActivityBindPhoneBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.title.text = "绑定手机号"
        mViewBind.back.setOnClickListener {
            finish()
        }
        mViewBind.mEtPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The check mark is hidden first. It reappears only when the raw, untrimmed text
                // is exactly 11 characters long and passes isMobile. A null sequence leaves it
                // hidden.
                mViewBind.isTrue.visibility = View.GONE
                s?.let {
                    if (it.length == 11) {
                        if (isMobile(it.toString())) {
                            mViewBind.isTrue.visibility = View.VISIBLE
                        } else {
                            mViewBind.isTrue.visibility = View.GONE
                        }
                    } else {
                        mViewBind.isTrue.visibility = View.GONE
                    }
                }
            }

            override fun afterTextChanged(editable: Editable) {

            }

        })
        mViewBind.getCode.setOnClickListener {
            val phone = mViewBind.mEtPhone.text.toString().trim()
            if (phone.isBlank()) {
                ToastUtils.showShort(this, "请输入手机号")
                return@setOnClickListener
            }
            if (!isMobile(phone)) {
                ToastUtils.showShort(this, "请输入正确的手机号")
                return@setOnClickListener
            }
            // Requests a verification code for the number. The outcome arrives through the
            // phone_code LiveData observed below.
            mViewModel.phone_code(phone)
        }
        mViewBind.codeCommit.setOnClickListener {
            val phone = mViewBind.mEtPhone.text.toString().trim()
            if (phone.isBlank()) {
                ToastUtils.showShort(this, "请输入手机号")
                return@setOnClickListener
            }
            if (!isMobile(phone)) {
                ToastUtils.showShort(this, "请输入正确的手机号")
                return@setOnClickListener
            }
            // The code is only checked for blankness here; its format is not validated.
            val code = mViewBind.code.text.toString().trim()
            if (code.isBlank()) {
                ToastUtils.showShort(this, "请输入验证码")
                return@setOnClickListener
            }
            mViewModel.bind_phone(phone, code, this)
        }
        mViewModel.userInfoData.observe(this) {
            if (it != null) {
                // The bound-number row is shown only for a non-null, non-empty phone. Otherwise it
                // keeps whatever visibility the layout gives it.
                if (it.phone?.isNotEmpty() == true) {
                    mViewBind.yibangphone.visibility = View.VISIBLE
                    mViewBind.mTvPhone.text = it.phone
                }
            }
        }
        mViewModel.phone_code.observe(
            this
        ) {
            if (it != null) {
                ToastUtils.showShort(this, it.responseMsg)
                // The response message is toasted whatever the result, but only code 200 starts
                // the countdown. It runs 60000 ms with 1000 ms ticks, so roughly 60 updates on the
                // get-code button.
                if (it.code == 200) {
                    val timerUtils =
                        CountDownTimerUtils(mViewBind.getCode, 60000L, 1000L)
                    timerUtils.start()
                }
            }
        }
        mViewModel.getUserInfo()
    }

    /**
     * 校验手机号
     */
    fun isMobile(mobile: String): Boolean {
        // The whole string must match: a three-digit prefix from the listed groups (for example
        // 138, 147 or 166) followed by exactly eight digits. So 13812345678 passes, while
        // 12012345678, a 12-digit string, or a number with a leading + fails.
        return Pattern.compile("^(13[0-9]|15[012356789]|17[013678]|18[0-9]|14[57]|19[89]|166)[0-9]{8}")
            .matcher(mobile).matches()
    }


}

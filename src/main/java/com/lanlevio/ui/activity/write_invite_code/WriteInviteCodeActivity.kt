/*
 * Screen where the user types an invite code. A code that is not blank goes to the view model, and
 * the result in ranking is shown as a toast. A successful bind is also sent as a tracking event.
 */
package com.lanlevio.ui.activity.write_invite_code

import android.os.Bundle
import com.lanlevio.base.BaseActivity
import com.lanlevio.databinding.ActivityWriteInviteCodeIncomeBinding
import com.lanlevio.tracking.TrackingUtils
import com.lanlevio.webview.duoyouapi.ToastUtils
import me.hgj.jetpackmvvm.ext.parseState

class WriteInviteCodeActivity :
    BaseActivity<WriteInviteCodeViewModel, ActivityWriteInviteCodeIncomeBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.back.setOnClickListener {
            finish()
        }
        mViewBind.codeCommit.setOnClickListener {
            // Leading and trailing spaces are removed, so an entry of only spaces counts as empty
            // and sends no request.
            val trim = mViewBind.inviteCode.text.trim()
            if (trim.isEmpty()) {
                ToastUtils.showShort(this, "请填写邀请码")
                return@setOnClickListener
            }
            mViewModel.bsharecode(trim.toString())
        }
        mViewModel.ranking.observe(this) {
            parseState(it, { data ->
                ToastUtils.showShort(this, "绑定成功")
                TrackingUtils.tracking("money_friend", "{'invitation_succeeded':'1'}")
            }, {
                ToastUtils.showShort(this, it.message)
            })
        }
    }
}

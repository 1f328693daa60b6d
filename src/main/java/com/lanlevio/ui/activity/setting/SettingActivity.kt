/*
 * Settings screen that sends each row to another activity or action. The integer extra "type" on
 * the launching intent (default 0) is read once in initView and decides whether the phone-binding
 * and update-check rows are shown. The two agreement rows open CommonWebActivity with a page
 * address in the "url" extra. The update row calls Bugly's Beta.checkUpgrade. The about and
 * feedback rows open their own activities.
 */
package com.lanlevio.ui.activity.setting

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.lanlevio.base.BaseActivity
import com.lanlevio.databinding.ActivitySettingBinding
import com.lanlevio.ui.activity.setting.bind_phone.BindPhoneActivity
import com.lanlevio.ui.activity.setting.guanyu.GuanYuActivity
import com.lanlevio.ui.activity.setting.yijian.YiJianActivity
import com.lanlevio.ui.activity.web.CommonWebActivity
import com.tencent.bugly.beta.Beta

class SettingActivity : BaseActivity<SettingViewModel, ActivitySettingBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        val type = intent.getIntExtra("type", 0)
        mViewBind.title.text = "设置"
        mViewBind.back.setOnClickListener {
            finish()
        }
        // Only type 2 hides both rows. Any other value shows them explicitly, including the
        // default 0 used when the extra is absent.
        if (type == 2) {
            mViewBind.bindPhone.visibility = View.GONE
            mViewBind.checkUpdate.visibility = View.GONE
        } else {
            mViewBind.bindPhone.visibility = View.VISIBLE
            mViewBind.checkUpdate.visibility = View.VISIBLE
        }
        mViewBind.yinSi.setOnClickListener {
            // CommonWebActivity takes the page to load from the "url" extra. The privacy and
            // user-agreement rows differ only in the type query parameter.
            val intent = Intent(this, CommonWebActivity::class.java)
            intent.putExtra("url",  "http://docs.example/agreementText/index.html?type=arps_yinsi_yxd")
            startActivity(intent)
        }
        mViewBind.userXieYi.setOnClickListener {
            val intent = Intent(this, CommonWebActivity::class.java)
            intent.putExtra("url", "http://docs.example/agreementText/index.html?type=arps_xieyi_yxd")
            startActivity(intent)
        }
        //绑定手机号
        mViewBind.bindPhone.setOnClickListener {
            startActivity(Intent(this, BindPhoneActivity::class.java))
        }
        //关于
        mViewBind.guanyu.setOnClickListener {
            startActivity(Intent(this, GuanYuActivity::class.java))
        }
        //检查更新
        mViewBind.checkUpdate.setOnClickListener {
            // Asks Bugly's upgrade module to check for a newer app version.
            Beta.checkUpgrade()
        }
        //意见反馈
        mViewBind.yiJian.setOnClickListener {
            startActivity(Intent(this, YiJianActivity::class.java))
        }
    }
}

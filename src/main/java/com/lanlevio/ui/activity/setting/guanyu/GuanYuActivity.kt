/*
 * Fills the about screen's title, version and developer labels once at view setup; the back
 * control closes the screen.
 */
package com.lanlevio.ui.activity.setting.guanyu

import android.os.Bundle
import com.lanlevio.base.BaseActivity
import com.lanlevio.databinding.ActivityGuanYuBinding
import com.business.support.utils.Utils

class GuanYuActivity : BaseActivity<GuanYuViewModel, ActivityGuanYuBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.title.text = "关于我们"
        mViewBind.back.setOnClickListener { finish() }
        // Joins the installed app version with a fixed parenthesized suffix.
        mViewBind.version.text = "v " + Utils.getAppVersion(this@GuanYuActivity) + "(1.6.2.0.0)"
        mViewBind.name.text ="开发商：示例工作室"
    }
}

/*
 * Task detail screen that only sets its title text and finishes when the back view is tapped.
 */
package com.lanlevio.ui.activity.send_task_check

import android.os.Bundle
import com.lanlevio.base.BaseActivity
import com.lanlevio.databinding.ActivitySendTaskCheckBinding

class SendTaskCheckActivity : BaseActivity<SendTaskCheckViewModel, ActivitySendTaskCheckBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.title.text = "任务详情"
        mViewBind.back.setOnClickListener {
            finish()
        }
    }

}

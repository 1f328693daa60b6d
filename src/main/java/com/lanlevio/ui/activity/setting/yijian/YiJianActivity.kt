/*
 * Collects feedback text and holds it to 200 characters as the user types. On submit, blank input
 * only triggers a toast. Otherwise the field is cleared and the trimmed text goes to
 * YiJianViewModel.feedback.
 */
package com.lanlevio.ui.activity.setting.yijian

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.lanlevio.base.BaseActivity
import com.lanlevio.databinding.ActivityYiJianBinding
import com.lanlevio.webview.duoyouapi.ToastUtils

class YiJianActivity : BaseActivity<YiJianViewModel, ActivityYiJianBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.title.text = "反馈帮助"
        mViewBind.back.setOnClickListener { finish() }
        mViewBind.mySuggessSubmit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // Cut the feedback text down to at most 200 characters
                    if (s.length > 200) {
                        // Deleting from the Editable inside afterTextChanged fires the watcher
                        // again, and that second pass sees length 200 and stops. For example,
                        // pasting 250 characters drops the last 50 and shows one toast.
                        s.delete(200, s.length)
                        ToastUtils.showShort(this@YiJianActivity, "不能超过200字")
                    }
                }
            }
        })
        mViewBind.codeCommit.setOnClickListener {
            val content = mViewBind.mySuggessSubmit.text.toString().trim()
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort(this@YiJianActivity, "意见不能为空")
            } else {
                // The field is emptied before the request runs, so the typed text is gone even if
                // sending fails.
                mViewBind.mySuggessSubmit.setText("")
                mViewModel.feedback(content,this)
            }
        }
    }
}

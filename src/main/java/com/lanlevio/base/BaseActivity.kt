/*
 * Base activity for screens built on a view model and a view binding, routing loading-dialog
 * requests to the shared extension functions and giving createObserver an empty default, so
 * subclasses only have to supply initView.
 */
package com.lanlevio.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.lanlevio.ext.dismissLoadingExt
import com.lanlevio.ext.showLoadingExt
import com.business.support.utils.StatusBarUtils
import me.hgj.jetpackmvvm.base.activity.BaseVmVbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding> : BaseVmVbActivity<VM, VB>() {

    abstract override fun initView(savedInstanceState: Bundle?)

    /**
     * Dark status bar text is set before super.onCreate, ahead of the base class setup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        //状态栏工具代码
        StatusBarUtils.setTextDark(this, true)
        super.onCreate(savedInstanceState)
    }

    override fun showLoading(message: String) {
        showLoadingExt(message)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }

    /**
     * Ignores the argument and passes true, so the task moves back even when this activity is not
     * the task root.
     */
    override fun moveTaskToBack(nonRoot: Boolean): Boolean {
        return super.moveTaskToBack(true)
    }

    override fun createObserver() {

    }

}

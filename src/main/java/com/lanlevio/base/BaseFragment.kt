/*
 * Base fragment that routes loading-dialog requests to the shared extension functions, hides the
 * soft keyboard on pause and gives empty defaults for lazy loading, observers and data. Subclasses
 * only have to supply initView.
 */
package com.lanlevio.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.lanlevio.ext.dismissLoadingExt
import com.lanlevio.ext.hideSoftKeyboard
import com.lanlevio.ext.showLoadingExt
import me.hgj.jetpackmvvm.base.fragment.BaseVmVbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding> : BaseVmVbFragment<VM, VB>() {
    abstract override fun initView(savedInstanceState: Bundle?)

    override fun showLoading(message: String) {
        showLoadingExt(message)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }

    override fun lazyLoadData() {

    }

    /**
     * Returns 300 as the lazy-load time the base class uses.
     */
    override fun lazyLoadTime(): Long {
        return 300
    }

    /**
     * The keyboard is hidden after the parent pause, so it does not stay open once the fragment
     * leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        hideSoftKeyboard(activity)
    }

    override fun createObserver() {

    }

    override fun initData() {

    }
}

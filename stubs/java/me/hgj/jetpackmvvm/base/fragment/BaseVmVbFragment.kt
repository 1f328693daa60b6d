// Stand-in for the JetpackMvvm base (not served): a fragment that creates its view model, inflates
// its view binding from its type arguments, and loads its data once, lazily, when first resumed.
package me.hgj.jetpackmvvm.base.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import me.hgj.jetpackmvvm.base.activity.typeArguments
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseVmVbFragment<VM : BaseViewModel, VB : ViewBinding> : Fragment() {
    lateinit var mViewModel: VM
    lateinit var mViewBind: VB
    private var isFirst = true
    private val handler = Handler(Looper.getMainLooper())

    abstract fun initView(savedInstanceState: Bundle?)
    abstract fun showLoading(message: String = "请求网络中...")
    abstract fun dismissLoading()
    open fun lazyLoadData() {}
    open fun lazyLoadTime(): Long = 300
    open fun createObserver() {}
    open fun initData() {}

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val types = typeArguments(javaClass)
        mViewBind = types[1].getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as VB
        return mViewBind.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isFirst = true
        mViewModel = ViewModelProvider(this).get(typeArguments(javaClass)[0] as Class<VM>)
        mViewModel.loading.observe(viewLifecycleOwner) { if (it != null) showLoading(it) else dismissLoading() }
        initView(savedInstanceState)
        createObserver()
        initData()
    }

    override fun onResume() {
        super.onResume()
        if (isFirst && !isHidden) {
            isFirst = false
            handler.postDelayed({ if (view != null) lazyLoadData() }, lazyLoadTime())
        }
    }
}

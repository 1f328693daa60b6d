// Stand-in for the JetpackMvvm base (not served): an activity that creates its view model and
// inflates its view binding from its type arguments.
package me.hgj.jetpackmvvm.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

abstract class BaseVmVbActivity<VM : BaseViewModel, VB : ViewBinding> : AppCompatActivity() {
    lateinit var mViewModel: VM
    lateinit var mViewBind: VB

    abstract fun initView(savedInstanceState: Bundle?)
    abstract fun showLoading(message: String = "请求网络中...")
    abstract fun dismissLoading()
    open fun createObserver() {}

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val types = typeArguments(javaClass)
        mViewBind = types[1].getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
        setContentView(mViewBind.root)
        mViewModel = ViewModelProvider(this).get(types[0] as Class<VM>)
        mViewModel.loading.observe(this) { if (it != null) showLoading(it) else dismissLoading() }
        initView(savedInstanceState)
        createObserver()
    }
}

/** The class arguments of the first generic superclass with two of them (view model, binding). */
internal fun typeArguments(start: Class<*>): List<Class<*>> {
    var c: Class<*>? = start
    while (c != null) {
        val t = c.genericSuperclass
        if (t is ParameterizedType && t.actualTypeArguments.size == 2 && t.actualTypeArguments.all { it is Class<*> }) {
            return t.actualTypeArguments.map { it as Class<*> }
        }
        c = c.superclass
    }
    throw IllegalStateException("no view model and binding types on $start")
}

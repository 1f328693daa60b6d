// Stand-in for the JetpackMvvm base (not served): the app-wide event holder that MainActivity feeds
// with the red-dot states and the me tab observes.
package me.hgj.jetpackmvvm.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class EventLiveData<T> : MutableLiveData<T>() {
    fun observeInFragment(fragment: Fragment, observer: Observer<in T>) = observe(fragment, observer)
}

class EventViewModel {
    private val orderDot = EventLiveData<Boolean>()
    private val redMoneyDot = EventLiveData<Boolean>()
    private val sendDot = EventLiveData<Boolean>()
    fun isOrderDot() = orderDot
    fun isRedMoneyDot() = redMoneyDot
    fun isSendDot() = sendDot
}

val eventViewModel: EventViewModel by lazy { EventViewModel() }

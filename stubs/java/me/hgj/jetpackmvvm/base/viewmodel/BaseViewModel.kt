// Stand-in for the JetpackMvvm base (not served): the view-model base, with the loading dialog
// requests that the screens show.
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {
    /** A message shows the loading dialog; null dismisses it. */
    val loading = MutableLiveData<String?>()
}

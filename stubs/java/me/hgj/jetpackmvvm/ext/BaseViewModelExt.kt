// Stand-in for the JetpackMvvm base (not served): runs a request in the view model's scope and hands
// the result on, either to a ResultState LiveData or to success/error callbacks. request checks the
// envelope (isSucces), requestNoCheck hands on the raw response.
package me.hgj.jetpackmvvm.ext

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.activity.BaseVmVbActivity
import me.hgj.jetpackmvvm.base.fragment.BaseVmVbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.state.ResultState

private fun Throwable.toAppException() = this as? AppException ?: AppException(this)

private fun <T> BaseResponse<T>.checked(): T =
    if (isSucces()) getResponseData() else throw AppException(getResponseCode(), getResponseMsg())

private fun <R> BaseViewModel.launchRequest(
    block: suspend () -> R, onResult: (Result<R>) -> Unit, isShowDialog: Boolean, loadingMessage: String
): Job = viewModelScope.launch {
    if (isShowDialog) loading.value = loadingMessage
    val result = runCatching { block() }
    if (isShowDialog) loading.value = null
    onResult(result)
}

/**
 * With isShowDialog set, the library puts ResultState.Loading into resultState, which makes
 * parseState run onLoading. This stub instead sets the view model's loading LiveData, which the
 * base screens observe, so resultState here and in requestNoCheck only ever receives Success or
 * Error.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>, resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false, loadingMessage: String = "请求网络中..."
): Job = launchRequest(block, { r ->
    resultState.value = r.mapCatching { it.checked() }
        .fold({ ResultState.Success(it) }, { ResultState.Error(it.toAppException()) })
}, isShowDialog, loadingMessage)

fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>, success: (T) -> Unit, error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false, loadingMessage: String = "请求网络中..."
): Job = launchRequest(block, { r ->
    r.mapCatching { it.checked() }.fold({ runCatching { success(it) }.onFailure { e -> error(e.toAppException()) } },
        { error(it.toAppException()) })
}, isShowDialog, loadingMessage)

fun <T> BaseViewModel.requestNoCheck(
    block: suspend () -> T, resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false, loadingMessage: String = "请求网络中..."
): Job = launchRequest(block, { r ->
    resultState.value = r.fold({ ResultState.Success(it) }, { ResultState.Error(it.toAppException()) })
}, isShowDialog, loadingMessage)

fun <T> BaseViewModel.requestNoCheck(
    block: suspend () -> T, success: (T) -> Unit, error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false, loadingMessage: String = "请求网络中..."
): Job = launchRequest(block, { r -> r.fold(success, { error(it.toAppException()) }) }, isShowDialog, loadingMessage)

private fun <T> dispatch(
    resultState: ResultState<T>, show: (String) -> Unit, dismiss: () -> Unit,
    onSuccess: (T) -> Unit, onError: ((AppException) -> Unit)?, onLoading: (() -> Unit)?
) {
    when (resultState) {
        is ResultState.Loading -> { show(resultState.loadingMessage); onLoading?.invoke() }
        is ResultState.Success -> { dismiss(); onSuccess(resultState.data) }
        is ResultState.Error -> { dismiss(); onError?.invoke(resultState.error) }
    }
}

/** Hands a request's state to the screen; the base screens also show and dismiss their loading dialog. */
fun <T> AppCompatActivity.parseState(
    resultState: ResultState<T>, onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null, onLoading: (() -> Unit)? = null
) {
    val base = this as? BaseVmVbActivity<*, *>
    dispatch(resultState, { base?.showLoading(it) }, { base?.dismissLoading() }, onSuccess, onError, onLoading)
}

fun <T> Fragment.parseState(
    resultState: ResultState<T>, onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null, onLoading: (() -> Unit)? = null
) {
    val base = this as? BaseVmVbFragment<*, *>
    dispatch(resultState, { base?.showLoading(it) }, { base?.dismissLoading() }, onSuccess, onError, onLoading)
}

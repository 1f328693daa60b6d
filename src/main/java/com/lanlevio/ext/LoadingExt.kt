package com.lanlevio.ext

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.lanlevio.databinding.LayoutCustomProgressDialogViewBinding
import java.util.WeakHashMap

/**
 * The loading dialog of each activity, so a second show only changes its text.
 */
private val loadingDialogs = WeakHashMap<Activity, Pair<AlertDialog, LayoutCustomProgressDialogViewBinding>>()

/**
 * Shows a spinner with the message over the activity until dismissLoadingExt; the user cannot
 * cancel it.
 */
fun AppCompatActivity.showLoadingExt(message: String = "请求网络中...") {
    if (isFinishing) {
        return
    }
    val (dialog, binding) = loadingDialogs.getOrPut(this) {
        val binding = LayoutCustomProgressDialogViewBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this)
            .setView(binding.root)
            .setCancelable(false)
            .create()
        dialog to binding
    }
    binding.loadingTips.text = message
    if (!dialog.isShowing) {
        dialog.show()
    }
}

fun Fragment.showLoadingExt(message: String = "请求网络中...") {
    (activity as? AppCompatActivity)?.showLoadingExt(message)
}

fun AppCompatActivity.dismissLoadingExt() {
    loadingDialogs.remove(this)?.first?.dismiss()
}

fun Fragment.dismissLoadingExt() {
    (activity as? AppCompatActivity)?.dismissLoadingExt()
}

/**
 * Closes the soft keyboard of the activity's window, if it is open.
 */
fun hideSoftKeyboard(activity: Activity?) {
    val window = activity?.window ?: return
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    val token = (activity.currentFocus ?: window.decorView).windowToken
    imm.hideSoftInputFromWindow(token, 0)
}

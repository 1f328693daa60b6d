package com.lanlevio.util

import android.content.Context

object UIUtils {

    /**
     * dp to pixels at the screen's density, rounded to the nearest pixel.
     */
    fun dipTopx(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }
}

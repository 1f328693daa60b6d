package com.lanlevio.util

import android.app.Activity
import android.content.Intent
import com.lanlevio.webview.BSFileProvider
import java.io.File

/**
 * Stands in for the WeChat share SDK (a sign-in/share service this app cannot reach): the file
 * goes to the system share sheet, where WeChat is one of the targets when it is installed.
 */
object WxShareUtil {

    /**
     * thumbId is the thumbnail WeChat would show; the share sheet has no use for it.
     */
    fun shareFileToWechat(activity: Activity, file: File, thumbId: Int) {
        val uri = BSFileProvider.getUriForFile(activity, activity.packageName + ".takePhotoFileProvider", file)
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(Intent.createChooser(intent, file.name))
    }
}

/*
 * Android helpers for images. They scale a bitmap, JPEG-compress one to a Base64 string and
 * resolve a media Uri to a file path through the DATA column. Others open the gallery picker and
 * test whether a path exists.
 */
package com.lanlevio.util

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import java.io.ByteArrayOutputStream
import java.io.File

//bitmap 缩放；ratio缩放比例
fun Bitmap.scaleBitmap(ratio: Float): Bitmap {
    val matrix = Matrix()
    // The same factor on both axes keeps the aspect ratio, e.g. 0.5 turns 200x100 into 100x50;
    // filtering is off in createBitmap.
    matrix.preScale(ratio, ratio)

    // 创建新的图片
    val bitmap =
        Bitmap.createBitmap(this, 0, 0, this.width, this.height, matrix, false)//创建缩放后的图片
    return bitmap
}

/**
 * 压缩
 */
fun Bitmap.Bitmap2StrByBase64(ratio: Int): String {
    val bos = ByteArrayOutputStream()
    // The parameter is JPEG quality on the 0 to 100 scale, not a size ratio; Base64.DEFAULT
    // inserts line breaks into the output.
    this.compress(Bitmap.CompressFormat.JPEG, ratio, bos)
    val bytes: ByteArray = bos.toByteArray()
    return Base64.encodeToString(bytes, Base64.DEFAULT)
}

fun ContentResolver.UriToFile(uri: Uri?): String {
    val proj = arrayOf(MediaStore.Images.Media.DATA)
    // A null uri throws here through the non-null assertion before any query is made.
    val actualImageCursor = this.query(uri!!, proj, null, null, null)
    actualImageCursor?.moveToFirst()
    // use closes the cursor even when it has no row or no data column and getString throws.
    return if (actualImageCursor != null) actualImageCursor.use {
        val actualImagePathIdx: Int = actualImageCursor.getColumnIndex(proj[0])
        val actualImagePath: String = actualImageCursor.getString(actualImagePathIdx)
        actualImagePath
    } else {
        Log.i("UriToFile", "UriToFile: 22$actualImageCursor")
        ""
    }
}

/**
 * 打开相册
 */
fun Activity.takePhoto(requestCode: Int) {
    val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
    // The chosen image comes back to onActivityResult under the same requestCode.
    startActivityForResult(intent, requestCode)
}

fun hasFile(path: String?): Boolean {
    return try {
        // A null path makes the File constructor throw NullPointerException, which the catch turns
        // into false.
        val file1 = File(path)
        file1.exists()

    } catch (e: Exception) {
        false
    }
}

package com.lanlevio.ext

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * Image loading with Glide. Each one is called both ways, view.showImage(url) and
 * showImage(view, url).
 */

fun ImageView.showImage(url: String?) {
    Glide.with(this).load(url).into(this)
}

@JvmName("showImageInto")
fun showImage(view: ImageView, url: String?) {
    view.showImage(url)
}

/**
 * Cropped to a circle, as for avatars.
 */
fun ImageView.showCircleImage(url: String?) {
    Glide.with(this).load(url).apply(RequestOptions.circleCropTransform()).into(this)
}

@JvmName("showCircleImageInto")
fun showCircleImage(view: ImageView, url: String?) {
    view.showCircleImage(url)
}

/**
 * With rounded (圆角) corners of 10 dp.
 */
fun ImageView.shoYuanImage(url: String?) {
    val radius = (10 * resources.displayMetrics.density).toInt()
    Glide.with(this).load(url).apply(RequestOptions.bitmapTransform(RoundedCorners(radius))).into(this)
}

@JvmName("shoYuanImageInto")
fun shoYuanImage(view: ImageView, url: String?) {
    view.shoYuanImage(url)
}

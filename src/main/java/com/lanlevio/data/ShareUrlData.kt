/*
 * Carries three non-null strings and a list of strings, all mutable.
 */
package com.lanlevio.data

data class ShareUrlData(
        var qrcode: String,
        var download_url: String,
        var share_code: String,
        var share_image: List<String>
)

/*
 * Wraps an Int code, a message and a list of string pairs.
 */
package com.lanlevio.data

data class ShangChuanData(
        var code: Int,
        var data: List<Data>,
        var msg: String
) {
    data class Data(
            var cdn: String,
            var view: String
    )
}

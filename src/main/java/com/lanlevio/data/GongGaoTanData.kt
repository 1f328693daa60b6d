/*
 * Holds five mutable strings, plus a nested single-field OperateStr type.
 */
package com.lanlevio.data

data class GongGaoTanData(
    var bgImg: String,
    var btnImg: String,
    var operateStr: String,
    var androidStr: String,
    var title: String
) {
    data class OperateStr(
        var pathType: String
    )
}

/*
 * Carries an app version, offer number, token and a list of vouchers together as one mutable body.
 */
package com.lanlevio.data.body

data class CommitTaskBody(
    var app_version: String,
    var offer_no: Int,
    var token: String,
    var vouchers: List<Voucher>

){
    data class Vouchera(
        var index: Int,
        var describe: String,
        var image: String,
        var image_show: String,
        var voucher_type: String
    )
    /**
     * Element type of vouchers; Vouchera has these same fields plus index and image_show.
     */
    data class Voucher(
        var describe: String,
        var image: String,
        var voucher_type: String
    )
}

/*
 * Pairs a list of Offer records with a total_count that is set independently of the list's size.
 */
package com.lanlevio.data

data class HomeLiJiData(
    var offers: List<Offer>,
    var total_count: Int
) {
    data class Offer(
        var commission: Double,
        var offer_no: Int,
        var offer_title: String,
        var offer_type: String,
        var product_name: String
    )
}

/*
 * Holds a mutable list of nested Bull records alongside two integer totals.
 */
package com.lanlevio.data

data class HomeNewNiuBiListData(
    var bull_list: List<Bull>,
    var not_use_amount: Int,
    var bull_produce_last_time: Int
) {
    data class Bull(
        var id: Int,
        var num: Int,
        var uid: Int
    )
}

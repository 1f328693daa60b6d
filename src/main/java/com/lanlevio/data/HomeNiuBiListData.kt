/*
 * Pairs a list of CoinDetail records, each six integers, with two top-level integer time values.
 */
package com.lanlevio.data

data class HomeNiuBiListData(
    var coin_detail: List<CoinDetail>,
    var last_time: Int,
    var produce_time: Int
) {
    data class CoinDetail(
        var coin_type: Int,
        var create_at: Int,
        var id: Int,
        var num: Int,
        var uid: Int,
        var user_type: Int
    )
}

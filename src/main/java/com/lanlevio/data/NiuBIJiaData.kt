/*
 * Holds four mutable Int fields as a data class, with equality and copy generated from them.
 */
package com.lanlevio.data

data class NiuBIJiaData(
    var is_reach_top: Int,
    var look_ad_number: Int,
    var level_reset_time: Int,
    var user_bull_base_coin: Int
)

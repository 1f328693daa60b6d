/*
 * Holds one AppConfig nested under app_config; every field in both classes is a mutable var with
 * no default, so each value must be supplied.
 */
package com.lanlevio.data

data class AppConfigData (
    var app_config : AppConfig
) {
    data class AppConfig (
        var ad_coin_magnification :  String,
        var bull_withdrawal_reminder :  Int,
        var bull_base_coin :  String,
        var bull_container :  String,
        var get_bull_ad_probability_chaping :  String,
        var one_click_number :  String ,
        var produce_time :  String
    )
}

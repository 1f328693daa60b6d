/*
 * Models sign-in state as one MySignin record plus a list of SigninConfig entries, each keyed by
 * day.
 */
package com.lanlevio.data

data class SigninData(
    var my_signin: MySignin,
    var signin_config: List<SigninConfig>
) {
    data class MySignin(
        var today_signin_day: Int,
        var today_is_signin: Int,
        var last_signin_day: Int,
        var last_signin_time: Long
    )

    /**
     * Coins, money and top_roll_number are kept as strings, while day is an Int.
     */
    data class SigninConfig(
        var coins: String,
        var day: Int,
        var money: String,
        var top_roll_number: String
    )
}

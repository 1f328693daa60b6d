/*
 * Carries a Boolean flag and a rate kept as a String.
 */
package com.lanlevio.data

data class HomeShowAdData(
    var is_show: Boolean,
    var rate: String
)

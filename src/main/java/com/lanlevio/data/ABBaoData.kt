/*
 * Mutable data class that pairs a URL string with two integer status codes.
 */
package com.lanlevio.data

data class ABBaoData (
    var bUrl: String,
    var status: Int,
    var privacyPopStatus: Int
)

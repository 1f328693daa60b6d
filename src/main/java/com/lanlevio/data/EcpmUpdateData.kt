/*
 * Pairs a list of ecpm strings with a seed number in one mutable value.
 */
package com.lanlevio.data

data class EcpmUpdateData(
    var ecpmList: List<String>,
    var seed: Long
)

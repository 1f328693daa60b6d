/*
 * Holds one account amount record as a plain value type with no logic of its own; every property
 * is a non-null var, so it can change after creation.
 */
package com.lanlevio.data

data class TatolAmountData(
    var accountId: String,
    var accountType: Int,
    var cashAmount: Double,
    var createTime: String,
    var currencyId: Int,
    var freezeCashAmount: Double,
    var id: Int,
    var prepareCashAmount: Double,
    var status: Int,
    var totalAmount: Double,
    var uid: String,
    var updateTime: String
)

/*
 * Holds InviteIncomeDetail entries, each with a Double money amount, alongside an integer
 * total_count.
 */
package com.lanlevio.data

data class IncomeDetlisData(
    var invite_income_details: List<InviteIncomeDetail>,
    var total_count: Int
) {
    data class InviteIncomeDetail(
        var create_at: String,
        var id: Int,
        var money: Double,
        var note: String
    )
}

/*
 * Nests two record types into one page payload: a list of InviteRanking entries and a single
 * MyInvite.
 */
package com.lanlevio.data

data class InvitePageData(
    var invite_ranking: List<InviteRanking>,
    var my_invite: MyInvite
) {

    data class InviteRanking(
        var avatar: String,
        var invite_income: String,
        var nickname: String
    )


    /**
     * Incomes here are Float, unlike the String income in InviteRanking.
     */
    data class MyInvite(
        var invite_code: Int,
        var invite_count: Int,
        var invite_grede: Int,
        var invite_income: Float,
        var invite_income_today: Float
    )
}

/*
 * Groups Friend entries with a total_count that nothing here checks against the list size.
 */
package com.lanlevio.data

data class FindAllListData(
    var friends: List<Friend>,
    var total_count: Int
) {
    /**
     * Nested, so code outside refers to it as FindAllListData.Friend.
     */
    data class Friend(
        var avatar: String,
        var grade: Int,
        var income: Float,
        var nickname: String,
        var uid: Int
    )
}

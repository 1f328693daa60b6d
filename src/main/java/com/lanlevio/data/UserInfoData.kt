/*
 * Pairs a balance record with a user profile in one value; both types are nested, so outside code
 * names them through UserInfoData.
 */
package com.lanlevio.data

data class UserInfoData(
    var balance: Balance,
    var user_info: UserInfo
) {
    /**
     * Has four non-null Int fields and is named UserInfoData.Balance outside this class.
     */
    data class Balance(
        var create_at: Int,
        var id: Int,
        var level: Int,
        var uid: Int
    )

    /**
     * The fields is_frozen and is_staff are stored as Int, not Boolean.
     */
    data class UserInfo(
        var avatar: String,
        var city: String,
        var commission_rate: Double,
        var country: String,
        var create_at: Int,
        var id: Int,
        var is_frozen: Int,
        var is_staff: Int,
        var nickname: String,
        var phone: String,
        var province: String,
        var register_ip: String,
        var sex: Int,
        var uid: Int,
        var update_at: Int,
        var uuid: String
    )
}

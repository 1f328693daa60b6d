/*
 * Immutable record of user names and ids plus an error code and message.
 */
package com.lanlevio.data

data class ChackUserData(
    val error_code: String,
    val error: String,
    val fullName: String,
    val userName: String,
    val uuid: String,
    val uid: Int
)

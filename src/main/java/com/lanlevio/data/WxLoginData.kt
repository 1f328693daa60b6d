/*
 * Holds a login result's access and refresh tokens, expiry and identifiers as mutable fields.
 */
package com.lanlevio.data

data class WxLoginData(
    var access_token: String,
    var expires_in: Int,
    var openid: String,
    var refresh_token: String,
    var scope: String,
    var unionid: String
)

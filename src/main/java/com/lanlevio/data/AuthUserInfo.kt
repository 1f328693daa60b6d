/*
 * Holds a user record in one mutable data class; the nullable fields default to null and
 * error_code to 200, while the rest must be given.
 */
package com.lanlevio.data

data class AuthUserInfo(
    var city: String,
    var country: String,
    var createTime: String,
    var fullName: String?=null,
    var phone: String?=null,
    var headImgUrl: String?=null,
    var openId: String?=null,
    var wxLoginData: WxLoginData?=null,
    var ip: String,
    var loginTime: String,
    var nickName: String?=null,
    var province: String,
    var tenantId: Int,
    var uid: Int,
    var error_code:  Int=200,
    var updateTime: String,
    var errorMsg:String,
    var uuid: String,
)

/*
 * Holds a read-only access token string and an integer user id.
 */
package com.lanlevio.data

data class JobTokenData(val access_token:String,val user_id:Int)

/*
 * Wraps a nested Data holding one Token string, beside errorCode and errorMsg.
 */
package com.lanlevio.data

data class JuejinTokenData(var data: Data, var errorCode: Int, var errorMsg: String){
    data class Data(var Token:String)
}

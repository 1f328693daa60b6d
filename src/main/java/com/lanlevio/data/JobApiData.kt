/*
 * Adapts a response holding a code, two message fields and a typed payload to BaseResponse, so
 * success, code, data and message are read the same way.
 */
package com.lanlevio.data

import me.hgj.jetpackmvvm.network.BaseResponse

data class JobApiData<T>(val code: Int, val message: String, val msg: String, val data: T):BaseResponse<T>(){
    // Prefers msg, falls back to message, else empty
    fun getmsg():String{
        if (msg.isNotEmpty()){
            return msg
        }
        if (message.isNotEmpty()){
            return message
        }
        return ""
    }



    override fun isSucces(): Boolean {
            // Only exactly 200 counts as success; 201 returns false.
            return code ==200
        }

    override fun getResponseCode(): String {
            // Concatenation turns the Int into text, so 404 becomes "404".
            return ""+code
        }

    override fun getResponseData(): T {
            return data
        }

    override fun getResponseMsg(): String {
            return getmsg()
        }

    /**
     * Declared in the class body, so generated equals, hashCode and toString ignore it.
     */
    var deviceInfo:String="{\n" +
            "deviceIds: \"{\\\"1\\\":\\\"\\\",\\\"2\\\":\\\"\\\"}\"" +
            " ，\n" +
            "uuid: \"20211027170352613265218411745280\"\n" +
            " }"

}

package com.lanlevio.util

import java.security.MessageDigest

object UrlUtil {

    /**
     * The request signature: the MD5 of the UTF-8 text, as 32 lowercase hex digits.
     */
    fun sign(text: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { "%02x".format(it) }
    }
}

/*
 * Holds a media id paired with its sign string, both mutable.
 */
package com.lanlevio.data

data class SignData(
    var mediaId: String,
    var sign: String
)

/*
 * Holds one game's id, download URL, size, name, description and type as mutable fields.
 */
package com.lanlevio.data

data class GameTypeData (
        var gameid: String,
        var downurl: String,
        var size: Long,
        var gamename: String,
        var gamedesc: String,
        var type: String
)

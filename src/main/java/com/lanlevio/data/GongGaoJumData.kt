/*
 * Holds a path string and its pathType, both mutable.
 */
package com.lanlevio.data

data class GongGaoJumData(
    var path: String,
    var pathType: String
)

/*
 * Pairs a parent_code with a share_code, both required non-null strings.
 */
package com.lanlevio.data

data class ChackCodeData (
    var parent_code : String,
    var share_code : String
)

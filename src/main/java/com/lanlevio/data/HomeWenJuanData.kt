/*
 * Wraps one nested Question value made of two String fields.
 */
package com.lanlevio.data

data class HomeWenJuanData(
    var question: Question
) {
    data class Question(
        var show: String,
        var url: String
    )
}

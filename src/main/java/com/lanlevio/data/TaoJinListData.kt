/*
 * Wraps a Data payload, itself a List of DAtaa entries, alongside errorCode and errorMsg.
 */
package com.lanlevio.data

data class TaoJinListData(
    var data: Data,
    var errorCode: Int,
    var errorMsg: String
) {
    data class Data(
        var `List`: List<DAtaa>
    ) {
        data class DAtaa(
            var AppName: String,
            var IDTask: String,
            var Label: List<String>,
            var Logo: String
        )
    }
}

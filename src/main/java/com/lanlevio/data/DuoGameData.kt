/*
 * Mutable holder of a status code, a message and a list of nested advert entries.
 */
package com.lanlevio.data

data class DuoGameData(

    var `data`: List<Data>,
    var message: String,
    var status_code: Int
) {
    data class Data(

        var advert_id: Int,
        var product_icon: String,
        var product_introduction: String,
        var title: String
    )
}

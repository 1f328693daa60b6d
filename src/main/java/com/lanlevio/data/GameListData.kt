/*
 * Holds one page of play entries, together with a platform string and a total count. Play is the
 * nested record for each entry in plays.
 */
package com.lanlevio.data

data class GameListData (
        var list_plat: String,
        var plays: List<Play>,
        var total_count: Int
){
    /**
     * Every field is a non-null var, so a Play can only be built when all fourteen values are
     * supplied.
     */
    data class Play(
            var bkg_image: String,
            var class_name: String,
            var create_at: Int,
            var delete_at: Int,
            var id: Int,
            var image: String,
            var is_shelf: Int,
            var name: String,
            var plat_name: String,
            var dec_image: String,
            var tag: String,
            var update_at: Int,
            var virtual_price: Int,
            var weight: Int
    )

}

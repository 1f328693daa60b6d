/*
 * Holds a list of offers with a count, as Kotlin data classes with generated equality and copy.
 */
package com.lanlevio.data

/**
 * total_count is stored apart from offers, so nothing here keeps it equal to offers.size.
 */
data class MinRecommendsData (
        var offers : List<Offer>,
        var total_count :Int
){
    /**
     * Only is_xiao and is_xiaoa default to 0; every other field must be passed when building an
     * Offer.
     */
    data class Offer(var avg_finsh_time: Int, var commission: Double,
                     var is_browse: Int, var is_join: Int, var is_top: Int,
                     var is_xiao: Int =0, var is_xiaoa: Int =0,
                     var is_welfare: Int, var offer_no: Int, var offer_title: String,
                     var offer_type: Int, var product_name: String, var success_stock: Int,
                     var surplus_stock: Int, var times_limit_type: Int, var total_stock: Int,
                     var uid: Int, var use_stock: Int, var weight: Long, var weight_conversion: Double)
}

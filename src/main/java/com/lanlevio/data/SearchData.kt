/*
 * Pairs a list of offers with a separate total count; nothing in the class ties that count to the
 * list's size.
 */
package com.lanlevio.data

data class SearchData(
        var offers: List<Offer>,
        var total_count: Int
) {
    /**
     * Every property is non-null with no default, so each must be supplied when building an Offer;
     * the Int flag fields have no enforced range.
     */
    data class Offer(
            var avg_finsh_time: Int,
            var commission: Double,
            var is_browse: Int,
            var is_join: Int,
            var is_top: Int,
            var is_welfare: Int,
            var offer_no: Int,
            var offer_title: String,
            var offer_type: Int,
            var product_name: String,
            var success_stock: Int,
            var surplus_stock: Int,
            var times_limit_type: Int,
            var total_stock: Int,
            var uid: Int,
            var use_stock: Int,
            var weight: Int,
            var weight_conversion: Int
    )
}

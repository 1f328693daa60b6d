/*
 * Models a recommended-offers area as plain mutable data classes: a list of offers, a nested count
 * summary and a total count. Nothing here computes or checks values, so stock counts and
 * total_count agree with each other only if whoever fills them makes them agree.
 */
package com.lanlevio.data

data class RecommendsAreaData(
    var offers: List<Offer>,
    var recommends_offer_count_data: RecommendsOfferCountData,
    var total_count: Int
) {
    data class Offer(
        var avg_finsh_time: Int,
        var commission: Double,
        var is_browse: Int,
        var is_join: Int,
        var is_top: Int,
        var is_welfare: Int,
        var offer_no: Int,
        var offer_record_status_name: String,
        var offer_record_status_value: Int,
        var offer_title: String,
        var offer_type: Int,
        var product_name: String,
        var offer_rule_describe: String,
        var success_stock: Int,
        var surplus_stock: Int,
        var times_limit_type: Int,
        var total_stock: Int,
        var uid: Int,
        var use_stock: Int,
        var weight: Long,
        var submit_times: Int,
        var weight_conversion: Double
    )

    data class RecommendsOfferCountData(
        var offer_access_number: Int,
        var today_make_money: Int
    )
}

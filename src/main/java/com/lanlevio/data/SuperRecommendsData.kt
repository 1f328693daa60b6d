/*
 * Pure data holders with no logic: an outer class carries two mutable lists of offers, and two
 * nested classes describe an offer's fields, all as var properties.
 */
package com.lanlevio.data

/**
 * Both lists have the SuperRecommendOffer element type, so every entry in either list carries the
 * same fields.
 */
data class SuperRecommendsData(
    var fair_offers: List<SuperRecommendOffer>,
    var super_recommend_offers: List<SuperRecommendOffer>
) {
    /**
     * Flags such as is_join and is_top are plain Int values with no enum or range check, while
     * end_time and weight are Long.
     */
    data class SuperRecommendOffer(
        var avg_finsh_time: Int,
        var commission: Double,
        var end_time: Long,
        var is_browse: Int,
        var is_join: Int,
        var is_top: Int,
        var is_welfare: Int,
        var offer_no: Int,
        var offer_super_recommend_id: Int,
        var offer_title: String,
        var offer_type: Int,
        var product_name: String,
        var site: Int,
        var success_stock: Int,
        var surplus_stock: Int,
        var times_limit_type: Int,
        var total_stock: Int,
        var uid: Int,
        var use_stock: Int,
        var weight: Long,
        var weight_conversion: Int
    )

    /**
     * Same field names and order as SuperRecommendOffer, except that end_time is Int rather than
     * Long.
     */
    data class FairOffer(
        var avg_finsh_time: Int,
        var commission: Double,
        var end_time: Int,
        var is_browse: Int,
        var is_join: Int,
        var is_top: Int,
        var is_welfare: Int,
        var offer_no: Int,
        var offer_super_recommend_id: Int,
        var offer_title: String,
        var offer_type: Int,
        var product_name: String,
        var site: Int,
        var success_stock: Int,
        var surplus_stock: Int,
        var times_limit_type: Int,
        var total_stock: Int,
        var uid: Int,
        var use_stock: Int,
        var weight: Long,
        var weight_conversion: Int
    )
}

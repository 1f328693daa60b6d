/*
 * Bundles a list of OfferRecord entries with total_count, a separate number that is stored as
 * given and not derived from the list's size.
 */
package com.lanlevio.data

data class MyOrderData(
    var offer_records: List<OfferRecord>,
    var total_count: Int
) {
    /**
     * Only record_no is a Long; every other numeric field is an Int, so larger values cannot be
     * held.
     */
    data class OfferRecord(
        var appeal_status: Int,
        var appeal_times: Int,
        var commission: Int,
        var create_at: Int,
        var employer_uid: Int,
        var end_at: Int,
        var end_status: Int,
        var id: Int,
        var offer_no: Int,
        var offer_title: String,
        var offer_type: Int,
        var product_name: String,
        var record_no: Long,
        var status: Int,
        var submit_at: Int,
        var submit_times: Int,
        var timeout_at: Int,
        var uid: Int,
        var update_at: Int
    )
}

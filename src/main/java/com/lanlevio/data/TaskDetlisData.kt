/*
 * Holds one task's details as a tree of data classes: a top-level record with a claim flag, an
 * employer and offer information, which in turn nests a rule, steps, stock counts, vouchers and a
 * detail record. Every property is a non-null var, so each needs a value at construction and any
 * can be reassigned later.
 */
package com.lanlevio.data

/**
 * As data classes, equals, hashCode, toString and copy come from the constructor properties and
 * recurse into the nested objects, so two instances are equal only when the whole tree matches.
 */
data class TaskDetlisData(
    var can_claim: Boolean,
    var employer: Employer,
    var offer_info: OfferInfo
) {
    data class Employer(
        var avatar: String,
        var nickname: String,
        var uid: Int
    )

    /**
     * The offer_step and offer_voucher lists may be empty and keep the order they were given;
     * nothing here sorts them by each element's index field.
     */
    data class OfferInfo(
        var offer_rule: OfferRule,
        var offer_step: List<OfferStep>,
        var offer_stock: OfferStock,
        var offer_voucher: List<OfferVoucher>,
        var offers_detail: OffersDetail
    ) {
        data class OfferRule(
            var command: String,
            var describe: String,
            var id: Int,
            var offer_no: Int,
            var offer_text: String,
            var offer_url: String,
            var qrcode: String,
            var rule_type: Int
        )

        data class OfferStep(
            var describe: String,
            var id: Int,
            var image: String,
            var index: Int,
            var offer_no: Int
        )

        /**
         * These counters are plain Ints with no checks here, so nothing ties total_stock to the
         * other counts or keeps any of them non-negative.
         */
        data class OfferStock(
            var appeal_stock: Int,
            var audit_stock: Int,
            var failed_stock: Int,
            var id: Int,
            var invalid_stock: Int,
            var offer_no: Int,
            var process_stock: Int,
            var success_stock: Int,
            var surplus_stock: Int,
            var total_stock: Int,
            var use_stock: Int
        )

        data class OfferVoucher(
            var describe: String,
            var id: Int,
            var image: String,
            var index: Int,
            var voucher_type: Int,
            var offer_no: Int
        )

        /**
         * Commission and price are Doubles, so arithmetic on them is binary floating point; this
         * offer_no and those in the sibling classes are separate fields the code never requires to
         * match.
         */
        data class OffersDetail(
            var audit_remarks: String,
            var audit_status: Int,
            var check_round: Int,
            var commission: Double,
            var create_at: Int,
            var id: Int,
            var is_attributive: Int,
            var offer_no: Int,
            var offer_title: String,
            var offer_type: Int,
            var pay_at: Int,
            var pay_status: Int,
            var price: Double,
            var product_name: String,
            var refund_status: Int,
            var status: Int,
            var submit_timeout: Int,
            var times_limit_type: Int,
            var total_stock: Int,
            var uid: Int,
            var update_at: Int,
            var voucher_num: Int
        )
    }
}

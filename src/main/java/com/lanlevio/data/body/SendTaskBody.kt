/*
 * Holds an offer as one nested, mutable value, paired with a token and app version; the offer has
 * one detail, one rule and lists of steps and vouchers.
 */
package com.lanlevio.data.body

data class SendTaskBody(
    var app_version: String,
    var offer: Offer,
    var token: String
) {
    data class Offer(
        var offer_detail: OfferDetail,
        var offer_rule: OfferRule,
        var offer_steps: MutableList<OfferStep>,
        var offer_voucher: MutableList<OfferVoucher>
    ) {
        /**
         * Every field has a default, so OfferDetail() needs no arguments; times_limit_type alone
         * starts at 1 rather than zero.
         */
        data class OfferDetail(
            var check_round: Long = 0,
            var offer_title: String? = null,
            var offer_type: Int = 0,
            var price: Double = 0.0,
            var product_name: String? = null,
            var submit_timeout: Long = 0,
            var times_limit_type: Int = 1,
            var total_stock: Int = 0
        )

        /**
         * rule_type has no default, so every OfferRule must be built with one.
         */
        data class OfferRule(
            var command: String? = null,
            var describe: String? = null,
            var offer_text: String? = null,
            var offer_url: String? = null,
            var qrcode: String? = null,
            var rule_type: Int
        )

        data class OfferStep(
            var describe: String? = null,
            var image: String? = null
        )

        /**
         * Only voucher_type is required; describe and image may be null.
         */
        data class OfferVoucher(
            var describe: String? = null,
            var image: String? = null,
            var voucher_type: String
        )
    }
}

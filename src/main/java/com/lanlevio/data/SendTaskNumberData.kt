/*
 * Groups six non-null, mutable Int counters with no defaults into one data class.
 */
package com.lanlevio.data

data class SendTaskNumberData(
        var audit_failed_count: Int,
        var end_count: Int,
        var on_audit_count: Int,
        var on_pause_count: Int,
        var on_start_count: Int,
        var refund_count: Int
)

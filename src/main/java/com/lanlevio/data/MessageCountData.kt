/*
 * Carries three mutable integer counts together in one data record.
 */
package com.lanlevio.data

data class MessageCountData (var audit_record_count:Int,var failed_record_count:Int,var unread_message_count:Int)

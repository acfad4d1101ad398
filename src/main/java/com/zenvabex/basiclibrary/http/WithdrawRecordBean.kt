/*
 * Immutable record of one withdrawal entry; amounts and time are kept as Strings, status and type
 * as Int codes.
 */
package com.zenvabex.basiclibrary.http

data class WithdrawRecordBean(
    val id: Int,
    val order_id: Long,
    val ali_account: String,
    val expenditure: String,
    val status: Int,
    val create_time: String,
    val type: Int,
    val balance: String
)

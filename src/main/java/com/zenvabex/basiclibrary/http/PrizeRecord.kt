/*
 * Pairs a creation-time string with a message for one prize record.
 */
package com.zenvabex.basiclibrary.http

data class PrizeRecord(
    val create_time: String,
    val msg: String
)

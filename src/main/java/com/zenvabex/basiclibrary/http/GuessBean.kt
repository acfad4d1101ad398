/*
 * Data holder with an Int status; every other field, including count, is a String.
 */
package com.zenvabex.basiclibrary.http

data class GuessBean(
    val status: Int,
    val title: String,
    val content: String,
    val rule: String,
    val pay_xibi: String,
    val have: String,
    val answer: String,
    val count: String
)

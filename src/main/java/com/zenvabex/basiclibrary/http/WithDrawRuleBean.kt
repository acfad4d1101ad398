/*
 * Pairs a rule string with a Float value, and data class equality compares both fields.
 */
package com.zenvabex.basiclibrary.http

data class WithDrawRuleBean(
    val rule: String,
    val value: Float
)

/*
 * Immutable holder for Alipay binding details, with every field a non-null String.
 */
package com.zenvabex.basiclibrary.http

data class AlipayBindBean(

    val real_name: String,
    val id_card: String,
    val alipay_accout: String,
    val mobile: String,
    val portrait: String,
    val emblem: String
)

/*
 * Immutable holder for an agreement record: id, title, content, creator and creation time.
 */
package com.zenvabex.basiclibrary.http

data class AgreementBean(

    val id: Int,
    val title: String,
    val content: String,
    val create_user: String,
    val create_time: String
)

/*
 * Holds one post entry with integer ids, while count stays a string.
 */
package com.zenvabex.basiclibrary.http

data class PostsBean(
    val dynamic_id: Int,
    val title: String,
    val user_id: Int,
    val name: String,
    val avatar: String,
    val count: String
)

/*
 * Holds one dynamic entry as immutable data; its three counts are strings rather than numbers, and
 * its images come as a list.
 */
package com.zenvabex.basiclibrary.http

data class OperateDynamic(
    val id: Int,
    val status: Int,
    val view_count: String,
    val appreciate_count: String,
    val comment_count: String,
    val avatar: String,
    val create_time: String,
    val title: String,
    val content: String,
    val video_image: String,
    val image: List<String>
)

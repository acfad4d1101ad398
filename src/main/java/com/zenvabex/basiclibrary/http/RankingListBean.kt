/*
 * Groups PostsBean entries under a title and two integer type fields; only list is var, so it can
 * be replaced after construction.
 */
package com.zenvabex.basiclibrary.http

data class RankingListBean(
    val title: String,
    val type: Int,
    val type_id: Int,
    var list: List<PostsBean>
)

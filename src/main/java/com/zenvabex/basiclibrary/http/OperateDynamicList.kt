/*
 * Wraps a list of OperateDynamic entries in one immutable value.
 */
package com.zenvabex.basiclibrary.http

data class OperateDynamicList(
    val list: List<OperateDynamic>
)

/*
 * Data holder pairing a content string with an integer level.
 */
package com.zenvabex.basiclibrary.http

data class AwardLevel(val content: String, val level: Int)

package com.zenvabex.basiclibrary.http

/**
 * One explanation entry; id is matched against the QUESTION_* codes of QuestionMarkManager.
 */
data class MessageBean(
    val id: Int,
    val title: String,
    val content: String
)

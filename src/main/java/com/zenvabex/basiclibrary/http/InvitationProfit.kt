/*
 * Data holder for three String values: invitation, commission and commission2.
 */
package com.zenvabex.basiclibrary.http

data class InvitationProfit(
    val invitation: String,
    val commission: String,
    val commission2: String
)

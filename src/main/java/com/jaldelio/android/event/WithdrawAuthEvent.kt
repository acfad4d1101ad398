/*
 * Holds an integer status, defaulting to 1, compared by value equality.
 */
package com.jaldelio.android.event

data class WithdrawAuthEvent(val status: Int = 1)

/*
 * Immutable pair of Float percentages, one overall and one monthly.
 */
package com.zenvabex.basiclibrary.newbean

data class ProfitTotal(
        val  total_percentage :Float,
        val  month_percentage :Float
)

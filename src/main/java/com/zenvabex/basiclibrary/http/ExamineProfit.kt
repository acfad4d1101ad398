/*
 * Data holder for an Int count plus two Float values, cms_percentage and cms_salary.
 */
package com.zenvabex.basiclibrary.http

data class ExamineProfit(val count: Int, val cms_percentage: Float, val cms_salary: Float)

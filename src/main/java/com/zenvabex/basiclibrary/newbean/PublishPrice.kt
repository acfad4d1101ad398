/*
 * Immutable holder of three Float values: popularize, release and exposure.
 */
package com.zenvabex.basiclibrary.newbean

data class PublishPrice(
    val popularize_xibi: Float,
    val release_xibi: Float,
    val exposure_xibi: Float
)

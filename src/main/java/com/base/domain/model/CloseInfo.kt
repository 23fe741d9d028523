/*
 * Holds a title and content pair, either of which may be null.
 */
package com.base.domain.model

data class CloseInfo(
    val title: String?,
    val content: String?,
)

/*
 * Immutable pair of content and title text, both defaulting empty.
 */
package com.base.domain.model

data class KindPreservationModel(
    val content: String = "",
    val title: String = ""
)

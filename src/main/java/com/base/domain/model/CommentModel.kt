/*
 * Holds comment text and its photo URIs, and both default to empty values.
 */
package com.base.domain.model

import java.io.Serializable

data class CommentModel(
    var commentContent: String? = "",
    var listCommentPhotos: List<PhotoUriModel>? = ArrayList(),
) : Serializable

/*
 * Carries a packing type's title and description, both defaulting to empty.
 */
package com.base.domain.model

import java.io.Serializable

data class PackingTypeModel(
    var title: String? = "",
    var description: String? = ""
) : Serializable

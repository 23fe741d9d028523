/*
 * Holds a single mutable product name, and the class declares no serialization or parceling.
 */
package com.base.domain.model

data class NewProductModel(
        var name: String
)

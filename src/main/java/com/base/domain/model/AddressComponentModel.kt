/*
 * Holds long and short names plus a types list, empty by default.
 */
package com.base.domain.model

data class AddressComponentModel(
    var long_name: String,
    var short_name: String,
    var types: MutableList<String> = mutableListOf()
)

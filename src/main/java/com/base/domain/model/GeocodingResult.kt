/*
 * Wraps a mutable list of GeocodingData results, empty when none are given.
 */
package com.base.domain.model

data class GeocodingResult(
        var results: MutableList<GeocodingData> = mutableListOf()
)

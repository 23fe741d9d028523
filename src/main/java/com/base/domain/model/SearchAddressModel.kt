/*
 * Plain holder for a place search result: id, display texts, coordinates and ward, district and
 * city names.
 */
package com.base.domain.model

data class SearchAddressModel(
    var placeId: String? = null,
    var primaryText: String? = null,
    var fullText: String? = null,
    var lat: Double? = null,
    var lng: Double? = null,
    var wardName: String? = null,
    var districtName: String? = null,
    var cityName: String? = null
)

/*
 * One geocoding result with its address components, empty by default, and a required formatted
 * address.
 */
package com.base.domain.model

data class GeocodingData (
	var address_components: MutableList<AddressComponentModel> = mutableListOf(),
	var formatted_address: String
)

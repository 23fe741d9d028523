/*
 * Address helpers built on the Places SDK. loadAddress fills a caller-owned list with autocomplete
 * suggestions, and setInfoLocation writes coordinates and city, district and ward names for a
 * chosen place into a model. Both work through asynchronous Task listeners that run after the
 * function returns. latestAddressTokens, a WeakHashMap keyed by adapter, is their only shared
 * state; its weak keys do not keep an adapter alive, and it lets loadAddress drop replies to
 * superseded queries.
 */
package vn.belvato.cooky.market.ultil.components

import android.view.View
import android.widget.LinearLayout

import com.base.domain.model.SearchAddressModel
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient

import vn.belvato.cooky.market.module.add_new_address.adapter.SuggestionAddressAdapter
import vn.belvato.cooky.market.module.check_out_market_v4_1.view.CheckOutMarketActivity
import java.util.WeakHashMap

// Latest session token per adapter; responses for older queries are ignored.
private val latestAddressTokens = WeakHashMap<SuggestionAddressAdapter, AutocompleteSessionToken>()

/**
 * Returns before any results arrive. The list is emptied and the default layout shown at once, so
 * a failed or empty query leaves the list empty and the default layout visible.
 */
fun loadAddress(
    query: String,
    placesClient: PlacesClient,
    searchAddressList: ArrayList<SearchAddressModel>,
    suggestionAddressAdapter: SuggestionAddressAdapter,
    llAddressDefault: LinearLayout
) {
    searchAddressList.clear()
    suggestionAddressAdapter.notifyDataSetChanged()
    llAddressDefault.visibility = View.VISIBLE
    val token = AutocompleteSessionToken.newInstance()
    // The new token is stored before the request is sent, so replies to any earlier call for this
    // adapter already fail the check below.
    latestAddressTokens[suggestionAddressAdapter] = token

    // Create a RectangularBounds object.
    val bounds = RectangularBounds.newInstance(
        LatLng(-33.880490, 151.184363),
        LatLng(-33.858754, 151.229596)
    )

    // Use the builder to create a FindAutocompletePredictionsRequest.
    val request =
        FindAutocompletePredictionsRequest.builder()
        .setCountries("vn")
            .setSessionToken(token).setQuery(query).build()

    // Predictions are limited to country code "vn". The same token is passed as the session token
    // and used for the staleness check.
    placesClient.findAutocompletePredictions(request)
        .addOnSuccessListener { response: FindAutocompletePredictionsResponse ->
            if (latestAddressTokens[suggestionAddressAdapter] !== token) {
                // The check compares identity. If "a" and then "ab" are typed, the reply for "a"
                // is discarded even when it arrives last, because the map now holds the newer
                // token.
                return@addOnSuccessListener
            }
            // The default layout is hidden only when at least one prediction arrived.
            if (response.autocompletePredictions.isNotEmpty()) {
                llAddressDefault.visibility = View.GONE
            }
            for (prediction in response.autocompletePredictions) {
                // Passing null to getPrimaryText and getFullText returns the text without styling
                // spans. The last two model fields are left null.
                var searchAddressModel = SearchAddressModel(
                    prediction.placeId,
                    prediction.getPrimaryText(null).toString(),
                    prediction.getFullText(null).toString(),
                    null,
                    null
                    )
                searchAddressList.add(searchAddressModel)
            }
            suggestionAddressAdapter.notifyDataSetChanged()
        }.addOnFailureListener { exception: Exception? ->
            if (exception is ApiException) {
            }
        }
}

/**
 * A null placeId sends no request, and the listener is never called.
 */
fun setInfoLocation(
    placeId: String?,
    placesClient: PlacesClient,
    searchAddressModel: SearchAddressModel,
    onCheckOutListener: CheckOutMarketActivity.OnCheckOutListener? = null
) {
    // Fields to fetch for the place.
    val placeFields = listOf(
        Place.Field.ID,
        Place.Field.DISPLAY_NAME,
        Place.Field.LOCATION,
        Place.Field.ADDRESS_COMPONENTS
    )
    placeId?.also { it1 ->
        val request = FetchPlaceRequest.newInstance(it1, placeFields)

        placesClient.fetchPlace(request)
            .addOnSuccessListener { response: FetchPlaceResponse ->
                val place = response.place
                // A place with no location sets both lat and lng to null.
                searchAddressModel.lat = place.location?.latitude
                searchAddressModel.lng = place.location?.longitude
                // Only three component types are mapped. When several components share a type, the
                // last one wins, and fields whose types are absent keep their previous values.
                place.addressComponents?.asList()?.forEach { component ->
                    component.types.forEach { type ->
                        when (type) {
                            "administrative_area_level_1" -> searchAddressModel.cityName = component.name
                            "administrative_area_level_2" -> searchAddressModel.districtName = component.name
                            "sublocality_level_1" -> searchAddressModel.wardName = component.name
                        }
                    }
                }
                // Called only after a successful fetch, once the model fields are filled. A failed
                // fetch never notifies the listener.
                onCheckOutListener?.onCreateAddress()
            }.addOnFailureListener { exception: Exception ->
                if (exception is ApiException) {
                }
            }
    }
}

/*
 * Reads the last GPS location the system has cached and returns it as a latitude and longitude
 * pair, falling back to 0.0 for both.
 */
package com.base.data.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.app.ActivityCompat

class LocationUtil constructor(private val context: Context) {

    fun getLatLongCurrent(): LocationModel {
        var latValue = 0.0
        var longValue = 0.0

        // Both fine and coarse permissions must be granted; if either is missing, no location is
        // read and 0.0, 0.0 is returned.
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Only the GPS provider is queried, and only its cached fix: no new fix is requested,
            // so this can be null when none is cached.
            val lastLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)

            lastLocation?.let {
                val latitude = it.latitude
                val longitude = it.longitude

                latValue = latitude
                longValue = longitude
            }
        }
        // A result of 0.0, 0.0 looks the same whether it comes from a missing permission, a
        // missing fix or a real position there.
        return LocationModel(
            lat = latValue,
            long = longValue
        )
    }

    // Holds both the latitude and the longitude.
    class LocationModel(
        var lat: Double,
        var long: Double
    )
}

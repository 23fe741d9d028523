/*
 * Stores the latest location fix in static fields so other code can read the position without
 * holding a reference to the listener.
 */
package vn.belvato.cooky.market.module.search_product;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

/**
 * Keeps the last reported position in static fields, so the search screens can read it right after
 * registering for updates. Both stay 0 until a first fix arrives.
 */
public class MyLocationListener implements LocationListener {
    public static double latitude;
    public static double longitude;

    private final Context context;

    public MyLocationListener(Context context) {
        this.context = context;
    }

    @Override
    public void onLocationChanged(Location location) {
        // A null location is ignored, so the last known coordinates stay as they were.
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}

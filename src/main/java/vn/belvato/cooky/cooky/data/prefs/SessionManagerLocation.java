/*
 * Remembers the chosen location id and name, and whether location detection has already happened,
 * in the "Location" preferences file. One lazily created instance shares a reused editor, and
 * createLocationChoose commits id, seller id and name together. On read, the seller id is
 * recomputed from the location id rather than read back from storage, and
 * checkIsDifferenceSellerId compares against that derived value.
 */
package vn.belvato.cooky.cooky.data.prefs;

import android.content.SharedPreferences;

import vn.belvato.cooky.CookyApplication;
import vn.belvato.cooky.R;
import vn.belvato.localization.Localization;

/**
 * Class dùng để lưu vị trí chọn
 */
public class SessionManagerLocation {

    // Shared Preferences
    private SharedPreferences spfLocation;

    // Editor for Shared preferences
    private SharedPreferences.Editor editor;

    // Sharedpref file name
    private static final String PREF_NAME = "Location";

    // All Shared Preferences Keys
    private static final String KEY_LOCATION_ID = "location_id";
    private static final String KEY_LOCATION_NAME = "location_name";
    private static final String KEY_SELLER_ID = "seller_id";
    private static final String KEY_DETECT_LOCATION = "detect_location";

    // Shared pref mode
    private int PRIVATE_MODE = 0;

    private SessionManagerLocation() {
        // Shared pref mode
        spfLocation = CookyApplication.getInstance().getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = spfLocation.edit();
    }


    //singleton
    private static SessionManagerLocation instance;

    public static SessionManagerLocation getInstance() {
        if (instance == null) {
            instance = new SessionManagerLocation();
        }

        return instance;
    }


    public void createLocationChoose(int locationId, String keyLocationName, int sellerId) {
        // Storing location id in pref
        editor.putInt(KEY_LOCATION_ID, locationId);

        // Storing seller id in pref
        editor.putInt(KEY_SELLER_ID, sellerId);

        // Storing location name in pref
        editor.putString(KEY_LOCATION_NAME, keyLocationName);

        // commit changes
        editor.commit();
    }

    /**
     * Returns 217 when nothing has been saved, which getKeySellerId maps to seller 1.
     */
    public Integer getKeyLocationId() {
        return spfLocation.getInt(KEY_LOCATION_ID, 217);
    }

    public String getKeyLocationName() {
        // The default name comes from the localized hcm string resource and is resolved at call
        // time.
        return spfLocation.getString(KEY_LOCATION_NAME, Localization.Factory.getString(R.string.hcm));
    }

    /**
     * Maps location id to seller id: 217 gives 1, 218 gives 2, and any other id, for example 300,
     * gives 1. The seller id passed to createLocationChoose is not consulted.
     */
    public Integer getKeySellerId() {
        int idLocation = getKeyLocationId();
        switch (idLocation) {
            case 217:
                return 1;
            case 218:
                return 2;
            default:
                return 1;
        }

    }

    public void detectedLocation() {
        editor.putBoolean(KEY_DETECT_LOCATION, true);
        editor.commit();
    }

    public Boolean getDetectedLocation() {
        return spfLocation.getBoolean(KEY_DETECT_LOCATION, false);
    }

    /**
     * Example: a stored location of 218 yields seller 2, so passing 1 returns true and passing 2
     * returns false.
     */
    public boolean checkIsDifferenceSellerId(int mSellerId) {
        return mSellerId != getKeySellerId();
    }
}

package vn.belvato.cooky.cooky.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import vn.belvato.cooky.CookyApplication;
import vn.belvato.cooky.cooky.data.models.MetaDataModel;
import vn.belvato.cooky.cooky.data.responses.MetaDataResponse;

/**
 * Class dùng để lưu MetaData
 */
public class SessionManagerMetaData {

    // Shared Preferences
    SharedPreferences pref;

    // Editor for Shared preferences
    SharedPreferences.Editor editor;

    /**
     * The cache is static and shared by every instance; it is cleared whenever the stored data is
     * created, updated or cleared.
     */
    private static MetaDataModel mMetaDataModel;

    // Context
    Context _context;

    // Shared pref mode
    int PRIVATE_MODE = 0;

    // Sharedpref file name
    private static final String PREF_NAME = "meta_data";

    // All Shared Preferences Keys
    private static final String IS_HAVE_META_DATA = "isHave";

    private static final String META_DATA = "data";

    /**
     * This constructor is public, so code can create instances outside getInstance, but they still
     * share the static cache.
     */
    public SessionManagerMetaData() {
        // Shared pref mode
        pref = CookyApplication.getInstance().getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    //singleton
    private static SessionManagerMetaData instance;

    public static SessionManagerMetaData getInstance() {
        if (instance == null) {
            instance = new SessionManagerMetaData();
        }

        return instance;
    }

    /**
     * Sets the presence flag and the JSON in the same commit.
     */
    public void createMetaData(MetaDataResponse mModel) {
        mMetaDataModel = null;

        String json = new Gson().toJson(mModel);
        // Storing meta data in pref
        editor.putBoolean(IS_HAVE_META_DATA, true);
        editor.putString(META_DATA, json);
        // commit changes
        editor.commit();
    }

    public Boolean checkMetaData() {
        return pref.getBoolean(IS_HAVE_META_DATA, false);
    }


    /**
     * Leaves the presence flag as it is; a plain update before createMetaData still has
     * checkMetaData returning false.
     */
    public void updateMetaData(MetaDataResponse mModel) {
        mMetaDataModel = null;
        String json = new Gson().toJson(mModel);
        // Storing meta data in pref
        editor.putString(META_DATA, json);
        // commit changes
        editor.commit();
    }

    /**
     * Returns null when nothing is stored or parsing fails. After the first successful parse it
     * returns the cached model until the stored data is created, updated or cleared.
     */
    public MetaDataModel getMetaData() {
        MetaDataResponse mUserModel = null;
        try {
            String mUser = pref.getString(META_DATA , "");
            // Checked before the cache, so an empty stored string always gives null even if a
            // model is cached.
            if(mUser.isEmpty()){
                return null;
            }
            if(mMetaDataModel != null){
                return mMetaDataModel;
            }

            Type type = new TypeToken<MetaDataResponse>(){}.getType();
            mUserModel = new Gson().fromJson(mUser, type);
            if (mUserModel == null) {
                return null;
            } else {
                mMetaDataModel = mUserModel.getMetaDataModel();
            }
            return mMetaDataModel;
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Parses the stored JSON on every call with no cache, so it reflects the latest update.
     */
    public String getLastUpdate() {
        MetaDataResponse mUserModel;
        try {
            String mUser = pref.getString(META_DATA , "");
            if(mUser.isEmpty()){
                return null;
            }

            Type type = new TypeToken<MetaDataResponse>(){}.getType();
            mUserModel = new Gson().fromJson(mUser, type);
            if (mUserModel == null) {
                return null;
            } else {
                return mUserModel.getLastUpdated();
            }
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Clear session details
     */
    public void clearMetaData() {
        mMetaDataModel = null;
        // Clearing all data from Shared Preferences
        editor.clear();
        editor.commit(); 
    }
}

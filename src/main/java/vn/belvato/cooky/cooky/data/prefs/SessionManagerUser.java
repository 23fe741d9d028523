/*
 * Keeps the signed-in user's profile, auth tokens and a few view settings in the private
 * "DataUser" preferences file, behind one lazily created shared instance. Each writer puts values
 * on a single shared editor and commits synchronously, and most of them swallow any exception.
 * Readers return fixed defaults when a key is absent, such as "" for strings and 0 for most ints.
 * updateLoginSession copies a whole UserModel into the file and into AppConstants.myModel, and
 * logoutUser wipes every key. getTokenForNewAuthCookyApi picks the python token or the JWT and
 * records which one it picked as the token type.
 */
package vn.belvato.cooky.cooky.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.base.common.utils.RecyclerViewType;
import com.base.domain.model.SortModel;
import com.google.gson.Gson;

import java.sql.Timestamp;

import vn.belvato.cooky.CookyApplication;
import vn.belvato.cooky.cooky.data.models.UserModel;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;

public class SessionManagerUser {
    /**
     * Set by the first getInstance call and returned by every later call.
     */
    private static SessionManagerUser instance = null;
    public static final String KEY_NEW_AUTH_COOKY_PYTHON_TOKEN = "new_auth_python_token";
    public static final String KEY_NEW_AUTH_COOKY_PYTHON_TOKEN_EXPIRE_TIME = "new_auth_python_token_expire_time";
    public static final String KEY_NEW_AUTH_COOKY_TOKEN_TYPE = "new_auth_token_type";
    // Shared Preferences
    private SharedPreferences pref;
    // Editor for Shared preferences
    private SharedPreferences.Editor editor;

    /**
     * Every key of this class lives in this one file, so the clear in logoutUser also drops the
     * layout, grid/list and sort settings, not just the user data.
     */
    private static final String PREF_NAME = "DataUser";

    /**
     * Only createLoginSession sets this flag, and only the clear in logoutUser removes it.
     */
    private static final String IS_LOGIN = "IsLoggedIn";

    public static final String KEY_ID = "id";

    public static final String KEY_USERNAME = "userName";

    public static final String KEY_EMAIL = "email";

    public static final String KEY_FULLNAME = "fullName";

    public static final String KEY_AVATAR = "avatar";

    public static final String KEY_PHONE = "phone";

    public static final String KEY_ADDRESS = "address";

    public static final String KEY_FIRSTNAME = "firstName";

    public static final String KEY_LASTNAME = "lastName";

    public static final String KEY_DESCRIPTION = "description";

    public static final String KEY_CREATED_AT = "createdAt";

    public static final String KEY_GENDER = "gender";

    public static final String KEY_BIRTHDAY = "birthday";

    public static final String KEY_TOKEN = "token";
    public static final String KEY_JWT_TOKEN = "JwtToken";

    public static final String KEY_PHOTO_COUNT = "photoCount";

    public static final String KEY_MARITAL_STATUS = "maritalStatus";

    public static final String KEY_RECIPE_COUNT = "recipeCount";

    public static final String KEY_COOKED_COLLECTION_ID = "idCookedCollection";

    public static final String KEY_FAVOURITE_COLLECTION_ID = "idFavoriteCollection";

    public static final String KEY_LEVEL = "level";

    public static final String KEY_CPPOINT = "cpPoint";

    public static final String KEY_CREDIT = "credit";

    public static final String KEY_DISTRICT_ID = "districtId";

    public static final String KEY_CITY_ID = "cityId";

    public static final String KEY_FACEBOOK = "facebook";

    public static final String KEY_YAHOO = "yahoo";

    public static final String KEY_SKYPE = "skype";

    public static final String KEY_NO_PWD = "noPwd";

    public static final String KEY_COLLECTION_COUNT = "collectionCount";
    public static final String KEY_TOTAL_FOLLOWERS = "totalFollowers";
    public static final String KEY_TOTAL_SHOPPING_LISTS = "totalShoppingLists";

    public static final String KEY_IS_ADD_TOKEN_TO_HEADER = "is_add_token_to_header";

    public static final String KEY_LAYOUT = "layout";

    public static final String KEY_GRID_LIST = "grid_list";
    public static final String KEY_SHORT_MODEL = "shortModel";

    /**
     * Needs CookyApplication.getInstance() to return the application before the first getInstance
     * call. Every writer reuses the single editor created here, so values put but not yet
     * committed are written by whichever commit runs next.
     */
    private SessionManagerUser() {
        pref = CookyApplication.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = pref.edit();
    }


    public static SessionManagerUser getInstance() {
        if (instance == null) {
            instance = new SessionManagerUser();
        }
        return instance;
    }

    /**
     * Create login session
     */
    public void createLoginSession() {
        try {
            // Storing login value as TRUE
            editor.putBoolean(IS_LOGIN, true);
            // commit changes
            editor.commit();
        } catch (Exception e) {

        }
    }

    /**
     * A null token is ignored. Storing a token also sets the token type to 1, so storing "abc"
     * leaves the type at 1 until getTokenForNewAuthCookyApi runs again.
     */
    public void updateNewAuthCookyPythonToken(String cookyToken) {
        if (cookyToken != null) {
            try {
                editor.putString(KEY_NEW_AUTH_COOKY_PYTHON_TOKEN, cookyToken);
                // commit changes
                editor.commit();
                updateNewAuthCookyTokenType(1);
            } catch (Exception e) {

            }
        }
    }

    /**
     * The value is treated as epoch milliseconds, because checkNewAuthCookyUserTokenExpireTime
     * compares it with System.currentTimeMillis(). A null argument leaves the stored time
     * unchanged.
     */
    public void updateNewAuthCookyTokenUserExpireTime(Long expireTime) {
        if (expireTime != null) {
            try {
                editor.putLong(KEY_NEW_AUTH_COOKY_PYTHON_TOKEN_EXPIRE_TIME, expireTime);
                editor.commit();
            } catch (Exception e) {

            }
        }
    }

    /**
     * getTokenForNewAuthCookyApi rewrites this value on every call, and the getter returns 3 when
     * nothing is stored.
     */
    public void updateNewAuthCookyTokenType(int tokenType) {
        try {
            /***
             * 1 python token
             * 3 jwt token
             */
            editor.putInt(KEY_NEW_AUTH_COOKY_TOKEN_TYPE, tokenType);
            editor.commit();
        } catch (Exception e) {

        }
    }

    /**
     * Passing null to putString removes the key, so getUserToken then returns "".
     */
    public void updateTokenUser(String token) {
        try {
            editor.putString(KEY_TOKEN, token);
            // commit changes
            editor.commit();
        } catch (Exception e) {

        }
    }

    /**
     * As with updateTokenUser, a null token removes the key and getUserJwtToken then returns "".
     */
    public void updateJwtTokenUser(String token) {
        try {
            editor.putString(KEY_JWT_TOKEN, token);
            // commit changes
            editor.commit();
        } catch (Exception e) {

        }
    }

    public void updateUserBirthDay(String birthday) {
        try {
            editor.putString(KEY_BIRTHDAY, birthday);
            // commit changes
            editor.commit();
        } catch (Exception e) {

        }
    }

    /**
     * Read by getIsAddTokenToHeader. updateLoginSession sets it to true and logoutUser sets it to
     * false before clearing.
     */
    public void updateIsAddTokenToHeader(boolean isAddTokenToHeader) {
        try {
            editor.putBoolean(KEY_IS_ADD_TOKEN_TO_HEADER, isAddTokenToHeader);
            // commit changes
            editor.commit();
        } catch (Exception e) {

        }
    }

    /**
     * update login session
     */
    public void updateLoginSession(UserModel myModel) {
        // Any exception stops the remaining puts without any sign to the caller, for example a
        // null photo model or contact. Puts made before the failure stay pending on the shared
        // editor.
        try {
            // Assigned before any write, so the in-memory model is replaced even when persisting
            // fails.
            AppConstants.myModel = myModel;

            // The id is stored as text, so getUserId returns a String.
            editor.putString(KEY_ID, String.valueOf(myModel.getId()));
            editor.putString(KEY_EMAIL, myModel.getEmail());
            editor.putString(KEY_USERNAME, myModel.getUserName());
            editor.putString(KEY_FULLNAME, myModel.getName());
            // Stores the image URL that ImageLoader picks for a 72dp by 72dp square, converted to
            // pixels, rather than the raw image data.
            editor.putString(KEY_AVATAR,
                    ImageLoader.getInstance().getBestURLForSize(
                            myModel.getPhotoModel().getImg(),
                            new ImgSize(Utility.getPxFromDp(72.0F),
                                    Utility.getPxFromDp(72.0F))));
            editor.putString(KEY_CREATED_AT, myModel.getJoinDate());
            editor.putString(KEY_PHONE, myModel.getContact().getPhone());
            editor.putString(KEY_ADDRESS, myModel.getContact().getAddress());
            editor.putString(KEY_BIRTHDAY, myModel.getBirthday());
            editor.putString(KEY_GENDER, myModel.getGender());
            editor.putString(KEY_LASTNAME, myModel.getLastName());
            editor.putString(KEY_FIRSTNAME, myModel.getFirstName());
            editor.putString(KEY_DESCRIPTION, myModel.getDescription());
            editor.putString(KEY_YAHOO, myModel.getContact().getYahoo());
            editor.putString(KEY_FACEBOOK, myModel.getContact().getFacebook());
            editor.putString(KEY_SKYPE, myModel.getContact().getSkype());
            // A null value is stored as "-1". getUserNoPwd can then tell "absent in the model"
            // ("-1") apart from "never saved" ("").
            if (myModel.getNoPwd() == null) {
                editor.putString(KEY_NO_PWD, "-1");
            } else {
                editor.putString(KEY_NO_PWD, myModel.getNoPwd());
            }
            editor.putInt(KEY_MARITAL_STATUS, myModel.getMaritalStatus());
            editor.putInt(KEY_DISTRICT_ID, myModel.getContact().getDistrict());
            editor.putInt(KEY_CITY_ID, myModel.getContact().getCity());
            editor.putInt(KEY_PHOTO_COUNT, myModel.getPhotos().getTotalCount());
            editor.putInt(KEY_RECIPE_COUNT, myModel.getRecipes().getTotalCount());
            editor.putInt(KEY_COLLECTION_COUNT, myModel.getCollections().getTotalCount());
            editor.putInt(KEY_TOTAL_FOLLOWERS, myModel.getTotalFollowers().getTotalCount());
            editor.putInt(KEY_TOTAL_SHOPPING_LISTS, myModel.getShoppingLists().getTotalCount());
            editor.putInt(KEY_FAVOURITE_COLLECTION_ID, myModel.getFavoriteCollection());
            editor.putInt(KEY_COOKED_COLLECTION_ID, myModel.getCookedCollection());
            editor.putInt(KEY_LEVEL, myModel.getLevel());
            // Unlike the other counters, cpPoint is stored as a string.
            editor.putString(KEY_CPPOINT, myModel.getcpPoint());
            editor.putInt(KEY_CREDIT, myModel.getCredit());
            // This call commits the shared editor, which already writes every put above. The
            // commit that follows writes again with nothing new.
            updateIsAddTokenToHeader(true);
            editor.commit();
        } catch (Exception e) {

        }
    }

    /**
     * Example: if the stored python token is "", the type becomes 3 and the JWT is returned, which
     * may itself be "". If it is "abc", the type becomes 1 and "abc" is returned. Expiry is not
     * checked here.
     */
    public String getTokenForNewAuthCookyApi() {
        String newAuthCookyToken = getNewAuthCookyUserPythonToken();
        if (newAuthCookyToken.isEmpty()) {
            updateNewAuthCookyTokenType(3);
            return getUserJwtToken();
        } else {
            updateNewAuthCookyTokenType(1);
            return newAuthCookyToken;
        }
    }

    public String getNewAuthCookyUserPythonToken() {
        return pref.getString(KEY_NEW_AUTH_COOKY_PYTHON_TOKEN, "");
    }

    public boolean getIsAddTokenToHeader() {
        return pref.getBoolean(KEY_IS_ADD_TOKEN_TO_HEADER, false);
    }

    /**
     * Returns true when the token is expired. With no stored time the value is 0, which is the
     * 1970 epoch and so earlier than now; a missing time therefore counts as expired. A time
     * exactly equal to now counts as not expired.
     */
    public boolean checkNewAuthCookyUserTokenExpireTime() {
        long tokenExpireTime =  pref.getLong(KEY_NEW_AUTH_COOKY_PYTHON_TOKEN_EXPIRE_TIME, 0);
        Timestamp dbT = new Timestamp(tokenExpireTime);
        Timestamp now=new Timestamp(System.currentTimeMillis());
        if (dbT.before(now)) {
            // Token is expired
            return true;
        } else {
            // Token is not expired
            return false;
        }
    }

    public int getNewAuthCookyUserTokenType() {
        // With nothing stored the default is 3, the JWT type.
        return pref.getInt(KEY_NEW_AUTH_COOKY_TOKEN_TYPE, 3);
    }

    public String getUserToken() {
        return pref.getString(KEY_TOKEN, "");
    }

    public String getUserJwtToken() {
        return pref.getString(KEY_JWT_TOKEN, "");
    }

    public String getUserAvatar() {
        return pref.getString(KEY_AVATAR, "");
    }

    public String getUserName() {
        return pref.getString(KEY_USERNAME, "");
    }

    public String getUserDisplayName() {
        return pref.getString(KEY_FULLNAME, "");
    }

    public String getUserAddress() {
        return pref.getString(KEY_ADDRESS, "");
    }

    public String getUserPhone() {
        return pref.getString(KEY_PHONE, "");
    }

    public String getUserId() {
        return pref.getString(KEY_ID, "");
    }

    public String getUserFirstName() {
        return pref.getString(KEY_FIRSTNAME, "");
    }

    public String getUserLastName() {
        return pref.getString(KEY_LASTNAME, "");
    }

    public Integer getUserRecipeCount() {
        return pref.getInt(KEY_RECIPE_COUNT, 0);
    }

    public Integer getUserTotalFollows() {
        return pref.getInt(KEY_TOTAL_FOLLOWERS, 0);
    }

    public Integer getUserFavouriteCollectionId() {
        return pref.getInt(KEY_FAVOURITE_COLLECTION_ID, 0);
    }

    /**
     * Returns "-1" when the model had no value, the stored text otherwise, or "" if no login
     * session was ever saved.
     */
    public String getUserNoPwd() {
        return pref.getString(KEY_NO_PWD, "");
    }

    public String getUserFacebook() {
        return pref.getString(KEY_FACEBOOK, "");
    }

    public String getUserYahoo() {
        return pref.getString(KEY_YAHOO, "");
    }

    public String getUserSkype() {
        return pref.getString(KEY_SKYPE, "");
    }

    public Integer getUserDistrictId() {
        return pref.getInt(KEY_DISTRICT_ID, 0);
    }

    public Integer getUserCityId() {
        return pref.getInt(KEY_CITY_ID, 0);
    }

    public String getUserEmail() {
        return pref.getString(KEY_EMAIL, "");
    }

    public String getUserDescription() {
        return pref.getString(KEY_DESCRIPTION, "");
    }

    public String getUserGender() {
        return pref.getString(KEY_GENDER, "");
    }

    public String getUserBirthDay() {
        return pref.getString(KEY_BIRTHDAY, "");
    }

    public Integer getUserMaritalStatus() {
        return pref.getInt(KEY_MARITAL_STATUS, 0);
    }

    public Integer getUserCookedCollectionId() {
        return pref.getInt(KEY_COOKED_COLLECTION_ID, 0);
    }

    public Integer getUserLevel() {
        return pref.getInt(KEY_LEVEL, 0);
    }

    public String getUserCPPoint() {
        return pref.getString(KEY_CPPOINT, "");
    }

    public Integer getUserCredit() {
        return pref.getInt(KEY_CREDIT, 0);
    }

    public void updateUserCredit(Integer credit) {
        try {
            editor.putInt(KEY_CREDIT, credit);
            // commit changes
            editor.commit();
        } catch (Exception e) {

        }
    }

    public void updateUserCPPoint(String cpPoint) {
        try {
            editor.putString(KEY_CPPOINT, cpPoint);
            // commit changes
            editor.commit();
        } catch (Exception e) {

        }
    }

    public void updateAvatarUser(String avatar) {
        try {
            editor.putString(KEY_AVATAR, avatar);
            // commit changes
            editor.commit();
        } catch (Exception e) {

        }
    }

    public void updateUserName(String userName) {
        try {
            editor.putString(KEY_USERNAME, userName);
            // commit changes
            editor.commit();
        } catch (Exception e) {

        }
    }

    public void updateLastName(String lastName) {
        try {
            editor.putString(KEY_LASTNAME, lastName);
            // commit changes
            editor.commit();
        } catch (Exception e) {

        }
    }

    public void updateFirstName(String firstName) {
        try {
            editor.putString(KEY_FIRSTNAME, firstName);
            // commit changes
            editor.commit();
        } catch (Exception e) {

        }
    }


    /**
     * Clear session details
     */
    public void logoutUser() {
        // Clearing all data from Shared Preferences
        updateIsAddTokenToHeader(false);
        // Removes every key in "DataUser", including the tokens, IS_LOGIN and the view settings,
        // so all getters fall back to their defaults.
        editor.clear();
        editor.commit();
        // Also drops the in-memory copy set by updateLoginSession.
        AppConstants.myModel = null;
    }

    /**
     * Quick check for login
     **/
    // Get Login State
    public boolean isLoggedIn() {
        // True only after createLoginSession and until logoutUser; updateLoginSession does not set
        // this flag.
        return pref.getBoolean(IS_LOGIN, false);
    }

    //layout
    public void updateProfileLayout(boolean layout)
    {
        try {
            editor.putBoolean(KEY_LAYOUT, layout);
            // commit changes
            editor.commit();
        } catch (Exception e) {

        }
    }

    public boolean getProfileLayout(){
        // Defaults to true when no layout was saved.
        return pref.getBoolean(KEY_LAYOUT, true);
    }

    public void updateGridListViewType(RecyclerViewType recyclerViewType) {
        try {
            // Stores the enum constant's name so that getGridListViewType can map it back with
            // valueOf.
            editor.putString(KEY_GRID_LIST, String.valueOf(recyclerViewType));
            // commit changes
            editor.commit();
        } catch (Exception e) {

        }
    }

    public RecyclerViewType getGridListViewType() {
        // Falls back to LIST when nothing is stored.
        return RecyclerViewType.valueOf(pref.getString(KEY_GRID_LIST, RecyclerViewType.LIST.toString()));
    }

    public void updateShortType(SortModel shortModel)
    {
        // Stored as JSON under "shortModel" through saveObject.
        saveObject(KEY_SHORT_MODEL, shortModel);
    }

    public SortModel getShortType()
    {
        return getSavedObject(KEY_SHORT_MODEL, SortModel.class);
    }

    /**
     * If Gson serialisation or the commit throws, the exception is swallowed and the previous
     * value stays.
     */
    public void saveObject(String key, Object object) {
        try {
            // convert to json format using Gson
            String json = new Gson().toJson(object);

            // save using Preferences
            editor.putString(key, json);
            editor.commit();
        } catch (Exception e) {

        }
    }

    public <GenericClass> GenericClass getSavedObject(String key, Class<GenericClass> classType) {
        // get object in json format using Gson
        String json = pref.getString(key, "");
        // When the key is absent, the empty string makes Gson return null, so getShortType returns
        // null until a value is saved.
        return new Gson().fromJson(json, classType);
    }
}

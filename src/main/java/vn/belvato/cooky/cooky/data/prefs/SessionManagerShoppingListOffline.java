/*
 * Stores the offline shopping list and three pending-change lists as raw strings in the
 * "shoppingListOffline" preferences file. One lazily created instance holds the preferences handle
 * and a single reused editor. Each update method overwrites its key and commits at once, and each
 * getter returns an empty string when that key was never written. No parsing or merging happens
 * here, so callers must read, change and write back the whole string themselves.
 */
package vn.belvato.cooky.cooky.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import vn.belvato.cooky.CookyApplication;

/**
 * Class dùng để lưu list shopping khi không có mạng
 */
public class SessionManagerShoppingListOffline {

    // Shared Preferences
    private SharedPreferences mSharedPreferences;

    // Editor for Shared preferences
    private SharedPreferences.Editor editor;

    // Sharedpref file name
    private static final String PREF_NAME = "shoppingListOffline";

    // All Shared Preferences Keys
    private static final String KEY_SHOPPING_LIST = "shoppingList_offline";
    /**
     * Each pending list lives under its own key, so updating one never touches the others or the
     * main list.
     */
    private static final String KEY_INGREDIENT_PENDING_LIST = "ingredient_pending";
    private static final String KEY_REMOVE_RECIPE_PENDING_LIST = "remove_recipe_pending";
    private static final String KEY_CHANGE_STATUS_RECIPE_PENDING_LIST = "change_status_recipe_pending";

    private SessionManagerShoppingListOffline() {
        // Shared pref mode
        mSharedPreferences =  CookyApplication.getInstance().getSharedPreferences(PREF_NAME,Context.MODE_PRIVATE);
        editor = mSharedPreferences.edit();
    }

    //singleton
    private static SessionManagerShoppingListOffline instance;

    public static SessionManagerShoppingListOffline getInstance() {
        if (instance == null) {
            instance = new SessionManagerShoppingListOffline();
        }
        return instance;
    }

    //get List shopping offline json
    public String getListShoppingOffline(){
        return mSharedPreferences.getString(KEY_SHOPPING_LIST,"");
    }

    /**
     * Replaces the whole stored string; there is no append, so passing a partial list drops the
     * rest.
     */
    public void updateListShoppingOffline(String data){
        editor.putString(KEY_SHOPPING_LIST,data);
        editor.commit();
    }

    //update khi khong co mang
    public void updateIngredientPending(String data){
        editor.putString(KEY_INGREDIENT_PENDING_LIST,data);
        editor.commit();
    }

    public String getListIngredientPending() {
        return mSharedPreferences.getString(KEY_INGREDIENT_PENDING_LIST,"");
    }

    public void updateRemoveRecipePending(String data){
        editor.putString(KEY_REMOVE_RECIPE_PENDING_LIST,data);
        editor.commit();
    }

    public String getListRemoveRecipePending() {
        return mSharedPreferences.getString(KEY_REMOVE_RECIPE_PENDING_LIST,"");
    }

    /**
     * Passing null removes the key, after which getListChangeStatusRecipeShopping returns an empty
     * string.
     */
    public void updateChangeStatusRecipeShoppingList(String data){
        editor.putString(KEY_CHANGE_STATUS_RECIPE_PENDING_LIST,data);
        editor.commit();
    }

    public String getListChangeStatusRecipeShopping() {
        return mSharedPreferences.getString(KEY_CHANGE_STATUS_RECIPE_PENDING_LIST,"");
    }
}

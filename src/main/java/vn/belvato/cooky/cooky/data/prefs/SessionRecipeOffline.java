/*
 * Stores a single string under "recipe_offline" in the private "recipeOffline" preferences file,
 * through one lazily created shared instance. getListRecipeOffline returns "" until
 * updateListRecipeOffline commits a value synchronously.
 */
package vn.belvato.cooky.cooky.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import vn.belvato.cooky.CookyApplication;

public class SessionRecipeOffline {

    private static SessionRecipeOffline instance = null;

    /**
     * These initialisers run at construction and need CookyApplication.getInstance() to be ready.
     * PREF_NAME is a compile-time constant, so using it before its declaration works.
     */
    private SharedPreferences mSharedPreferences = CookyApplication.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    private SharedPreferences.Editor editor = mSharedPreferences.edit();

    private static final String PREF_NAME = "recipeOffline";
    private static final String KEY_RECIPE = "recipe_offline";

    private SessionRecipeOffline() {}

    public static SessionRecipeOffline getInstance() {
        if (instance == null) {
            instance = new SessionRecipeOffline();
        }
        return instance;
    }

    public String getListRecipeOffline(){
        return mSharedPreferences.getString(KEY_RECIPE, "");
    }

    public void updateListRecipeOffline(String recipe)
    {
        editor.putString(KEY_RECIPE, recipe);
        editor.commit();
    }
}

/*
 * A lazily created singleton that parses the JSON text held by SessionRecipeOffline into
 * RecipeOfflineModel objects on every call. It keeps no cached list, so each read reflects what
 * was last saved.
 */
package vn.belvato.cooky.cooky.util.components;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import vn.belvato.cooky.cooky.data.models.RecipeOfflineModel;
import vn.belvato.cooky.cooky.data.prefs.SessionRecipeOffline;

/**
 * Reads the recipes saved for offline use: the JSON list the offline screens write into
 * SessionRecipeOffline.
 */
public class OfflineManager {
    private static OfflineManager instance;

    private OfflineManager() {
    }

    public static OfflineManager getInstance() {
        // Created on the first call and then kept for the life of the process.
        if (instance == null) {
            instance = new OfflineManager();
        }
        return instance;
    }

    /**
     * A fresh list each call; empty when nothing is saved or the saved text is not a list.
     */
    public List<RecipeOfflineModel> getListRecipeOffline() {
        String json = SessionRecipeOffline.getInstance().getListRecipeOffline();
        // When nothing is saved, an empty list is returned without calling Gson.
        if (json == null || json.isEmpty()) return new ArrayList<>();
        try {
            // The anonymous TypeToken subclass carries the full List<RecipeOfflineModel> type, so
            // Gson builds model objects rather than maps.
            List<RecipeOfflineModel> list = new Gson().fromJson(json, new TypeToken<List<RecipeOfflineModel>>() {
            }.getType());
            // Gson returns null when the text is the JSON literal null, and that case also becomes
            // an empty list.
            return list != null ? list : new ArrayList<>();
        } catch (RuntimeException e) {
            // Malformed text makes Gson throw JsonSyntaxException, a RuntimeException, so the
            // caller gets an empty list instead of a crash.
            return new ArrayList<>();
        }
    }
}

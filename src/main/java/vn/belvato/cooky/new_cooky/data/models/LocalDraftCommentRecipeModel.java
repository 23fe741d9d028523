/*
 * Holds one recipe comment draft: the recipe id, rating, text and attached image Uris are fixed by
 * the constructor and only read afterwards. The active flag is the one field that can change
 * later.
 */
package vn.belvato.cooky.new_cooky.data.models;

import android.net.Uri;

import java.util.List;

/**
 * Comment draft kept while the comment dialog is closed, restored when it opens again for the
 * same recipe.
 */
public class LocalDraftCommentRecipeModel {

    private int idRecipe;

    private float rating;

    private String content;

    /**
     * The list is stored as passed in and handed back by its getter, so changes the caller makes
     * to that list show up in the draft.
     */
    private List<Uri> uriList;

    /**
     * Not set by the constructor, so every new draft starts inactive until setActive(true) is
     * called.
     */
    private boolean active;

    public LocalDraftCommentRecipeModel(int idRecipe, float rating, String content, List<Uri> uriList) {
        this.idRecipe = idRecipe;
        this.rating = rating;
        this.content = content;
        this.uriList = uriList;
    }

    public int getIdRecipe() {
        return idRecipe;
    }

    public float getRating() {
        return rating;
    }

    public String getContent() {
        return content;
    }

    public List<Uri> getUriList() {
        return uriList;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}

/*
 * Carries the info part of a draft recipe as a JSON body under the keys id, name, description,
 * youtube, serving and duration. It has only a constructor and no getters or setters, so its
 * values are fixed once built.
 */
package vn.belvato.cooky.new_cooky.data.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the draft recipe info call; NewSubmitRecipeActivity fills it from its form. An id of 0
 * creates a new draft.
 */
public class SubmitInfoRecipeRequestModel {

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("youtube")
    private String youtube;

    @Expose
    @SerializedName("serving")
    private int serving;

    /**
     * Sent as text, while serving goes as a number.
     */
    @Expose
    @SerializedName("duration")
    private String duration;

    public SubmitInfoRecipeRequestModel(int id, String name, String description, String youtube, int serving, String duration) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.youtube = youtube;
        this.serving = serving;
        this.duration = duration;
    }
}

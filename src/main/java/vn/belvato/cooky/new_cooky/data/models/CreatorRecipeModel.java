/*
 * Author of a comment or recook as the JSON gives it: a name and a list of photos, read-only after
 * parsing. It is Serializable so it can be stored in an Intent or Bundle along with the model
 * holding it.
 */
package vn.belvato.cooky.new_cooky.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import com.base.domain.model.PhotoModel;

public class CreatorRecipeModel implements Serializable {

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("photos")
    private List<PhotoModel> photos;

    public String getName() {
        return name;
    }

    public List<PhotoModel> getPhotos() {
        return photos;
    }
}

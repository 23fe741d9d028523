/*
 * Channel as parsed from JSON: id, owner, counts, subscription state, photos, covers and recipes.
 * The constructor also lets app code build entries that carry only image, name, id and type.
 * hasSubscribed is the one parsed field with a setter, so a screen can flip it after subscribing
 * without fetching the channel again. The class is Serializable, so the nested photo and recipe
 * types must be serializable too for it to be written out.
 */
package vn.belvato.cooky.new_cooky.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import com.base.domain.model.NewRecipeModel;
import com.base.domain.model.PhotoModel;

public class NewChannelModel implements Serializable {

    /**
     * The id is text here, unlike ChanelModel's int id.
     */
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("userId")
    private int userId;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("nonce")
    private String nonce;

    @Expose
    @SerializedName("photos")
    private List<PhotoModel> photos;

    /**
     * A nested list: each cover is itself a list of PhotoModel.
     */
    @Expose
    @SerializedName("covers")
    private List<List<PhotoModel>> covers;

    @Expose
    @SerializedName("recipes")
    private List<NewRecipeModel> recipes;

    @Expose
    @SerializedName("totalRecipe")
    private int totalRecipe;

    @Expose
    @SerializedName("totalFollower")
    private int totalFollower;

    @Expose
    @SerializedName("totalSubscribe")
    private int totalSubscribe;

    @Expose
    @SerializedName("totalProduct")
    private int totalProduct;

    @Expose
    @SerializedName("hasSubscribed")
    private boolean hasSubscribed;

    /**
     * image and type carry no JSON annotations. The constructor fills them together with name and
     * id, and every other field of such an entry stays at its default, null, 0 or false.
     */
    private int image;

    private int type;

    public NewChannelModel(int image, String name, String id, int type) {
        this.image = image;
        this.name = name;
        this.id = id;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getNonce() {
        return nonce;
    }

    public List<PhotoModel> getPhotos() {
        return photos;
    }

    public List<List<PhotoModel>> getCovers() {
        return covers;
    }

    public List<NewRecipeModel> getRecipes() {
        return recipes;
    }

    public int getTotalRecipe() {
        return totalRecipe;
    }

    public int getTotalFollower() {
        return totalFollower;
    }

    public int getTotalSubscribe() {
        return totalSubscribe;
    }

    public int getTotalProduct() {
        return totalProduct;
    }

    public boolean isHasSubscribed() {
        return hasSubscribed;
    }

    /**
     * Lets the subscribe state be updated in place, while totalSubscribe keeps its parsed value.
     */
    public void setHasSubscribed(boolean hasSubscribed) {
        this.hasSubscribed = hasSubscribed;
    }

    public int getImage() {
        return image;
    }
}

/*
 * Maps a user profile from JSON through Gson: avatar and cover photo lists, names, gender, a level
 * both as an object and as a name, counters for cooks, followers, recipes and opened classes, a
 * username, verified as an int, a user id and a recooked date. Getters and setters only pass
 * values through, so the object is as complete as the JSON it came from.
 */
package vn.belvato.cooky.cooky.data.models.json;

import com.base.domain.model.PhotoModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The photo lists use com.base.domain.model.PhotoModel, a different type from the PhotoModel in
 * vn.belvato.cooky.cooky.data.models, so the two cannot be swapped without conversion.
 */
public class UserModel {

    /**
     * Both lists start null and stay null when the key is absent, so callers must check before
     * iterating; an empty JSON array gives an empty list instead.
     */
    @SerializedName("avatars")
    @Expose
    private List<PhotoModel> avatars = null;

    @SerializedName("covers")
    @Expose
    private List<PhotoModel> covers = null;

    @SerializedName("firstName")
    @Expose
    private String firstName;

    @SerializedName("gender")
    @Expose
    private String gender;

    @SerializedName("lastName")
    @Expose
    private String lastName;

    /**
     * level is a nested LevelUserModel while levelName is a separate string key; nothing here
     * keeps the two in step.
     */
    @SerializedName("level")
    @Expose
    private LevelUserModel level;

    @SerializedName("levelName")
    @Expose
    private String levelName;

    /**
     * name is read apart from firstName and lastName and is not built from them here.
     */
    @SerializedName("name")
    @Expose
    private String name;

    /**
     * The counters are ints, so a missing key reads 0 just as a real zero does.
     */
    @SerializedName("totalCook")
    @Expose
    private int totalCook;

    @SerializedName("totalFollower")
    @Expose
    private int totalFollower;

    @SerializedName("totalRecipe")
    @Expose
    private int totalRecipe;

    @SerializedName("username")
    @Expose
    private String username;

    /**
     * verified is an int, not a boolean; this class gives no meaning to its values.
     */
    @SerializedName("verified")
    @Expose
    private int verified;

    @SerializedName("userId")
    @Expose
    private int userId;


    /**
     * recookedDate is a long with no unit or format given here; it is 0 when the key is missing.
     */
    @SerializedName("recookedDate")
    @Expose
    private long recookedDate;


    @SerializedName("totalOpenedClass")
    @Expose
    private int totalOpenedClass;


    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object.
     */
    public List<PhotoModel> getAvatars() {
        return avatars;
    }

    public void setAvatars(List<PhotoModel> avatars) {
        this.avatars = avatars;
    }

    public List<PhotoModel> getCovers() {
        return covers;
    }

    public void setCovers(List<PhotoModel> covers) {
        this.covers = covers;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public LevelUserModel getLevel() {
        return level;
    }

    public void setLevel(LevelUserModel level) {
        this.level = level;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTotalCook() {
        return totalCook;
    }

    public void setTotalCook(int totalCook) {
        this.totalCook = totalCook;
    }

    public int getTotalFollower() {
        return totalFollower;
    }

    public void setTotalFollower(int totalFollower) {
        this.totalFollower = totalFollower;
    }

    public int getTotalRecipe() {
        return totalRecipe;
    }

    public void setTotalRecipe(int totalRecipe) {
        this.totalRecipe = totalRecipe;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getVerified() {
        return verified;
    }

    public void setVerified(int verified) {
        this.verified = verified;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public long getRecookedDate() {
        return recookedDate;
    }

    public void setRecookedDate(long recookedDate) {
        this.recookedDate = recookedDate;
    }

    public int getTotalOpenedClass() {
        return totalOpenedClass;
    }

    public void setTotalOpenedClass(int totalOpenedClass) {
        this.totalOpenedClass = totalOpenedClass;
    }
}

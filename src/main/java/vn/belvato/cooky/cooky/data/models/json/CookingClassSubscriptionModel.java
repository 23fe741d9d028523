/*
 * Gson model of one cooking class subscription: id, reference code, name, description,
 * registration time, and its plans and photos. A missing id or registeredOn reads as 0, while a
 * missing string or list field stays null.
 */
package vn.belvato.cooky.cooky.data.models.json;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import com.base.domain.model.PhotoModel;

public class CookingClassSubscriptionModel {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("refCode")
    @Expose
    private String refCode;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("registeredOn")
    @Expose
    private long registeredOn;

    /**
     * Each PlanModel carries its own period, prices and activation state. The subscription itself
     * holds no price, so any price shown for it comes from one of these plans.
     */
    @SerializedName("plans")
    @Expose
    private List<PlanModel> plans;

    @SerializedName("photos")
    @Expose
    private List<PhotoModel> photos;

    public int getId() {
        return id;
    }

    public String getRefCode() {
        return refCode;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public long getRegisteredOn() {
        return registeredOn;
    }

    public List<PlanModel> getPlans() {
        return plans;
    }

    public List<PhotoModel> getPhotos() {
        return photos;
    }
}

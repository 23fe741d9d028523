/*
 * Gson-mapped recipe filter options held as three TypeModel lists, for courses, cuisines and
 * materials, each read from the JSON key of the same name.
 */
package vn.belvato.cooky.new_cooky.data.models;

import com.base.domain.model.TypeModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FilterSearchRecipeModel {
    @Expose
    @SerializedName("courses")
    private List<TypeModel> courses;

    @Expose
    @SerializedName("cuisines")
    private List<TypeModel> cuisines;

    @Expose
    @SerializedName("materials")
    private List<TypeModel> materials;

    /**
     * Each getter returns the stored list itself, or null when neither the JSON nor a setter
     * supplied one, because no field here has a default.
     */
    public List<TypeModel> getCourses() {
        return courses;
    }

    public void setCourses(List<TypeModel> courses) {
        this.courses = courses;
    }

    public List<TypeModel> getCuisines() {
        return cuisines;
    }

    public void setCuisines(List<TypeModel> cuisines) {
        this.cuisines = cuisines;
    }

    public List<TypeModel> getMaterials() {
        return materials;
    }

    public void setMaterials(List<TypeModel> materials) {
        this.materials = materials;
    }
}

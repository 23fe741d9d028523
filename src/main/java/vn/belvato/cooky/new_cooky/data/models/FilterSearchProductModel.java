/*
 * Gson-mapped product filter options held as two TypeModel lists, one for categories and one for
 * types. Neither list is initialized, so each getter returns null until JSON or a setter supplies
 * one.
 */
package vn.belvato.cooky.new_cooky.data.models;

import com.base.domain.model.TypeModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FilterSearchProductModel {
    @Expose
    @SerializedName("categories")
    private List<TypeModel> categories;

    @Expose
    @SerializedName("types")
    private List<TypeModel> types;

    public List<TypeModel> getCategories() {
        return categories;
    }

    public void setCategories(List<TypeModel> categories) {
        this.categories = categories;
    }

    public List<TypeModel> getTypes() {
        return types;
    }

    public void setTypes(List<TypeModel> types) {
        this.types = types;
    }
}

/*
 * Gson fills name, ids and items from the keys of the same names. Only items has a setter, so ids
 * keeps the list as read while items can be swapped, and ids may name more products than items
 * holds.
 */
package vn.belvato.cooky.new_cooky.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import com.base.domain.model.ProductModel;

/**
 * A product tab of the market home: its title, the ids of all its products and the first page.
 */
public class TabProductModel implements Serializable {

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("ids")
    private List<String> ids;

    @Expose
    @SerializedName("items")
    private List<ProductModel> items;

    public String getName() {
        return name;
    }

    public List<String> getIds() {
        return ids;
    }

    public List<ProductModel> getItems() {
        return items;
    }

    /**
     * Stores the given list itself; it is not copied.
     */
    public void setItems(List<ProductModel> items) {
        this.items = items;
    }
}

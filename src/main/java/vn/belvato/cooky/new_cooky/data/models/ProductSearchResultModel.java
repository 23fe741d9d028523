/*
 * Gson-mapped product search result that holds product items and their id strings behind
 * SearchResultInterface.
 */
package vn.belvato.cooky.new_cooky.data.models;

import com.base.domain.model.ProductModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import vn.belvato.cooky.new_cooky.data.interface_model.SearchResultInterface;

public class ProductSearchResultModel implements SearchResultInterface<ProductModel> {
    @Expose
    @SerializedName("ids")
    private List<String> ids;

    @Expose
    @SerializedName("items")
    private List<ProductModel> items;

    @Override
    public List<ProductModel> getItems() {
        // A missing list reads as a new empty ArrayList, so callers can iterate without null
        // checks. Items added to that returned list are not kept, because the field stays null.
        return this.items == null ? new ArrayList<>() : this.items;
    }

    @Override
    public void setItems(List<ProductModel> items) {
        this.items = items;
    }

    @Override
    public List<String> getIds() {
        // Uses the same empty-list fallback as getItems, with the same rule that additions to the
        // fallback list are lost.
        return this.ids == null ? new ArrayList<>() : this.ids;
    }

    @Override
    public void setIds(List<String> ids) {
        this.ids = ids;
    }
}

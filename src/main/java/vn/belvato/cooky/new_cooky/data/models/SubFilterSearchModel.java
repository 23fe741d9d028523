/*
 * One filter group in search. Its title and TypeModel options come from JSON, while the current
 * selection, a previous selection and the filter type are client-side state without Gson
 * annotations. filterSearchType stays null until its setter runs.
 */
package vn.belvato.cooky.new_cooky.data.models;

import com.base.domain.model.TypeModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import vn.belvato.cooky.new_cooky.module.search.view.NewSearchActivity;

public class SubFilterSearchModel {
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("items")
    private List<TypeModel> items;

    /**
     * Both selection lists start empty rather than null, so callers can add to them directly. The
     * getters hand out the live lists, so edits through them change this model, and the setters
     * replace the list objects.
     */
    private List<TypeModel> selectedItem = new ArrayList<>();


    private NewSearchActivity.FilterSearchType filterSearchType;
    private List<TypeModel> prevSelectedItem = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<TypeModel> getItems() {
        return items;
    }

    public void setItems(List<TypeModel> items) {
        this.items = items;
    }

    public List<TypeModel> getSelectedItem() {
        return selectedItem;
    }

    public void setSelectedItem(List<TypeModel> selectedItem) {
        this.selectedItem = selectedItem;
    }

    public NewSearchActivity.FilterSearchType getFilterSearchType() {
        return filterSearchType;
    }

    public void setFilterSearchType(NewSearchActivity.FilterSearchType filterSearchType) {
        this.filterSearchType = filterSearchType;
    }

    public List<TypeModel> getPrevSelectedItem() {
        return prevSelectedItem;
    }

    public void setPrevSelectedItem(List<TypeModel> prevSelectedItem) {
        this.prevSelectedItem = prevSelectedItem;
    }
}

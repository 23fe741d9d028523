/*
 * Gson fills a named group of TabProductModel entries from the JSON keys name and details; nothing
 * changes them after parsing, and a missing key leaves null.
 */
package vn.belvato.cooky.market.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import vn.belvato.cooky.new_cooky.data.models.TabProductModel;

public class DetailCookyModel implements Serializable {

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("details")
    private List<TabProductModel> details;

    public String getName() {
        return name;
    }

    public List<TabProductModel> getDetails() {
        return details;
    }
}

/*
 * Groups CollectionModel records under a title, a description and an integer type, as Gson reads
 * them. It implements Serializable so a whole group can be stored or passed as one object.
 */
package vn.belvato.cooky.market.data.models;

import com.base.domain.model.CollectionModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GroupCollectionModel implements Serializable {
    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("title")
    private String title;

    /**
     * An int that reads 0 when the key is absent; this class does not interpret its values.
     */
    @Expose
    @SerializedName("type")
    private int type;

    /**
     * Not initialized, so this is null when the JSON omits records.
     */
    @Expose
    @SerializedName("records")
    private List<CollectionModel> records;


    public GroupCollectionModel() {
    }


    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<CollectionModel> getRecords() {
        return records;
    }

    public void setRecords(List<CollectionModel> records) {
        this.records = records;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

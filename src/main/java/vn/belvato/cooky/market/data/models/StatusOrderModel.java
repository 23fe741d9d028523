/*
 * Pairs a status value with a long timestamp, both mapped from JSON keys through Gson annotations,
 * and lets setters change either afterwards.
 */
package vn.belvato.cooky.market.data.models;

import com.base.domain.model.TypeModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatusOrderModel {
    @SerializedName("status")
    @Expose
    private TypeModel status;

    @SerializedName("dateTime")
    @Expose
    private long dateTime;

    /**
     * The only constructor, taking dateTime first and status second, the reverse of the field
     * order, so argument order matters at call sites.
     */
    public StatusOrderModel(long dateTime, TypeModel status) {
        this.dateTime = dateTime;
        this.status = status;
    }

    public long getDateTime() {
        return dateTime;
    }

    public void setDateTime(long dateTime) {
        this.dateTime = dateTime;
    }

    public TypeModel getStatus() {
        return status;
    }

    public void setStatus(TypeModel status) {
        this.status = status;
    }
}

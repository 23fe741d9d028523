/*
 * Carries one delivery date as Gson-mapped fields: a numeric timestamp, a text form of the date
 * and its list of times. It implements Serializable so it can go through Java serialization.
 */
package vn.belvato.cooky.market.data.models;

import com.base.domain.model.DeliveryTimeModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DeliveryDateModel implements Serializable {

    /**
     * A long that reads 0 when the key is missing; this class does not fix its unit.
     */
    @Expose
    @SerializedName("dateTimestamp")
    private long dateTimestamp;

    @Expose
    @SerializedName("date")
    private String date;

    @Expose
    @SerializedName("times")
    private List<DeliveryTimeModel> times;

    public long getDateTimestamp() {
        return dateTimestamp;
    }

    public void setDateTimestamp(long dateTimestamp) {
        this.dateTimestamp = dateTimestamp;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<DeliveryTimeModel> getTimes() {
        return times;
    }

    public void setTimes(List<DeliveryTimeModel> times) {
        this.times = times;
    }
}

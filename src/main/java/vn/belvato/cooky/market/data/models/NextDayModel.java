/*
 * Gson fills the day's date and its open time slots, both as raw strings; nothing here parses,
 * checks or orders them.
 */
package vn.belvato.cooky.market.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One later delivery day of DeliveryTimeAvailableModel: its date and the time slots still open.
 */
public class NextDayModel {

    @Expose
    @SerializedName("date")
    private String date;

    @Expose
    @SerializedName("times")
    private List<String> times;

    public String getDate() {
        return date;
    }

    public List<String> getTimes() {
        return times;
    }
}

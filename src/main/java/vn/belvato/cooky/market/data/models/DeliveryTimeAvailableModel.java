/*
 * Lists delivery times available today, as strings, and on later days, as NextDayModel entries,
 * read by Gson.
 */
package vn.belvato.cooky.market.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DeliveryTimeAvailableModel {
    /**
     * Both lists start empty and Gson calls the no-argument constructor, so a missing key leaves
     * an empty list, while a JSON null replaces it with null.
     */
    @Expose
    @SerializedName("todayData")
    private List<String> todayData = new ArrayList<>();

    @Expose
    @SerializedName("nextDayData")
    private List<NextDayModel> nextDayData = new ArrayList<>();

    public DeliveryTimeAvailableModel() {
    }

    public List<String> getTodayData() {
        return todayData;
    }

    public void setTodayData(List<String> todayData) {
        this.todayData = todayData;
    }

    public List<NextDayModel> getNextDayData() {
        return nextDayData;
    }

    public void setNextDayData(List<NextDayModel> nextDayData) {
        this.nextDayData = nextDayData;
    }

}

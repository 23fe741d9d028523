/*
 * Maps one scheduled session of a cooking class from JSON through Gson: an id, a price, start and
 * end times as longs, user limits and three status flags. The class only stores and returns these
 * values.
 */
package vn.belvato.cooky.cooky.data.models.json;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScheduleCookingClassModel {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("price")
    @Expose
    private int price;

    /**
     * The Java names differ from the JSON keys startOn and endOn, so the annotations decide which
     * keys are read; as longs, the values can exceed the int range.
     */
    @SerializedName("startOn")
    @Expose
    private long startDateTimeSpan;

    @SerializedName("endOn")
    @Expose
    private long endHourTimeSpan;

    @SerializedName("maximumUser")
    @Expose
    private int maximumUser;


    /**
     * Nothing here checks minimumUser against maximumUser or against isFull; all three are taken
     * as parsed.
     */
    @SerializedName("minimumUser")
    @Expose
    private int minimumUser;

    /**
     * Boolean fields with an is prefix get accessors without it doubled, as in isHappyHour() and
     * setHappyHour(); a missing key reads false.
     */
    @SerializedName("isHappyHour")
    @Expose
    private boolean isHappyHour;

    @SerializedName("isFull")
    @Expose
    private boolean isFull;

    @SerializedName("isPassed")
    @Expose
    private boolean isPassed;

    public long getEndHourTimeSpan() {
        return endHourTimeSpan;
    }

    public void setEndHourTimeSpan(long endHourTimeSpan) {
        this.endHourTimeSpan = endHourTimeSpan;
    }

    public boolean isPassed() {
        return isPassed;
    }

    public void setPassed(boolean passed) {
        isPassed = passed;
    }

    public boolean isFull() {
        return isFull;
    }

    public void setFull(boolean full) {
        isFull = full;
    }

    public boolean isHappyHour() {
        return isHappyHour;
    }

    public void setHappyHour(boolean happyHour) {
        isHappyHour = happyHour;
    }

    public int getMaximumUser() {
        return maximumUser;
    }

    public void setMaximumUser(int maximumUser) {
        this.maximumUser = maximumUser;
    }

    public int getMinimumUser() {
        return minimumUser;
    }

    public void setMinimumUser(int minimumUser) {
        this.minimumUser = minimumUser;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public long getStartDateTimeSpan() {
        return startDateTimeSpan;
    }

    public void setStartDateTimeSpan(long startDateTimeSpan) {
        this.startDateTimeSpan = startDateTimeSpan;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}

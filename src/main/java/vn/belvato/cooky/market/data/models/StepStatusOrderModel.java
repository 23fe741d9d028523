/*
 * Holds one step of an order's status for display: an Android Drawable icon, the status name and
 * its time as strings, and whether the step is active. Unlike StatusOrderModel it has no Gson
 * annotations and keeps its time as text rather than a long, and a Drawable is not a JSON value,
 * so instances are built in code through the constructor.
 */
package vn.belvato.cooky.market.data.models;

import android.graphics.drawable.Drawable;

public class StepStatusOrderModel {
    private Drawable drawable;
    private String nameStatus;
    private String timeStatus;
    private boolean isActive;


    public StepStatusOrderModel(Drawable drawable, String nameStatus, String timeStatus, boolean isActive) {
        this.drawable = drawable;
        this.nameStatus = nameStatus;
        this.timeStatus = timeStatus;
        this.isActive = isActive;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public String getNameStatus() {
        return nameStatus;
    }

    public void setNameStatus(String nameStatus) {
        this.nameStatus = nameStatus;
    }

    public String getTimeStatus() {
        return timeStatus;
    }

    public void setTimeStatus(String timeStatus) {
        this.timeStatus = timeStatus;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }
}

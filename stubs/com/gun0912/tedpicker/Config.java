// Stand-in for the TedPicker library (com.gun0912.tedpicker), written from the app's calls: the
// picker's settings, how many images may (limit) or must (min) be picked.
package com.gun0912.tedpicker;

public class Config {

    private int selectionLimit = Integer.MAX_VALUE;
    private int selectionMin = 0;
    private int cameraHeight;

    public int getSelectionLimit() {
        return selectionLimit;
    }

    public void setSelectionLimit(int selectionLimit) {
        this.selectionLimit = selectionLimit;
    }

    public void setSelectionMin(int selectionMin) {
        this.selectionMin = selectionMin;
    }

    int getSelectionMin() {
        return selectionMin;
    }

    /** A dimension resource id; kept for a camera preview, which the stand-in has not. */
    public void setCameraHeight(int cameraHeight) {
        this.cameraHeight = cameraHeight;
    }
}

/*
 * Holds the nested Time and Steps XML elements as two models; either one stays null when its
 * element is absent.
 */
package vn.belvato.cooky.cooky.data.models;

import org.simpleframework.xml.Element;

public class CookStepModel {
    @Element(name = "Time", required = false)
    private TimeModel timeModel;

    @Element(name = "Steps", required = false)
    private StepsRecipeModel stepsRecipeModel;

    /**
     * No-argument constructor the XML parser needs to create the object.
     */
    public CookStepModel() {
    }

    public TimeModel getTimeModel() {
        return timeModel;
    }

    public void setTimeModel(TimeModel timeModel) {
        this.timeModel = timeModel;
    }

    public StepsRecipeModel getStepsRecipeModel() {
        return stepsRecipeModel;
    }

    public void setStepsRecipeModel(StepsRecipeModel stepsRecipeModel) {
        this.stepsRecipeModel = stepsRecipeModel;
    }
}

/*
 * Holds the list of recipe steps parsed by Simple XML.
 */
package vn.belvato.cooky.cooky.data.models;

import java.util.List;

import org.simpleframework.xml.ElementList;

public class StepsRecipeModel {
    /**
     * Inline places each step element directly under the parent with no wrapper. Unlike the other
     * lists here, required is not set to false, so the default of true applies.
     */
    @ElementList(inline = true)
    private List<StepRecipeModel> stepRecipeModels;

    public List<StepRecipeModel> getStepRecipeModels() {
        return stepRecipeModels;
    }

    public void setStepRecipeModels(List<StepRecipeModel> stepRecipeModels) {
        this.stepRecipeModels = stepRecipeModels;
    }
}

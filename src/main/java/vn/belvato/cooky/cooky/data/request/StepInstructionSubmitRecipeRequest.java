/*
 * Wraps the recipe steps for submission in a <Request> element. Because the list is inline, each
 * StepRequest appears directly under the root as its own <Step> element, with no enclosing list
 * element.
 */
package vn.belvato.cooky.cooky.data.request;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "Request", strict = false)
public class StepInstructionSubmitRecipeRequest {


    public StepInstructionSubmitRecipeRequest(List<StepRequest> stepRecipeModels) {
        this.stepRecipeModels = stepRecipeModels;
    }

    /**
     * The list has no required=false, so it must not be null when the object is written.
     */
    @ElementList(inline = true)
    private List<StepRequest> stepRecipeModels;

    public List<StepRequest> getStepRecipeModels() {
        return stepRecipeModels;
    }

    public void setStepRecipeModels(List<StepRequest> stepRecipeModels) {
        this.stepRecipeModels = stepRecipeModels;
    }
}

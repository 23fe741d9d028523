/*
 * Request XML with a Steps wrapper element holding one Step entry per StepRequest, in list order.
 */
package vn.belvato.cooky.cooky.data.request;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "Request", strict = false)
public class InstructionSubmitRecipeRequest {

    @ElementList(name = "Steps", entry = "Step", required = false)
    private List<StepRequest> steps;

    public InstructionSubmitRecipeRequest(List<StepRequest> steps) {
        this.steps = steps;
    }
}

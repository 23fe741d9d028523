/*
 * Wraps the Steps element of a Response reply as a StepsRequest, which is null when that element
 * is absent.
 */
package vn.belvato.cooky.cooky.data.responses;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.request.StepsRequest;

@Root(name = "Response" , strict = false)
public class InstructionStepResponse {

    @Element(name = "Steps",required = false)
    StepsRequest stepsRequest;

    /**
     * The no-argument constructor lets the XML reader create an empty instance before it sets
     * stepsRequest. The other constructor builds a filled instance in code.
     */
    public InstructionStepResponse() {
    }

    public InstructionStepResponse(StepsRequest stepsRequest) {
        this.stepsRequest = stepsRequest;
    }

    public StepsRequest getStepsRequest() {
        return stepsRequest;
    }

    public void setStepsRequest(StepsRequest stepsRequest) {
        this.stepsRequest = stepsRequest;
    }
}

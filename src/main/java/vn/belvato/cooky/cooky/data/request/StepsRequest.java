/*
 * Holds a list of StepRequest objects that Simple XML writes inline, so each step appears as its
 * own <Step> element with no enclosing list element. Unlike the submit request, the list is
 * optional and the class has no @Root annotation.
 */
package vn.belvato.cooky.cooky.data.request;

import java.util.List;

import org.simpleframework.xml.ElementList;

public class StepsRequest {

    public StepsRequest() {
    }

    public StepsRequest(List<StepRequest> stepRequestList) {
        this.stepRequestList = stepRequestList;
    }

    /**
     * With required set to false, a null list is left out when the object is written, instead of
     * making the write fail.
     */
    @ElementList(inline = true, required = false)
    List<StepRequest> stepRequestList;

    public List<StepRequest> getStepRequestList() {
        return stepRequestList;
    }

    public void setStepRequestList(List<StepRequest> stepRequestList) {
        this.stepRequestList = stepRequestList;
    }
}

/*
 * Request XML wrapping one StepRequest under a Step element, using that class's own mapping for
 * its content.
 */
package vn.belvato.cooky.cooky.data.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Request", strict = false)
public class DeleteStepRequest {

    @Element(name = "Step", required = false)
    private StepRequest step;

    public DeleteStepRequest(StepRequest step) {
        this.step = step;
    }
}

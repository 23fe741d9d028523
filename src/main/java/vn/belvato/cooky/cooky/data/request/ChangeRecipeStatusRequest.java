/*
 * Request XML with a single Status integer element; passing null sends an empty Request, because
 * Status is optional.
 */
package vn.belvato.cooky.cooky.data.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Request", strict = false)
public class ChangeRecipeStatusRequest {

    @Element(name = "Status", required = false)
    private Integer status;

    public ChangeRecipeStatusRequest(Integer status) {
        this.status = status;
    }
}

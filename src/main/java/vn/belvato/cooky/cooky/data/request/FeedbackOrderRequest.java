/*
 * Request XML with User, OrderId and Content as text elements; all three are strings, so the order
 * id is sent exactly as the caller formats it.
 */
package vn.belvato.cooky.cooky.data.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Request", strict = false)
public class FeedbackOrderRequest {

    @Element(name = "User", required = false)
    private String user;

    @Element(name = "OrderId", required = false)
    private String orderId;

    @Element(name = "Content", required = false)
    private String content;

    public FeedbackOrderRequest(String user, String orderId, String content) {
        this.user = user;
        this.orderId = orderId;
        this.content = content;
    }
}

/*
 * Request XML with a single Content text element; a null content serializes as an empty Request.
 */
package vn.belvato.cooky.cooky.data.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Request", strict = false)
public class PingUserRequest {

    @Element(name = "Content", required = false)
    private String content;

    public PingUserRequest(String content) {
        this.content = content;
    }
}

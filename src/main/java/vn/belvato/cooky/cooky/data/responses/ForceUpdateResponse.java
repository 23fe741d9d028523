/*
 * Reads the Value element as an Integer, which is null when the element is absent; unboxing it in
 * that case throws.
 */
package vn.belvato.cooky.cooky.data.responses;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Response", strict = false)
public class ForceUpdateResponse {

    @Element(name = "Value", required = false)
    private Integer value;

    public Integer getValue() {
        return value;
    }
}

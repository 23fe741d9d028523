/*
 * Holds From and To as integer attributes of a Range element; either bound may be null, and their
 * order is not checked.
 */
package vn.belvato.cooky.cooky.data.models;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "Range", strict = false)
public class RangeModel {

    @Attribute(name = "From", required = false)
    private Integer from;

    @Attribute(name = "To", required = false)
    private Integer to;

    public Integer getFrom() {
        return from;
    }

    public Integer getTo() {
        return to;
    }
}

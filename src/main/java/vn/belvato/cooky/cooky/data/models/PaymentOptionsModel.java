/*
 * Keeps only the Id attribute of a PaymentOption element, as a string; everything else is ignored.
 */
package vn.belvato.cooky.cooky.data.models;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "PaymentOption", strict = false)
public class PaymentOptionsModel {

    @Attribute(name = "Id", required = false)
    private String id;

    public String getId() {
        return id;
    }
}

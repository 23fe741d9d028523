/*
 * XML body carrying Name, Description and Privacy as text elements, each written only when the
 * constructor was given a non-null value.
 */
package vn.belvato.cooky.cooky.data.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Request", strict = false)
public class AddNewCollectionRequest {

    @Element(name = "Name", required = false)
    private String name;

    @Element(name = "Description", required = false)
    private String description;

    /**
     * Privacy is a free string here; no value is checked before it is sent.
     */
    @Element(name = "Privacy", required = false)
    private String privacy;

    public AddNewCollectionRequest(String name, String description, String privacy) {
        this.name = name;
        this.description = description;
        this.privacy = privacy;
    }
}

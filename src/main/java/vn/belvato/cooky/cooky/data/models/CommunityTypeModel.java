/*
 * Keeps only the Id attribute of a CommunityType element, as text; other content is ignored.
 */
package vn.belvato.cooky.cooky.data.models;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "CommunityType", strict = false)
public class CommunityTypeModel {

    @Attribute(name = "Id", required = false)
    private String id;

    public String getId() {
        return id;
    }
}

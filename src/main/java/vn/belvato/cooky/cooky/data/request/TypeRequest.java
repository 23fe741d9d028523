/*
 * Holds only an Id attribute, set once in the constructor; a null id is left out because the
 * attribute is not required.
 */
package vn.belvato.cooky.cooky.data.request;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class TypeRequest {

    @Attribute(name = "Id", required = false)
    private String id;

    public TypeRequest(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}

/*
 * Holds one filter option with Id and Name attributes; the constructor sets only the id, so an
 * object built in code has a null name.
 */
package vn.belvato.cooky.cooky.data.models;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class FilterItemModel {

    @Attribute(name = "Id", required = false)
    private String id;

    @Attribute(name = "Name", required = false)
    private String name;

    public FilterItemModel(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

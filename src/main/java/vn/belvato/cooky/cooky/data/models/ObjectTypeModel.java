/*
 * Names an object by a Type and Id pair written as attributes of an Object element; both are set
 * in the constructor and never changed by this class.
 */
package vn.belvato.cooky.cooky.data.models;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "Object", strict = false)
public class ObjectTypeModel {

    @Attribute(name = "Type", required = false)
    private Integer type;

    @Attribute(name = "Id", required = false)
    private Integer id;

    public ObjectTypeModel(Integer type, Integer id) {
        this.type = type;
        this.id = id;
    }

    public Integer getType() {
        return type;
    }

    public Integer getId() {
        return id;
    }
}

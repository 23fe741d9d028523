/*
 * Describes a device with Type and Name child elements. Both values are set once in the
 * constructor and have no setters, so the object is built in code rather than changed later.
 */
package vn.belvato.cooky.cooky.data.models;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Device", strict = false)
public class DeviceModel {

    @Element(name = "Type", required = false)
    private String type;

    @Element(name = "Name", required = false)
    private String name;

    public DeviceModel(String type, String name) {
        this.type = type;
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}

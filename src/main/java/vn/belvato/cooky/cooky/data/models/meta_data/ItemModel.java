/*
 * Reads one Item XML element of metadata: Id, Name and EngName attributes, plus an optional Parent
 * child read as SubMetaDataModel. Because that parent holds its own Item list, the structure can
 * nest. The empty constructor and setters let code build or change items as well as the XML
 * reader.
 */
package vn.belvato.cooky.cooky.data.models.meta_data;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Item", strict = false)
public class ItemModel {

    @Attribute(name = "Id", required = false)
    private String id;

    @Attribute(name = "Name", required = false)
    private String name;

    @Attribute(name = "EngName", required = false)
    private String engName;

    @Element(name = "Parent", required = false)
    private SubMetaDataModel parent;

    public ItemModel() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEngName() {
        return engName;
    }

    public void setEngName(String engName) {
        this.engName = engName;
    }

    public SubMetaDataModel getParent() {
        return parent;
    }
}

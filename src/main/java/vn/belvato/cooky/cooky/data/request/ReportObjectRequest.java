/*
 * Request XML with an Object element built from ObjectTypeModel's own mapping and a Content
 * string; either may be null and is then omitted.
 */
package vn.belvato.cooky.cooky.data.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.models.ObjectTypeModel;

@Root(name = "Request", strict = false)
public class ReportObjectRequest {

    @Element(name = "Object", required = false)
    private ObjectTypeModel object;

    @Element(name = "Content", required = false)
    private String content;

    public ReportObjectRequest(ObjectTypeModel object, String content) {
        this.object = object;
        this.content = content;
    }
}

/*
 * Difficult element with Id as an attribute and the text as the element body; for example, id 2
 * and text "Easy" give Difficult Id="2" with body Easy.
 */
package vn.belvato.cooky.cooky.data.request;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(name = "Difficult", strict = false)
public class DifficultRequest {

    @Attribute(name = "Id", required = false)
    private Integer id;

    @Text(required = false)
    private String text;

    public DifficultRequest(Integer id, String text) {
        this.id = id;
        this.text = text;
    }

    public Integer getId() {
        return id;
    }

    public String getText() {
        return text;
    }
}

/*
 * Request XML for comment text with an optional ParentId and Type; the three constructors fill
 * more fields in turn and leave the rest null, so those elements are omitted.
 */
package vn.belvato.cooky.cooky.data.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Request", strict = false)
public class CommentObjectRequest {

    @Element(name = "ParentId", required = false)
    private Integer parentId;

    @Element(name = "Text", required = false)
    private String text;

    @Element(name = "Type", required = false)
    private Integer type;

    public CommentObjectRequest(String text) {
        this.text = text;
    }

    /**
     * With parentId 7 and text "ok" this form sends ParentId 7 and Text, with no Type element.
     */
    public CommentObjectRequest(Integer parentId, String text) {
        this.parentId = parentId;
        this.text = text;
    }

    public CommentObjectRequest(Integer parentId, String text, Integer type) {
        this.parentId = parentId;
        this.text = text;
        this.type = type;
    }
}

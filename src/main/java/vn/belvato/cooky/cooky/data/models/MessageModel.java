/*
 * Maps one Message element: Id and Unread are attributes, while the subject link, content, date
 * and photo are child elements. All are optional and null when missing.
 */
package vn.belvato.cooky.cooky.data.models;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Message", strict = false)
public class MessageModel {

    @Attribute(name = "Id", required = false)
    private Integer id;

    /**
     * Unread is kept as raw attribute text, not a boolean, so callers compare the string
     * themselves.
     */
    @Attribute(name = "Unread", required = false)
    private String unread;

    @Element(name = "Subject", required = false)
    private SubjectModel subject;

    @Element(name = "Content", required = false)
    private String content;

    /**
     * The date stays as the element text; no parsing happens here.
     */
    @Element(name = "Date", required = false)
    private String date;

    @Element(name = "Photo", required = false)
    private PhotoModel photo;

    public Integer getId() {
        return id;
    }

    public String getUnread() {
        return unread;
    }

    public SubjectModel getSubject() {
        return subject;
    }

    public String getContent() {
        return content;
    }

    public String getDate() {
        return date;
    }

    public PhotoModel getPhoto() {
        return photo;
    }
}

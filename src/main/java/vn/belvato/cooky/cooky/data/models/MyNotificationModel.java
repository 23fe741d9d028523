/*
 * Maps a Message element as a notification. Id, Unread, Type and IconType come from attributes,
 * and the subject link, content, date, photo and sender user come from child elements. It shares
 * its root name with MessageModel, so which class a Message element becomes depends on the type
 * the parser is asked for.
 */
package vn.belvato.cooky.cooky.data.models;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Message", strict = false)
public class MyNotificationModel {

    @Attribute(name = "Id", required = false)
    private Integer id;

    @Attribute(name = "Unread", required = false)
    private String unread;

    /**
     * Type and IconType stay as raw strings; this class gives them no meaning.
     */
    @Attribute(name = "Type", required = false)
    private String type;

    @Attribute(name = "IconType", required = false)
    private String iconType;

    @Element(name = "Subject", required = false)
    private SubjectModel subject;

    @Element(name = "Content", required = false)
    private String content;

    @Element(name = "Date", required = false)
    private String date;

    @Element(name = "Photo", required = false)
    private PhotoModel photo;

    @Element(name = "User", required = false)
    private UserModel user;

    public Integer getId() {
        return id;
    }

    public String getUnread() {
        return unread;
    }

    /**
     * Only Unread has a setter, so a caller can change a notification's unread state in memory.
     */
    public void setUnread(String unread) {
        this.unread = unread;
    }

    public String getType() {
        return type;
    }

    public String getIconType() {
        return iconType;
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

    public UserModel getUser() {
        return user;
    }
}

/*
 * Maps one Review element: title, description from Desc, an average score, a timestamp and the
 * reviewing user, each an optional child element that is left null when missing.
 */
package vn.belvato.cooky.cooky.data.models;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Review", strict = false)
public class ReviewModel {

    @Element(name = "Title", required = false)
    private String title;

    @Element(name = "Desc", required = false)
    private String desc;

    /**
     * Avg is parsed as a Double, so fractional scores keep their decimals, and a non-numeric value
     * fails the parse.
     */
    @Element(name = "Avg", required = false)
    private Double avg;

    @Element(name = "Timestamp", required = false)
    private String timestamp;

    @Element(name = "User", required = false)
    private UserModel user;

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public Double getAvg() {
        return avg;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public UserModel getUser() {
        return user;
    }
}

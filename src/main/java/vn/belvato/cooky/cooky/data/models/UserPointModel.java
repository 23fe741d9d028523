/*
 * Reads one Point XML entry from child elements: type, name, date and amount as text, plus numeric
 * PointType and Status codes. Every child is optional, so an absent one leaves its field null. The
 * Point child that holds the amount is a separate element from the root element, which has the
 * same name.
 */
package vn.belvato.cooky.cooky.data.models;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Point", strict = false)
public class UserPointModel {

    @Element(name = "Type", required = false)
    private String type;

    @Element(name = "Name", required = false)
    private String name;

    @Element(name = "Date", required = false)
    private String date;

    @Element(name = "Point", required = false)
    private String point;

    /**
     * Compared with AppConstants.KEY_TYPE_CP / KEY_TYPE_CREDIT, and the status with the
     * AppConstants.KEY_STATUS_POINT_* codes, so both are numbers.
     */
    @Element(name = "PointType", required = false)
    private Integer pointType;

    /**
     * Null when absent, so compare with equals on the boxed value or check for null before
     * unboxing it to an int.
     */
    @Element(name = "Status", required = false)
    private Integer status;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getDate() {
        return date;
    }

    public String getPoint() {
        return point;
    }

    public Integer getPointType() {
        return pointType;
    }

    public Integer getStatus() {
        return status;
    }
}

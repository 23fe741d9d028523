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

    @Element(name = "PointType", required = false)
    private String pointType;

    @Element(name = "Status", required = false)
    private String status;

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

    public String getPointType() {
        return pointType;
    }

    public String getStatus() {
        return status;
    }
}

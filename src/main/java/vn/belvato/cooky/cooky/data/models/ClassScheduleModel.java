/*
 * Maps one Schedule element of a class: the Id attribute plus optional date, time and price child
 * elements, each left null when absent, with unknown children ignored.
 */
package vn.belvato.cooky.cooky.data.models;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Schedule", strict = false)
public class ClassScheduleModel {

    @Attribute(name = "Id", required = false)
    private Integer id;

    /**
     * The date and both times are stored as the raw element text, unparsed, so comparing or
     * formatting them is up to the caller.
     */
    @Element(name = "StartDate", required = false)
    private String startDate;

    @Element(name = "StartTime", required = false)
    private String startTime;

    @Element(name = "EndTime", required = false)
    private String endTime;

    @Element(name = "Price", required = false)
    private Integer price;

    public Integer getId() {
        return id;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public Integer getPrice() {
        return price;
    }
}

/*
 * Maps one Order element: the Id attribute, then optional child elements for status, number of
 * users, date and times, and a nested CookingClass element parsed into its own model. Each missing
 * child leaves its field null, and unknown children are skipped.
 */
package vn.belvato.cooky.cooky.data.models;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Order", strict = false)
public class ItemOrderListModel {

    @Attribute(name = "Id", required = false)
    private Integer id;

    /**
     * Status is a bare integer taken from the element; this class gives no meaning to its values.
     */
    @Element(name = "Status", required = false)
    private Integer status;

    @Element(name = "NumberUser", required = false)
    private Integer numberUser;

    @Element(name = "StartDate", required = false)
    private String startDate;

    @Element(name = "StartTime", required = false)
    private String startTime;

    @Element(name = "EndTime", required = false)
    private String endTime;

    @Element(name = "CookingClass", required = false)
    private CookingClassModel cookingClass;

    public Integer getId() {
        return id;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getNumberUser() {
        return numberUser;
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

    public CookingClassModel getCookingClass() {
        return cookingClass;
    }
}

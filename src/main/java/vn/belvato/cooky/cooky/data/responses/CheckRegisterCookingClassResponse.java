/*
 * Parses a Response into four optional parts (Status, Msg, OrderInfo and Schedule), so each getter
 * returns null when its element is missing and other children are skipped.
 */
package vn.belvato.cooky.cooky.data.responses;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.models.ClassScheduleModel;
import vn.belvato.cooky.cooky.data.models.OrderInfoModel;

@Root(name = "Response", strict = false)
public class CheckRegisterCookingClassResponse {

    @Element(name = "Status", required = false)
    private Integer status;

    @Element(name = "Msg", required = false)
    private String msg;

    @Element(name = "OrderInfo", required = false)
    private OrderInfoModel orderInfoModel;

    @Element(name = "Schedule", required = false)
    private ClassScheduleModel classScheduleModel;

    /**
     * Status is an Integer, so a missing element gives null, and unboxing that into an int throws
     * NullPointerException.
     */
    public Integer getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public OrderInfoModel getOrderInfoModel() {
        return orderInfoModel;
    }

    public ClassScheduleModel getClassScheduleModel() {
        return classScheduleModel;
    }
}

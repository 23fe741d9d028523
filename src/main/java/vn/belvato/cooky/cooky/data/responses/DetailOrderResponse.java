/*
 * Reads the single Order element of a Response into an OrderModel; the getter returns null when
 * that element is missing.
 */
package vn.belvato.cooky.cooky.data.responses;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.models.OrderModel;

@Root(name = "Response", strict = false)
public class DetailOrderResponse {

    @Element(name = "Order", required = false)
    private OrderModel orderModel;

    public OrderModel getOrderModel() {
        return orderModel;
    }
}

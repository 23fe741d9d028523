/*
 * Request XML combining a Schedule element, an optional Offer element and a NumberUser count;
 * Schedule and Offer each serialize with their Id as an attribute.
 */
package vn.belvato.cooky.cooky.data.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Request", strict = false)
public class CheckRegisterCookingClassRequest {

    @Element(name = "Schedule", required = false)
    private ScheduleCookingClassRequest schedule;

    @Element(name = "Offer", required = false)
    private OfferCookingClassRequest offer;

    @Element(name = "NumberUser", required = false)
    private Integer numberUser;

    public CheckRegisterCookingClassRequest(ScheduleCookingClassRequest schedule, OfferCookingClassRequest offer, Integer numberUser) {
        this.schedule = schedule;
        this.offer = offer;
        this.numberUser = numberUser;
    }

    /**
     * This form leaves offer null, so no Offer element is written; for example, schedule "12" with
     * 2 users gives only Schedule Id="12" and NumberUser 2.
     */
    public CheckRegisterCookingClassRequest(ScheduleCookingClassRequest schedule, Integer numberUser) {
        this.schedule = schedule;
        this.numberUser = numberUser;
    }
}

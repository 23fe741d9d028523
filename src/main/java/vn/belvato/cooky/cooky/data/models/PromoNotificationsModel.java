/*
 * Reads an optional LoopTime integer and any number of PromoNotificationModel entries placed
 * directly under the non-strict root, without a wrapping list element. No unit is given for
 * LoopTime, and nothing in this class schedules or loops over the notifications.
 */
package vn.belvato.cooky.cooky.data.models;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class PromoNotificationsModel {
    @Element(name = "LoopTime", required = false)
    private Integer loopTime;
    @ElementList(inline = true, required = false)
    private List<PromoNotificationModel> promoNotificationModelList;

    public Integer getLoopTime() {
        return loopTime;
    }

    public void setLoopTime(Integer loopTime) {
        this.loopTime = loopTime;
    }

    public List<PromoNotificationModel> getPromoNotificationModelList() {
        return promoNotificationModelList;
    }

    public void setPromoNotificationModelList(List<PromoNotificationModel> promoNotificationModelList) {
        this.promoNotificationModelList = promoNotificationModelList;
    }
}

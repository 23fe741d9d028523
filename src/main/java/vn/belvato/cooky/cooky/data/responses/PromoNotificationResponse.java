/*
 * Reads the PromoNotifications element of a Response reply into a single PromoNotificationsModel,
 * leaving it null when absent. The element's inner structure is handled by that model.
 */
package vn.belvato.cooky.cooky.data.responses;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.models.PromoNotificationsModel;

@Root(name = "Response" , strict = false)
public class PromoNotificationResponse {

    @Element(name = "PromoNotifications",required = false)
    private PromoNotificationsModel promoNotificationsModel;

    public PromoNotificationsModel getPromoNotificationsModel() {
        return promoNotificationsModel;
    }

    public void setPromoNotificationsModel(PromoNotificationsModel promoNotificationsModel) {
        this.promoNotificationsModel = promoNotificationsModel;
    }
}

/*
 * Holds order pricing: NumberUser, Price and Credits as integers, plus an optional nested Offer
 * parsed into an OfferModel. All four are optional, so absent elements leave nulls, and no price
 * is computed here.
 */
package vn.belvato.cooky.cooky.data.models;

import org.simpleframework.xml.Element;

public class OrderInfoModel {
    @Element(name = "NumberUser", required = false)
    private Integer numberUser;
    @Element(name = "Price", required = false)
    private Integer price;
    @Element(name = "Credits", required = false)
    private Integer credits;
    /**
     * An Offer that is present must still carry its required Id, IsPercent and Discount, or
     * parsing the whole order info fails.
     */
    @Element(name = "Offer", required = false)
    private OfferModel offerModel;

    public Integer getNumberUser() {
        return numberUser;
    }

    public void setNumberUser(Integer numberUser) {
        this.numberUser = numberUser;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public Integer getCredits() {
        return credits;
    }

    public void setCredits(Integer credits) {
        this.credits = credits;
    }

    public OfferModel getOfferModel() {
        return offerModel;
    }

    public void setOfferModel(OfferModel offerModel) {
        this.offerModel = offerModel;
    }
}

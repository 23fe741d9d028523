/*
 * Simple XML fills this class from an AppOffer element. Every child is optional, so any getter may
 * return null, and unknown children are skipped because strict is false.
 */
package vn.belvato.cooky.cooky.data.models;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * A coupon of the app; amounts arrive as text and are parsed by the coupon list.
 */
@Root(name = "AppOffer", strict = false)
public class AppOfferModel {

    @Element(name = "Name", required = false)
    private String name;

    @Element(name = "Discount", required = false)
    private String discount;

    /**
     * Kept as an Integer, so a missing IsPercent stays null rather than reading as 0.
     */
    @Element(name = "IsPercent", required = false)
    private Integer isPercent;

    @Element(name = "MaxDiscount", required = false)
    private String maxDiscount;

    @Element(name = "MinOrder", required = false)
    private String minOrder;

    @Element(name = "DateExpired", required = false)
    private String dateExpired;

    /**
     * Has no annotation, so the XML never sets it and it starts false.
     */
    private boolean check;

    public String getName() {
        return name;
    }

    public String getDiscount() {
        return discount;
    }

    public Integer getIsPercent() {
        return isPercent;
    }

    public String getMaxDiscount() {
        return maxDiscount;
    }

    public String getMinOrder() {
        return minOrder;
    }

    public String getDateExpired() {
        return dateExpired;
    }

    public boolean getCheck() {
        return check;
    }
}

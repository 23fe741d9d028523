/*
 * Holds invoice figures read from JSON through Gson: a quantity, three monetary amounts, a reward
 * credit and nested credit, offer-discount and promotion-discount objects. No method here derives
 * one amount from another; each getter returns the value as parsed or last set.
 */
package vn.belvato.cooky.cooky.data.models.json;

import com.base.domain.model.CreditModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvoiceModel {

    @SerializedName("quantity")
    @Expose
    private int quantity;

    @SerializedName("subTotal")
    @Expose
    private double subTotal;

    @SerializedName("tempTotal")
    @Expose
    private double tempTotal;

    @SerializedName("total")
    @Expose
    private double total;


    /**
     * rewardCredit is a plain int read from its own key, while credit is a full CreditModel
     * object; nothing here ties the two together.
     */
    @SerializedName("rewardCredit")
    @Expose
    private int rewardCredit;

    /**
     * The nested objects stay null when their keys are absent or null in the JSON, so callers must
     * check before reading from them.
     */
    @SerializedName("credit")
    @Expose
    private CreditModel credit;

    @SerializedName("offerDiscount")
    @Expose
    private OfferDiscountModel offerDiscount;

    @SerializedName("promotionDiscount")
    @Expose
    private PromotionDiscountModel promotionDiscount;

    public double getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(double subTotal) {
        this.subTotal = subTotal;
    }

    public double getTempTotal() {
        return tempTotal;
    }

    public void setTempTotal(double tempTotal) {
        this.tempTotal = tempTotal;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getRewardCredit() {
        return rewardCredit;
    }

    public void setRewardCredit(int rewardCredit) {
        this.rewardCredit = rewardCredit;
    }

    public CreditModel getCredit() {
        return credit;
    }

    public void setCredit(CreditModel credit) {
        this.credit = credit;
    }

    public OfferDiscountModel getOfferDiscount() {
        return offerDiscount;
    }

    public void setOfferDiscount(OfferDiscountModel offerDiscount) {
        this.offerDiscount = offerDiscount;
    }

    public PromotionDiscountModel getPromotionDiscount() {
        return promotionDiscount;
    }

    public void setPromotionDiscount(PromotionDiscountModel promotionDiscount) {
        this.promotionDiscount = promotionDiscount;
    }
}

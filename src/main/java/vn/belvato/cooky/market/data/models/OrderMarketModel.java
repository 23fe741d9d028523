/*
 * Holds one market order as Gson reads it from JSON: the ordered items and their history details,
 * delivery, recipient and payment data, cost lines, totals, status flags and several long
 * timestamps. Each field is filled from the key in its @SerializedName and marked with @Expose for
 * a Gson instance that skips unannotated fields. The class keeps no logic and checks nothing.
 * Getters return the stored objects themselves, so a caller that edits a returned list edits the
 * order, and setters replace references without copying.
 */
package vn.belvato.cooky.market.data.models;

import com.base.domain.model.CostOtherModel;
import com.base.domain.model.CreditModel;
import com.base.domain.model.RecipientModel;
import com.base.domain.model.DeliveryModel;
import com.base.domain.model.ItemHistoryOrderMarketModel;
import com.base.domain.model.ItemOrderMarketModel;
import com.base.domain.model.PaymentMethodModel;
import com.base.domain.model.TypeModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OrderMarketModel {

    /**
     * An int id; if the key is missing it stays 0, which cannot be told apart from a real id of 0.
     */
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("refCode")
    private String refCode;

    /**
     * Starts as an empty list. The class has only the implicit no-argument constructor, so Gson
     * runs this initializer, and an order without an items key still returns an empty list. An
     * explicit JSON null or setItems(null) makes it null.
     */
    @Expose
    @SerializedName("items")
    private List<ItemOrderMarketModel> items = new ArrayList<>();

    /**
     * Same empty default as items, with the same exception for an explicit null.
     */
    @Expose
    @SerializedName("details")
    private List<ItemHistoryOrderMarketModel> details = new ArrayList<>();

    @Expose
    @SerializedName("delivery")
    private DeliveryModel delivery;

    /**
     * The JSON key is costs, but the field and its accessors are named costOtherModels. It has no
     * initializer, so unlike items and details it is null when the key is absent.
     */
    @Expose
    @SerializedName("costs")
    private List<CostOtherModel> costOtherModels;

    @Expose
    @SerializedName("totalItem")
    private int totalItem;

    /**
     * Money amounts are longs, so totals past the int limit still fit. The class never recomputes
     * total from subTotal or the cost lines, so each holds only what the JSON held.
     */
    @Expose
    @SerializedName("total")
    private long total;

    @Expose
    @SerializedName("subTotal")
    private long subTotal;

    @Expose
    @SerializedName("note")
    private String note;

    @Expose
    @SerializedName("deliveryTime")
    private String deliveryTime;

    @Expose
    @SerializedName("recipient")
    private RecipientModel recipient;

    @Expose
    @SerializedName("shippingFee")
    private ShippingFeeModel shippingFee;

    @Expose
    @SerializedName("paymentMethod")
    private PaymentMethodModel paymentMethod;

    /**
     * Status arrives as a TypeModel object rather than as a plain string or number.
     */
    @Expose
    @SerializedName("status")
    private TypeModel status;

    /**
     * The boolean flags hasPaid, hasConfirmed, canCancel and canRepay read false whenever their
     * keys are missing, so a missing key and a false value look the same.
     */
    @Expose
    @SerializedName("hasPaid")
    private boolean hasPaid;

    @Expose
    @SerializedName("hasConfirmed")
    private boolean hasConfirmed;

    @Expose
    @SerializedName("canCancel")
    private boolean canCancel;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("estimateTime")
    private long estimateTime;

    /**
     * Stored as a long and never compared or incremented here.
     */
    @Expose
    @SerializedName("version")
    private long version;

    @Expose
    @SerializedName("redirectUrl")
    private String redirectUrl;

    @Expose
    @SerializedName("updatedOn")
    private long updatedOn;

    @Expose
    @SerializedName("canRepay")
    private boolean canRepay;

    @Expose
    @SerializedName("credit")
    private CreditModel credit;

    @Expose
    @SerializedName("hotline")
    private String hotline;

    @Expose
    @SerializedName("paymentCode")
    private String paymentCode;

    /**
     * Like estimateTime and updatedOn, these timestamps are longs that read 0 when absent; this
     * class does not fix their unit.
     */
    @Expose
    @SerializedName("submittedOn")
    private long submittedOn;

    @Expose
    @SerializedName("cancelledOn")
    private long cancelledOn;

    @Expose
    @SerializedName("confirmedOn")
    private long confirmedOn;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public PaymentMethodModel getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(PaymentMethodModel paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public TypeModel getStatus() {
        return status;
    }

    public void setStatus(TypeModel status) {
        this.status = status;
    }

    public ShippingFeeModel getShippingFee() {
        return shippingFee;
    }

    public void setShippingFee(ShippingFeeModel shippingFee) {
        this.shippingFee = shippingFee;
    }

    public RecipientModel getRecipient() {
        return recipient;
    }

    public void setRecipient(RecipientModel recipient) {
        this.recipient = recipient;
    }

    public List<ItemOrderMarketModel> getItems() {
        return items;
    }

    /**
     * Stores the given list as it is; passing null drops the empty default, so later callers of
     * getItems can get null.
     */
    public void setItems(List<ItemOrderMarketModel> items) {
        this.items = items;
    }

    public int getTotalItem() {
        return totalItem;
    }

    public void setTotalItem(int totalItem) {
        this.totalItem = totalItem;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public long getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(long subTotal) {
        this.subTotal = subTotal;
    }

    public boolean isHasPaid() {
        return hasPaid;
    }

    public void setHasPaid(boolean hasPaid) {
        this.hasPaid = hasPaid;
    }

    public boolean isCanCancel() {
        return canCancel;
    }

    public void setCanCancel(boolean canCancel) {
        this.canCancel = canCancel;
    }


    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getRefCode() {
        return refCode;
    }

    public void setRefCode(String refCode) {
        this.refCode = refCode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getEstimateTime() {
        return estimateTime;
    }

    public void setEstimateTime(long estimateTime) {
        this.estimateTime = estimateTime;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }


    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public long getUpdatedOn() {
        return updatedOn;
    }

    public void setUpdatedOn(long updatedOn) {
        this.updatedOn = updatedOn;
    }

    public boolean isCanRepay() {
        return canRepay;
    }

    public void setCanRepay(boolean canRepay) {
        this.canRepay = canRepay;
    }

    public CreditModel getCredit() {
        return credit;
    }

    public void setCredit(CreditModel credit) {
        this.credit = credit;
    }

    public String getHotline() {
        return hotline;
    }

    public void setHotline(String hotline) {
        this.hotline = hotline;
    }

    /**
     * Named after the field, not after the costs JSON key.
     */
    public List<CostOtherModel> getCostOtherModels() {
        return costOtherModels;
    }

    /**
     * Replaces the reference to the cost lines directly; the list is not copied or validated.
     */
    public void setCostOtherModels(List<CostOtherModel> costOtherModels) {
        this.costOtherModels = costOtherModels;
    }

    public List<ItemHistoryOrderMarketModel> getDetails() {
        return details;
    }

    /**
     * Replaces details the same way setItems replaces items, so details can also become null.
     */
    public void setDetails(List<ItemHistoryOrderMarketModel> details) {
        this.details = details;
    }

    public boolean isHasConfirmed() {
        return hasConfirmed;
    }

    public void setHasConfirmed(boolean hasConfirmed) {
        this.hasConfirmed = hasConfirmed;
    }

    public DeliveryModel getDelivery() {
        return delivery;
    }

    public void setDelivery(DeliveryModel delivery) {
        this.delivery = delivery;
    }

    public long getCancelledOn() {
        return cancelledOn;
    }

    public void setCancelledOn(long cancelledOn) {
        this.cancelledOn = cancelledOn;
    }

    public long getSubmittedOn() {
        return submittedOn;
    }

    public void setSubmittedOn(long submittedOn) {
        this.submittedOn = submittedOn;
    }

    public long getConfirmedOn() {
        return confirmedOn;
    }

    public void setConfirmedOn(long confirmedOn) {
        this.confirmedOn = confirmedOn;
    }

    public String getPaymentCode() {
        return paymentCode;
    }

    public void setPaymentCode(String paymentCode) {
        this.paymentCode = paymentCode;
    }
}

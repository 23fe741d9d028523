/*
 * Holds one market order as Gson maps it from JSON: every field carries @SerializedName naming its
 * JSON key, and @Expose, so the fields stay included even when Gson is built to skip unexposed
 * ones. Most members are plain accessors that store or return the value as given, with no checks
 * and no copying of lists. Nested parts such as recipient, shipper, shipping fee, delivery and
 * payment method are held as their own model objects. The single derived method,
 * getListProductIds, walks the items list and collects each item's id for callers that need ids
 * rather than whole items.
 */
package vn.belvato.cooky.market.data.models;

import com.base.domain.model.CostOtherModel;
import com.base.domain.model.CreditModel;
import com.base.domain.model.RecipientModel;
import com.base.domain.model.StatusOrderMarketModel;
import com.base.domain.model.DeliveryModel;
import com.base.domain.model.ItemHistoryOrderMarketModel;
import com.base.domain.model.ItemOrderMarketModel;
import com.base.domain.model.KindPreservationModel;
import com.base.domain.model.PaymentMethodModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OrderMarketModelNew {

    /**
     * Primitive fields such as this one keep their Java default (0, or false for booleans) when
     * the JSON lacks the key, so a missing key cannot be told apart from a real zero or false.
     */
    @SerializedName("type")
    @Expose
    private int type;

    @SerializedName("isObsoleted")
    @Expose
    private boolean isObsoleted;

    @SerializedName("credit")
    @Expose
    private CreditModel credit;

    /**
     * Boxed, unlike the other flags, so it stays null when the JSON omits the key; callers that
     * unbox it into a boolean must check for null first or a NullPointerException follows.
     */
    @SerializedName("hasRefunded")
    @Expose
    private Boolean hasRefunded;

    @SerializedName("refundTime")
    @Expose
    private long refundTime;

    @SerializedName("totalCash")
    @Expose
    private long totalCash;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("hotline")
    @Expose
    private String hotline;

    @SerializedName("note")
    @Expose
    private String note;

    @SerializedName("canCancel")
    @Expose
    private boolean canCancel;

    @SerializedName("canReorder")
    @Expose
    private boolean canReorder;

    @SerializedName("canFeedback")
    @Expose
    private boolean canFeedback;

    @SerializedName("canRepay")
    @Expose
    private boolean canRepay;

    @SerializedName("hasConfirmed")
    @Expose
    private boolean hasConfirmed;

    @SerializedName("hasPaid")
    @Expose
    private boolean hasPaid;

    @SerializedName("totalRefund")
    @Expose
    private long totalRefund;

    @SerializedName("total")
    @Expose
    private long total;

    /**
     * Bound to the key "subTotal", while the separate field subtotal below is bound to "subtotal";
     * Gson matches keys by exact case, so each field fills only from its own spelling and the two
     * can hold different values.
     */
    @SerializedName("subTotal")
    @Expose
    private long subTotal;

    @SerializedName("totalItem")
    @Expose
    private int totalItem;

    @SerializedName("paymentCode")
    @Expose
    private String paymentCode;

    @SerializedName("version")
    @Expose
    private long version;

    @SerializedName("recipient")
    @Expose
    private RecipientModel recipient;

    @SerializedName("shipper")
    @Expose
    private ShipperModel shipper;

    @SerializedName("shippingFee")
    @Expose
    private ShippingFeeModel shippingFee;

    @SerializedName("delivery")
    @Expose
    private DeliveryModel delivery;

    @SerializedName("paymentMethod")
    @Expose
    private PaymentMethodModel paymentMethod;

    @SerializedName("redirectUrl")
    @Expose
    private String redirectUrl;

    @SerializedName("refCode")
    @Expose
    private String refCode;

    /**
     * Read through getSubtotal, while subTotal above is read through getSubTotal; use the accessor
     * whose key the JSON actually sends.
     */
    @SerializedName("subtotal")
    @Expose
    private long subtotal;

    @SerializedName("createdOn")
    @Expose
    private long createdOn;

    /**
     * The list fields start as empty ArrayLists so a fresh object returns an empty list from these
     * getters, but setCosts and the other list setters store whatever reference they get, null
     * included.
     */
    @SerializedName("costs")
    @Expose
    private List<CostOtherModel> costs = new ArrayList<>();

    @SerializedName("items")
    @Expose
    private List<ItemOrderMarketModel> items = new ArrayList<>();

    @SerializedName("status")
    @Expose
    private List<StatusOrderMarketModel> status = new ArrayList<>();

    @SerializedName("details")
    @Expose
    private List<ItemHistoryOrderMarketModel> details = new ArrayList<>();

    @SerializedName("kindPreservations")
    @Expose
    private List<KindPreservationModel> kindPreservations = new ArrayList<>();

    public boolean isCanCancel() {
        return canCancel;
    }

    public void setCanCancel(boolean canCancel) {
        this.canCancel = canCancel;
    }

    public boolean isCanRepay() {
        return canRepay;
    }

    public void setCanRepay(boolean canRepay) {
        this.canRepay = canRepay;
    }

    public boolean isHasConfirmed() {
        return hasConfirmed;
    }

    public void setHasConfirmed(boolean hasConfirmed) {
        this.hasConfirmed = hasConfirmed;
    }

    public boolean isHasPaid() {
        return hasPaid;
    }

    public void setHasPaid(boolean hasPaid) {
        this.hasPaid = hasPaid;
    }

    public int getTotalItem() {
        return totalItem;
    }

    public void setTotalItem(int totalItem) {
        this.totalItem = totalItem;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public DeliveryModel getDelivery() {
        return delivery;
    }

    public void setDelivery(DeliveryModel delivery) {
        this.delivery = delivery;
    }

    public PaymentMethodModel getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(PaymentMethodModel paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public RecipientModel getRecipient() {
        return recipient;
    }

    public void setRecipient(RecipientModel recipient) {
        this.recipient = recipient;
    }

    public ShippingFeeModel getShippingFee() {
        return shippingFee;
    }

    public void setShippingFee(ShippingFeeModel shippingFee) {
        this.shippingFee = shippingFee;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getHotline() {
        return hotline;
    }

    public void setHotline(String hotline) {
        this.hotline = hotline;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getRefCode() {
        return refCode;
    }

    public void setRefCode(String refCode) {
        this.refCode = refCode;
    }

    public long getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(long subtotal) {
        this.subtotal = subtotal;
    }

    public long getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(long subTotal) {
        this.subTotal = subTotal;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    /**
     * Returns the held list itself, so adding to or removing from it changes this order; the same
     * holds for getItems, getStatus, getDetails and getKindPreservations.
     */
    public List<CostOtherModel> getCosts() {
        return costs;
    }

    public void setCosts(List<CostOtherModel> costs) {
        this.costs = costs;
    }

    public List<ItemOrderMarketModel> getItems() {
        return items;
    }

    public void setItems(List<ItemOrderMarketModel> items) {
        this.items = items;
    }

    public List<StatusOrderMarketModel> getStatus() {
        return status;
    }

    public void setStatus(List<StatusOrderMarketModel> status) {
        this.status = status;
    }

    public String getPaymentCode() {
        return paymentCode;
    }

    public void setPaymentCode(String paymentCode) {
        this.paymentCode = paymentCode;
    }

    public CreditModel getCredit() {
        return credit;
    }

    public void setCredit(CreditModel credit) {
        this.credit = credit;
    }

    /**
     * May return null, as noted at the field; it is a Boolean, not a primitive boolean like the
     * other is-getters.
     */
    public Boolean isHasRefunded() {
        return hasRefunded;
    }

    public void setHasRefunded(Boolean hasRefunded) {
        this.hasRefunded = hasRefunded;
    }

    public long getTotalRefund() {
        return totalRefund;
    }

    public void setTotalRefund(long totalRefund) {
        this.totalRefund = totalRefund;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public boolean isCanFeedback() {
        return canFeedback;
    }

    public void setCanFeedback(boolean canFeedback) {
        this.canFeedback = canFeedback;
    }

    public boolean isCanReorder() {
        return canReorder;
    }

    public void setCanReorder(boolean canReorder) {
        this.canReorder = canReorder;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<ItemHistoryOrderMarketModel> getDetails() {
        return details;
    }

    public void setDetails(List<ItemHistoryOrderMarketModel> details) {
        this.details = details;
    }

    public ShipperModel getShipper() {
        return shipper;
    }

    public void setShipper(ShipperModel shipper) {
        this.shipper = shipper;
    }

    /**
     * The field keeps the name isObsoleted while the accessors drop the prefix, as isObsoleted and
     * setObsoleted.
     */
    public boolean isObsoleted() {
        return isObsoleted;
    }

    public void setObsoleted(boolean obsoleted) {
        isObsoleted = obsoleted;
    }

    public List<KindPreservationModel> getKindPreservations() {
        return kindPreservations;
    }

    public void setKindPreservations(List<KindPreservationModel> kindPreservations) {
        this.kindPreservations = kindPreservations;
    }

    public long getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(long createdOn) {
        this.createdOn = createdOn;
    }

    public long getTotalCash() {
        return totalCash;
    }

    public void setTotalCash(long totalCash) {
        this.totalCash = totalCash;
    }

    public long getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(long refundTime) {
        this.refundTime = refundTime;
    }

    /**
     * Builds a new list on each call, so callers may change it without touching items. Example:
     * entries with ids 3, 7 and 3 yield [3, 7, 3], in list order with duplicates kept; a null or
     * empty items list yields an empty list, never null.
     */
    public List<Integer> getListProductIds() {
        // The local name items hides the field, so the field is reached only as this.items below.
        List<Integer> items = new ArrayList<>();
        // Needed because setItems can leave the field null; without the check the loop would
        // throw.
        if (this.items != null && !this.items.isEmpty()) {
            for (ItemOrderMarketModel item : this.items) {
                // One id is added per entry, in the order the entries appear.
                items.add(item.getId());
            }
        }
        return items;
    }

}

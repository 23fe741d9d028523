/*
 * Holds the body of a cooking-class invoice request as a mutable object that Gson turns into JSON,
 * each field written under the key named in its @SerializedName. The constructor fills every
 * field, and setters let a caller change one before the object is serialized.
 */
package vn.belvato.cooky.cooky.data.models.json.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvoiceCookingClassRequest {

    /**
     * Stores the arguments as given, with no checks; a null promotionCode or checksum stays null,
     * and Gson by default leaves null fields out of the JSON.
     */
    public InvoiceCookingClassRequest(int classScheduleId, int quantity, int usedCredit, String promotionCode, String checksum) {
        this.classScheduleId = classScheduleId;
        this.quantity = quantity;
        this.usedCredit = usedCredit;
        this.promotionCode = promotionCode;
        this.checksum = checksum;
    }

    @Expose
    @SerializedName("classScheduleId")
    private int classScheduleId;

    @Expose
    @SerializedName("quantity")
    private int quantity;

    @Expose
    @SerializedName("usedCredit")
    private int usedCredit;

    @Expose
    @SerializedName("promotionCode")
    private String promotionCode;

    /**
     * The checksum is sent exactly as passed in; nothing in this class computes it or compares it
     * with the other fields.
     */
    @Expose
    @SerializedName("checksum")
    private String checksum;

    public int getClassScheduleId() {
        return classScheduleId;
    }

    public void setClassScheduleId(int classScheduleId) {
        this.classScheduleId = classScheduleId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getUsedCredit() {
        return usedCredit;
    }

    public void setUsedCredit(int usedCredit) {
        this.usedCredit = usedCredit;
    }

    public String getPromotionCode() {
        return promotionCode;
    }

    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    public String getChecksum() {
        return checksum;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }
}

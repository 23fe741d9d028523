/*
 * Holds the body of a cooking-class registration request for Gson, adding to the invoice fields a
 * nested FormRequest, a payment method number and a note. Each field is written under the key
 * named in its @SerializedName, and the form is serialized as a nested JSON object. The
 * constructor sets all eight fields, and the setters allow later changes before serialization.
 */
package vn.belvato.cooky.cooky.data.models.json.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterCookingClassRequest {

    /**
     * Arguments come in a fixed order that interleaves several ints with the String and object
     * fields, so swapping quantity and usedCredit, or passing paymentMethod in the wrong place,
     * still compiles but sends wrong values; nothing is validated.
     */
    public RegisterCookingClassRequest(int classScheduleId, int quantity, int usedCredit, String promotionCode, FormRequest formRequest, int paymentMethod, String note, String checksum) {
        this.classScheduleId = classScheduleId;
        this.quantity = quantity;
        this.usedCredit = usedCredit;
        this.promotionCode = promotionCode;
        this.formRequest = formRequest;
        this.paymentMethod = paymentMethod;
        this.note = note;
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
     * The Java name formRequest differs from the JSON key form, so renaming the field leaves the
     * wire format unchanged while editing the annotation changes it.
     */
    @Expose
    @SerializedName("form")
    private FormRequest formRequest;

    @Expose
    @SerializedName("paymentMethod")
    private int paymentMethod;

    /**
     * A null note is left out of default Gson output rather than sent as an empty value.
     */
    @Expose
    @SerializedName("note")
    private String note;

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

    public FormRequest getFormRequest() {
        return formRequest;
    }

    public void setFormRequest(FormRequest formRequest) {
        this.formRequest = formRequest;
    }

    public int getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(int paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getChecksum() {
        return checksum;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

}

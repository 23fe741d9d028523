/*
 * Request body asking to reopen a cooking class: class id, contact name and phone, a quantity, an
 * expected date as text, and a note. All are fixed at construction and written under the
 * SerializedName keys.
 */
package vn.belvato.cooky.cooky.data.models.json.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendRequestReOpenCookingClassRequest {

    @SerializedName("classId")
    @Expose
    private int classId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("phone")
    @Expose
    private String phone;

    @SerializedName("quantity")
    @Expose
    private int quantity;

    /**
     * Sent as whatever string the caller formats; this class does no date parsing.
     */
    @SerializedName("expectedDate")
    @Expose
    private String expectedDate;

    @SerializedName("note")
    @Expose
    private String note;

    public SendRequestReOpenCookingClassRequest(int classId, String name, String phone, int quantity, String expectedDate, String note) {
        this.classId = classId;
        this.name = name;
        this.phone = phone;
        this.quantity = quantity;
        this.expectedDate = expectedDate;
        this.note = note;
    }
}

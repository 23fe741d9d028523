/*
 * Gson model of one voucher: code, title, description, a unit code with its value as text,
 * quantity, expiry, a private flag and its rule list. It also has a local checked flag for
 * selection. Absent unit, quantity, expireOn and isPrivate read as 0 or false.
 */
package vn.belvato.cooky.cooky.data.models.json;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VoucherModel {

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("unit")
    @Expose
    private int unit;

    /**
     * Kept as text rather than a number, so any arithmetic on the voucher value needs parsing
     * first.
     */
    @SerializedName("value")
    @Expose
    private String value;

    @SerializedName("quantity")
    @Expose
    private int quantity;

    @SerializedName("expireOn")
    @Expose
    private long expireOn;

    @SerializedName("isPrivate")
    @Expose
    private boolean isPrivate;

    @SerializedName("rule")
    @Expose
    private List<RuleModel> rule;

    /**
     * This field has neither SerializedName nor Expose. A Gson configured to skip fields without
     * Expose never fills it, so it stays false until setChecked changes it.
     */
    private boolean checked;

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getUnit() {
        return unit;
    }

    public String getValue() {
        return value;
    }

    public int getQuantity() {
        return quantity;
    }

    public long getExpireOn() {
        return expireOn;
    }

    public boolean isPrivate() {
        return isPrivate;
    }

    public List<RuleModel> getRule() {
        return rule;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * One condition of a voucher: type 1 or 2 with its amount as text.
     */
    public static class RuleModel {
        @SerializedName("type")
        @Expose
        private int type;

        /**
         * Like the voucher value, the rule value is text, and type reads as 0 when its key is
         * missing.
         */
        @SerializedName("value")
        @Expose
        private String value;

        public int getType() {
            return type;
        }

        public String getValue() {
            return value;
        }
    }
}

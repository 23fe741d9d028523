/*
 * Request body with a voucher code and a checksum string, both fixed at construction and written
 * under the keys code and checksum.
 */
package vn.belvato.cooky.cooky.data.models.json.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchVoucherRequest {

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("checksum")
    @Expose
    private String checksum;

    public SearchVoucherRequest(String code, String checksum) {
        this.code = code;
        this.checksum = checksum;
    }
}

/*
 * Gson request body that sends a list of string ids under "ids" together with a checksum under
 * "checksum". The constructor sets both fields at once, and the setters let a caller replace
 * either one before the object is serialized.
 */
package vn.belvato.cooky.market.data.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BasicWithIdStringRequest {
    @SerializedName("ids")
    @Expose
    private List<String> idList;
    @SerializedName("checksum")
    @Expose
    private String checksum;

    public List<String> getIdList() {
        return idList;
    }

    public void setIdList(List<String> idList) {
        this.idList = idList;
    }

    public String getChecksum() {
        return checksum;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    public BasicWithIdStringRequest(List<String> idList, String checksum) {
        this.idList = idList;
        this.checksum = checksum;
    }
}

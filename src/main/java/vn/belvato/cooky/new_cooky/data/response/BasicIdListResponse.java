/*
 * A response body holding only a list of string ids under the key "ids"; Gson leaves it null when
 * the key is absent.
 */
package vn.belvato.cooky.new_cooky.data.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BasicIdListResponse {

    @Expose
    @SerializedName("ids")
    private List<String> ids;

    public List<String> getIds() {
        return ids;
    }
}

/*
 * Gson body for changing one cart line: its id, new quantity and note, fixed once in the
 * constructor.
 */
package vn.belvato.cooky.market.data.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateCartItemRequest {

    /**
     * Boxed types let id or quantity be null.
     */
    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("quantity")
    private Integer quantity;

    @Expose
    @SerializedName("note")
    private String note;

    public UpdateCartItemRequest(Integer id, Integer quantity, String note) {
        this.id = id;
        this.quantity = quantity;
        this.note = note;
    }
}

/*
 * Gson maps the JSON keys message, code and data onto these fields; @Expose only matters when Gson
 * is built to require it.
 */
package vn.belvato.cooky.cooky.data.responses.base;

import com.base.domain.model.network.response.DataListResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of the JSON API for paged lists: code 0 means success, data holds the page.
 */
public class BaseListResponse<T> {
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * If the code key is missing, the int keeps its default of 0, which reads the same as a
     * success code; a missing data key leaves getData null.
     */
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("data")
    @Expose
    private DataListResponse<T> data;

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }

    public DataListResponse<T> getData() {
        return data;
    }
}

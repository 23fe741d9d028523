/*
 * Generic envelope for a JSON reply, mapped by Gson through the SerializedName keys. It carries a
 * success flag, a message, a numeric code and two login flags, next to a payload of type T. Each
 * endpoint picks its own T, and callers read the payload through getData.
 */
package vn.belvato.cooky.cooky.data.responses.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseResponse<T> {
    @Expose
    @SerializedName("success")
    private Boolean success;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * code is a primitive int, so a reply without a "code" key leaves it 0. The Boolean fields
     * stay null when their keys are absent.
     */
    @Expose
    @SerializedName("code")
    private int code;

    /**
     * The JSON key is "result" even though the field and its accessors say data, so the
     * SerializedName value must stay as it is if the field is renamed.
     */
    @Expose
    @SerializedName("result")
    private T data;

    @Expose
    @SerializedName("loginRequired")
    private Boolean loginRequired;

    @Expose
    @SerializedName("hasLogined")
    private Boolean hasLogined;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * The stored int is boxed into an Integer on return.
     */
    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public Boolean getLoginRequired() {
        return loginRequired;
    }

    public void setLoginRequired(Boolean loginRequired) {
        this.loginRequired = loginRequired;
    }

    public Boolean getHasLogined() {
        return hasLogined;
    }

    public void setHasLogined(Boolean hasLogined) {
        this.hasLogined = hasLogined;
    }
}

/*
 * Generic JSON envelope for API responses: a success flag, a message, a numeric code, a typed data
 * payload and two login-state flags. The Boolean fields are wrapper types, so a key missing from
 * the JSON leaves them null rather than false. The code field is a primitive int, so a missing key
 * leaves it at 0.
 */
package vn.belvato.cooky.market.data.responses.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseResponse<T> {
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * A missing "code" key yields 0, and AddNewAddressPresenterImpl reads 0 as success.
     */
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("data")
    @Expose
    private T data;

    @SerializedName("loginRequired")
    @Expose
    private Boolean loginRequired;
    @SerializedName("hasLogined")
    @Expose
    private Boolean hasLogined;

    /**
     * @return The success
     */
    public Boolean getSuccess() {
        return success;
    }

    /**
     * @param success The success
     */
    public void setSuccess(Boolean success) {
        this.success = success;
    }

    /**
     * @return The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * @param message The message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * @return The code
     */
    public Integer getCode() {
        return code;
    }

    /**
     * @param code The code
     */
    public void setCode(Integer code) {
        // The argument is unboxed into the int field, so it must not be null.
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

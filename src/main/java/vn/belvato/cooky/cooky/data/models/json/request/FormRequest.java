/*
 * Request body sent as JSON with name, email and phone, all set once at construction. The class
 * has no getters, so only the serializer reads the fields.
 */
package vn.belvato.cooky.cooky.data.models.json.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FormRequest {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("phone")
    @Expose
    private String phone;

    public FormRequest(String name, String email, String phone) {
        this.name = name;
        this.email = email;
        this.phone = phone;
    }
}

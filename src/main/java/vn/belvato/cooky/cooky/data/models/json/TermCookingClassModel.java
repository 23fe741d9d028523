/*
 * Gson model of one term of a cooking class: a name, its content text, and a display value read as
 * the shared TypeModel. Any missing key leaves its field null.
 */
package vn.belvato.cooky.cooky.data.models.json;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.base.domain.model.TypeModel;

public class TermCookingClassModel {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("content")
    @Expose
    private String content;

    @SerializedName("display")
    @Expose
    private TypeModel display;

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public TypeModel getDisplay() {
        return display;
    }
}

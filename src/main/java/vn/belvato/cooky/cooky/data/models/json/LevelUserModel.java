/*
 * Gson model of a user's level holding one boxed Integer. It stays null when the JSON has no value
 * key, so callers check before unboxing.
 */
package vn.belvato.cooky.cooky.data.models.json;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Level of a user in the JSON API; value is the level number that UserUtils.initUserLevel colours.
 */
public class LevelUserModel {

    @SerializedName("value")
    @Expose
    private Integer value;

    public Integer getValue() {
        return value;
    }
}

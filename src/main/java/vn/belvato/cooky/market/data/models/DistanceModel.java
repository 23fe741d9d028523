/*
 * Pairs a distance value kept as text with its unit as a TypeModel, both mapped by Gson.
 */
package vn.belvato.cooky.market.data.models;

import com.base.domain.model.TypeModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DistanceModel implements Serializable {

    @Expose
    @SerializedName("value")
    private String value;

    /**
     * The capitalized field name never reaches the JSON, because the annotation fixes the key as
     * unit.
     */
    @Expose
    @SerializedName("unit")
    private TypeModel Unit;

    public TypeModel getUnit() {
        return Unit;
    }

    public void setUnit(TypeModel unit) {
        Unit = unit;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

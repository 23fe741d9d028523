/*
 * Pairs a metadata ItemModel with a flag saying whether it is chosen, as a mutable holder with no
 * XML mapping.
 */
package vn.belvato.cooky.cooky.data.models;

import vn.belvato.cooky.cooky.data.models.meta_data.ItemModel;

public class SortSearchModel {
    public SortSearchModel(ItemModel property, Boolean isChoose) {
        this.property = property;
        this.isChoose = isChoose;
    }

    private ItemModel property;
    /**
     * A boxed Boolean, so it can be null, and unboxing getChoose() into a boolean then throws
     * NullPointerException.
     */
    private Boolean isChoose;

    public ItemModel getProperty() {
        return property;
    }

    public void setProperty(ItemModel property) {
        this.property = property;
    }

    public Boolean getChoose() {
        return isChoose;
    }

    public void setChoose(Boolean choose) {
        isChoose = choose;
    }
}

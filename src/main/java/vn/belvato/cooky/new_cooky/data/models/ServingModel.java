/*
 * One serving count offered for choice, with a flag telling whether it is currently selected.
 */
package vn.belvato.cooky.new_cooky.data.models;

public class ServingModel {

    private int value;

    private boolean select;

    public ServingModel(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public boolean isSelect() {
        return select;
    }
}

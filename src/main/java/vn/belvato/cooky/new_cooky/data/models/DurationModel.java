/*
 * Unit text and a selected flag, read-only here; when unset they are null and false.
 */
package vn.belvato.cooky.new_cooky.data.models;

public class DurationModel {

    private String unit;

    private boolean select;

    public String getUnit() {
        return unit;
    }

    public boolean isSelect() {
        return select;
    }
}

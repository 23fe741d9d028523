/*
 * Plain in-memory holder with no XML mapping: id and name are fixed by the constructor, and the
 * class offers no setter for any of its fields.
 */
package vn.belvato.cooky.cooky.data.models;

/**
 * Child row of the expandable filter list (FilterParentModel): one filter value, unchecked at first.
 */
public class ItemFilterChildModel {

    private String id;

    private String name;

    private boolean checked;

    public ItemFilterChildModel(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean getChecked() {
        return checked;
    }
}

/*
 * Holds one selectable type for recipe submission. The id and name are fixed at construction, and
 * setChecked changes only the checked flag, so a list can mark which entries are selected.
 */
package vn.belvato.cooky.cooky.data.models;

public class TypeSubmitRecipeModel {

    private String id;

    private String name;

    private Boolean checked;

    public TypeSubmitRecipeModel(String id, String name, Boolean checked) {
        this.id = id;
        this.name = name;
        this.checked = checked;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Boolean getChecked() {
        return checked;
    }

    public void setChecked(Boolean checked) {
        this.checked = checked;
    }
}

/*
 * In-memory language choice with no XML mapping: a name, a code and a checked flag. They are
 * filled through setters after the empty constructor, and checked stays false until it is set.
 */
package vn.belvato.cooky.cooky.data.models;

public class LanguageModel {

    private String name;

    private String code;

    private boolean checked;

    public LanguageModel() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}

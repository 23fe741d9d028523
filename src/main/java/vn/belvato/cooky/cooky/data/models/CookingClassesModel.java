/*
 * Wraps the CookingClass entries of a list response or group section.
 */
package vn.belvato.cooky.cooky.data.models;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class CookingClassesModel {
    public List<CookingClassModel> getCookingClassModels() {
        return cookingClassModels;
    }

    public void setCookingClassModels(List<CookingClassModel> cookingClassModels) {
        this.cookingClassModels = cookingClassModels;
    }

    /**
     * Inline list: the CookingClassModel entries sit directly under the root; if none are present
     * the field stays null.
     */
    @ElementList(inline = true, required = false)
    private List<CookingClassModel> cookingClassModels;
}

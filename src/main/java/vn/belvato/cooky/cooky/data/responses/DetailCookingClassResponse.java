/*
 * Maps an XML Response root to the single DetailCookingClassModel read from its CookingClass
 * child, and skips any other elements or attributes.
 */
package vn.belvato.cooky.cooky.data.responses;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.models.DetailCookingClassModel;

@Root(name = "Response",strict = false)
public class DetailCookingClassResponse {

    /**
     * Optional, so a reply without a CookingClass element still parses and getCookingClass returns
     * null.
     */
    @Element(name = "CookingClass",required = false)
    private DetailCookingClassModel cookingClass;

    public DetailCookingClassModel getCookingClass() {
        return cookingClass;
    }

    public void setCookingClass(DetailCookingClassModel cookingClass) {
        this.cookingClass = cookingClass;
    }
}

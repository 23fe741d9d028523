/*
 * Splits a steps response into two CookStepModel objects, one from the Prepare child and one from
 * the Cook child, plus a servings count read from a root attribute.
 */
package vn.belvato.cooky.cooky.data.responses;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.models.CookStepModel;

@Root(name = "Response", strict = false)
public class StepsRecipeResponse {
    /**
     * Both elements share one model type; either can be absent and left null, so each must be
     * checked separately.
     */
    @Element(name = "Prepare", required = false)
    private CookStepModel prepareStepModel;
    @Element(name = "Cook", required = false)
    private CookStepModel cookStepModel;
    /**
     * Attribute names match case-sensitively, so only lowercase servings is picked up; without it
     * the value is null.
     */
    @Attribute(name = "servings", required = false)
    private Integer servings;

    public Integer getServings() {
        return servings;
    }

    public void setServings(Integer servings) {
        this.servings = servings;
    }

    public CookStepModel getPrepareStepModel() {
        return prepareStepModel;
    }

    public void setPrepareStepModel(CookStepModel prepareStepModel) {
        this.prepareStepModel = prepareStepModel;
    }

    public CookStepModel getCookStepModel() {
        return cookStepModel;
    }

    public void setCookStepModel(CookStepModel cookStepModel) {
        this.cookStepModel = cookStepModel;
    }
}

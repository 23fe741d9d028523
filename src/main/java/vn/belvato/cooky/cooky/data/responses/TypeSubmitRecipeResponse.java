/*
 * Parses a Response holding up to six optional children, Course, Cuisine, DishType, CookingMethod,
 * Season and Purpose, each into its own TypeRequest object. Every field is independent: a missing
 * child leaves only that field null, and extra children are dropped by the non-strict root. The
 * getters and setters do plain reads and writes with no validation.
 */
package vn.belvato.cooky.cooky.data.responses;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.request.TypeRequest;

@Root(name = "Response", strict = false)
public class TypeSubmitRecipeResponse {
    /**
     * TypeRequest from the request package is the element type for all six children, so a change
     * to its mapping changes how each of them parses.
     */
    @Element(name = "Course", required = false)
    private TypeRequest course;
    @Element(name = "Cuisine", required = false)
    private TypeRequest cuisine;
    @Element(name = "DishType", required = false)
    private TypeRequest dishType;
    @Element(name = "CookingMethod", required = false)
    private TypeRequest cookingMethod;
    @Element(name = "Season", required = false)
    private TypeRequest season;
    @Element(name = "Purpose", required = false)
    private TypeRequest purpose;

    public TypeRequest getCourse() {
        return course;
    }

    public void setCourse(TypeRequest course) {
        this.course = course;
    }

    public TypeRequest getCuisine() {
        return cuisine;
    }

    public void setCuisine(TypeRequest cuisine) {
        this.cuisine = cuisine;
    }

    public TypeRequest getDishType() {
        return dishType;
    }

    public void setDishType(TypeRequest dishType) {
        this.dishType = dishType;
    }

    public TypeRequest getCookingMethod() {
        return cookingMethod;
    }

    public void setCookingMethod(TypeRequest cookingMethod) {
        this.cookingMethod = cookingMethod;
    }

    public TypeRequest getSeason() {
        return season;
    }

    public void setSeason(TypeRequest season) {
        this.season = season;
    }

    public TypeRequest getPurpose() {
        return purpose;
    }

    public void setPurpose(TypeRequest purpose) {
        this.purpose = purpose;
    }
}

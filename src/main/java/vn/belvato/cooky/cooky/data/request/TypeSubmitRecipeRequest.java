/*
 * Submits a recipe's classification as a <Request> element with six optional children: Course,
 * Cuisine, DishType, CookingMethod, Season and Purpose, each holding a TypeRequest. Any of the six
 * can be null and is then left out, so a caller can send only the categories it has. The
 * constructor takes all six in that order, and the accessors only read and write fields.
 */
package vn.belvato.cooky.cooky.data.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * strict is false, so reading XML into this class skips unmatched elements.
 */
@Root(name = "Request", strict = false)
public class TypeSubmitRecipeRequest {

    /**
     * The parameters are positional and all share the TypeRequest type, so swapping two arguments
     * still compiles but writes each value under the wrong element. For example, passing the
     * cuisine first puts it under Course.
     */
    public TypeSubmitRecipeRequest(TypeRequest course, TypeRequest cuisine, TypeRequest dishType, TypeRequest cookingMethod, TypeRequest season, TypeRequest purpose) {
        this.course = course;
        this.cuisine = cuisine;
        this.dishType = dishType;
        this.cookingMethod = cookingMethod;
        this.season = season;
        this.purpose = purpose;
    }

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

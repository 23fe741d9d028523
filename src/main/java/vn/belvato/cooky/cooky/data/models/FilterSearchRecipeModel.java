/*
 * Carries the eight text criteria of a recipe search filter, from course and dish type through to
 * purpose. A caller builds it either with all eight values or empty, then reads or changes each
 * criterion through getters and setters.
 */
package vn.belvato.cooky.cooky.data.models;

/**
 * No parsing or validation is done here; each value is stored and returned exactly as given.
 */
public class FilterSearchRecipeModel {
    private String searchCourse;
    private String searchDishType;
    private String searchIngredientType;
    private String searchDifficult;
    private String searchOccasion;
    private String searchCuisine;
    private String searchCookingMethod;
    private String searchPurpose;

    /**
     * All eight parameters are Strings in a fixed order, so swapping two arguments still compiles
     * and silently fills the wrong criterion.
     */
    public FilterSearchRecipeModel(String searchCourse, String searchDishType, String searchIngredientType,
                                   String searchDifficult, String searchOccasion, String searchCuisine,
                                   String searchCookingMethod, String searchPurpose) {
        this.searchCourse = searchCourse;
        this.searchDishType = searchDishType;
        this.searchIngredientType = searchIngredientType;
        this.searchDifficult = searchDifficult;
        this.searchOccasion = searchOccasion;
        this.searchCuisine = searchCuisine;
        this.searchCookingMethod = searchCookingMethod;
        this.searchPurpose = searchPurpose;
    }

    /**
     * Sets every criterion to an empty string rather than null, so the getters of a new instance
     * never return null.
     */
    public FilterSearchRecipeModel() {
        this.searchCourse = "";
        this.searchDishType = "";
        this.searchIngredientType = "";
        this.searchDifficult = "";
        this.searchOccasion = "";
        this.searchCuisine = "";
        this.searchCookingMethod = "";
        this.searchPurpose = "";
    }

    public String getSearchCourse() {
        return searchCourse;
    }

    /**
     * The setters accept any value, null included, and overwrite the stored criterion.
     */
    public void setSearchCourse(String searchCourse) {
        this.searchCourse = searchCourse;
    }

    public String getSearchDishType() {
        return searchDishType;
    }

    public void setSearchDishType(String searchDishType) {
        this.searchDishType = searchDishType;
    }

    public String getSearchIngredientType() {
        return searchIngredientType;
    }

    public void setSearchIngredientType(String searchIngredientType) {
        this.searchIngredientType = searchIngredientType;
    }

    public String getSearchDifficult() {
        return searchDifficult;
    }

    public void setSearchDifficult(String searchDifficult) {
        this.searchDifficult = searchDifficult;
    }

    public String getSearchOccasion() {
        return searchOccasion;
    }

    public void setSearchOccasion(String searchOccasion) {
        this.searchOccasion = searchOccasion;
    }

    public String getSearchCuisine() {
        return searchCuisine;
    }

    public void setSearchCuisine(String searchCuisine) {
        this.searchCuisine = searchCuisine;
    }

    public String getSearchCookingMethod() {
        return searchCookingMethod;
    }

    public void setSearchCookingMethod(String searchCookingMethod) {
        this.searchCookingMethod = searchCookingMethod;
    }

    public String getSearchPurpose() {
        return searchPurpose;
    }

    public void setSearchPurpose(String searchPurpose) {
        this.searchPurpose = searchPurpose;
    }
}

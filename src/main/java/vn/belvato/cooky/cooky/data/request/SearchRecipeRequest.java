/*
 * Holds the parameters of a recipe search, written by Simple XML as a <Request> element whose
 * children come from the annotated fields. Callers fill it through one of the constructors or
 * through the setters, which only read and write fields and check nothing. Keyword, SortType,
 * RequestCount and NextItemId carry no required=false, so they must be non-null when the object is
 * written. The two flags and the eight FilterItemModel filters may stay null and are then left out
 * of the XML.
 */
package vn.belvato.cooky.cooky.data.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.models.FilterItemModel;

/**
 * The root keeps Simple's default strict setting, so reading XML into this class would fail on any
 * child element without a matching field.
 */
@Root(name = "Request")
public class SearchRecipeRequest {

    /**
     * Leaves every field null, so the four elements without required=false have to be set through
     * the setters before the object is written.
     */
    public SearchRecipeRequest() {
    }

    /**
     * Sets the keyword, the paging values and both flags but no filters, so all eight filter
     * elements stay null and are omitted from the request.
     */
    public SearchRecipeRequest(String keyword, Integer sortType, Integer requestCount, Integer nextItemId, Integer hasVideo, Integer hasCooked) {
        this.keyword = keyword;
        this.sortType = sortType;
        this.requestCount = requestCount;
        this.nextItemId = nextItemId;
        this.hasVideo = hasVideo;
        this.hasCooked = hasCooked;
    }

    /**
     * Does the same as the shorter constructor and also sets every filter. hasCooked comes sixth
     * in the parameter list but is assigned last; the order of assignment has no effect on the
     * result.
     */
    public SearchRecipeRequest(String keyword, Integer sortType, Integer requestCount, Integer nextItemId, Integer hasVideo, Integer hasCooked, FilterItemModel ingredientType, FilterItemModel difficulty, FilterItemModel occasion, FilterItemModel cuisine, FilterItemModel cookingMethod, FilterItemModel purpose, FilterItemModel dishType, FilterItemModel course) {
        this.keyword = keyword;
        this.sortType = sortType;
        this.requestCount = requestCount;
        this.nextItemId = nextItemId;
        this.hasVideo = hasVideo;
        this.ingredientType = ingredientType;
        this.difficulty = difficulty;
        this.occasion = occasion;
        this.cuisine = cuisine;
        this.cookingMethod = cookingMethod;
        this.purpose = purpose;
        this.dishType = dishType;
        this.course = course;
        this.hasCooked = hasCooked;
    }

    @Element(name = "Keyword")
    private String keyword;

    @Element(name = "SortType")
    private Integer sortType;

    /**
     * Nothing here checks the count or the next item id, so zero or negative values are written as
     * given. A null in either makes the write fail, since neither element is optional.
     */
    @Element(name = "RequestCount")
    private Integer requestCount;

    @Element(name = "NextItemId")
    private Integer nextItemId;

    /**
     * The flags are Integers, not booleans, so whatever number the caller sets becomes the element
     * text, and null drops the element.
     */
    @Element(name = "HasVideo", required = false)
    private Integer hasVideo;

    @Element(name = "HasCooked", required = false)
    private Integer hasCooked;

    /**
     * Each filter below is optional and becomes a child element with the name given in its
     * annotation. FilterItemModel's own mapping decides what goes inside that element.
     */
    @Element(name = "IngredientType", required = false)
    private FilterItemModel ingredientType;

    @Element(name = "Difficulty", required = false)
    private FilterItemModel difficulty;

    @Element(name = "Occasion", required = false)
    private FilterItemModel occasion;

    @Element(name = "Cuisine", required = false)
    private FilterItemModel cuisine;

    @Element(name = "CookingMethod", required = false)
    private FilterItemModel cookingMethod;

    @Element(name = "Purpose", required = false)
    private FilterItemModel purpose;

    @Element(name = "DishType", required = false)
    private FilterItemModel dishType;

    @Element(name = "Course", required = false)
    private FilterItemModel course;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public Integer getSortType() {
        return sortType;
    }

    public void setSortType(Integer sortType) {
        this.sortType = sortType;
    }

    public Integer getRequestCount() {
        return requestCount;
    }

    public void setRequestCount(Integer requestCount) {
        this.requestCount = requestCount;
    }

    public Integer getNextItemId() {
        return nextItemId;
    }

    public void setNextItemId(Integer nextItemId) {
        this.nextItemId = nextItemId;
    }

    public FilterItemModel getIngredientType() {
        return ingredientType;
    }

    public void setIngredientType(FilterItemModel ingredientType) {
        this.ingredientType = ingredientType;
    }

    public FilterItemModel getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(FilterItemModel difficulty) {
        this.difficulty = difficulty;
    }

    public FilterItemModel getOccasion() {
        return occasion;
    }

    public void setOccasion(FilterItemModel occasion) {
        this.occasion = occasion;
    }

    public FilterItemModel getCuisine() {
        return cuisine;
    }

    public void setCuisine(FilterItemModel cuisine) {
        this.cuisine = cuisine;
    }

    public FilterItemModel getCookingMethod() {
        return cookingMethod;
    }

    public void setCookingMethod(FilterItemModel cookingMethod) {
        this.cookingMethod = cookingMethod;
    }

    public FilterItemModel getPurpose() {
        return purpose;
    }

    public void setPurpose(FilterItemModel purpose) {
        this.purpose = purpose;
    }

    public FilterItemModel getDishType() {
        return dishType;
    }

    public void setDishType(FilterItemModel dishType) {
        this.dishType = dishType;
    }

    public FilterItemModel getCourse() {
        return course;
    }

    public void setCourse(FilterItemModel course) {
        this.course = course;
    }

    public Integer getHasVideo() {
        return hasVideo;
    }

    public void setHasVideo(Integer hasVideo) {
        this.hasVideo = hasVideo;
    }

    public Integer getHasCooked() {
        return hasCooked;
    }

    public void setHasCooked(Integer hasCooked) {
        this.hasCooked = hasCooked;
    }
}

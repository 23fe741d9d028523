/*
 * Collects lookup tables from one XML response. The Simple XML library parses each known child
 * element (Difficulty, Season, Cities, PaymentStatus and so on) into its own SubMetaDataModel,
 * except CreditExchangeRate, which stays a plain string. The fields are independent: nothing here
 * links or validates them, and the getters and setters only read and replace the stored
 * references. Every mapping has required = false and the root is non-strict, so a response may
 * carry any subset of these elements plus extra ones, and each absent element leaves its field
 * null.
 */
package vn.belvato.cooky.cooky.data.models;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.models.meta_data.SubMetaDataModel;

/**
 * strict = false makes the parser skip child elements that have no matching field, so a response
 * that carries a category not listed here still parses and keeps only the listed ones.
 */
@Root(strict = false)
public class MetaDataModel {
    /**
     * Each SubMetaDataModel field is filled by parsing the matching child element with that
     * class's own mappings; the name in the annotation, not the field name, decides which tag is
     * read.
     */
    @Element(name = "Difficulty", required = false)
    private SubMetaDataModel difficulty;
    @Element(name = "Season", required = false)
    private SubMetaDataModel season;
    @Element(name = "DishType", required = false)
    private SubMetaDataModel dishType;
    @Element(name = "Occasion", required = false)
    private SubMetaDataModel occasion;
    @Element(name = "Cuisine", required = false)
    private SubMetaDataModel cuisine;
    @Element(name = "Purpose", required = false)
    private SubMetaDataModel purpose;
    @Element(name = "Taste", required = false)
    private SubMetaDataModel taste;
    @Element(name = "Course", required = false)
    private SubMetaDataModel course;
    @Element(name = "CookingMethod", required = false)
    private SubMetaDataModel cookingMethod;
    @Element(name = "ArticleCategories", required = false)
    private SubMetaDataModel articleCategories;
    @Element(name = "SearchSortTypes", required = false)
    private SubMetaDataModel searchSortTypes;
    /**
     * This Unit is a nested table, whereas an ingredient's Unit element holds a single integer in
     * IngredientModel; neither class relates the number to an entry in this table.
     */
    @Element(name = "Unit", required = false)
    private SubMetaDataModel unit;
    @Element(name = "IngredientType", required = false)
    private SubMetaDataModel ingredientType;
    @Element(name = "Cities", required = false)
    private SubMetaDataModel cities;
    @Element(name = "FeedBack", required = false)
    private SubMetaDataModel feedBack;
    @Element(name = "MaritalStatus", required = false)
    private SubMetaDataModel maritalStatus;
    @Element(name = "Age", required = false)
    private SubMetaDataModel age;
    @Element(name = "Ingredient", required = false)
    private SubMetaDataModel ingredient;
    @Element(name = "UserLevel", required = false)
    private SubMetaDataModel userLevel;
    @Element(name = "CommunitySortType", required = false)
    private SubMetaDataModel communitySortType;
    @Element(name = "PaymentOption", required = false)
    private SubMetaDataModel paymentOption;
    @Element(name = "RegisterStatus", required = false)
    private SubMetaDataModel registerStatus;
    @Element(name = "PaymentStatus", required = false)
    private SubMetaDataModel paymentStatus;
    /**
     * This is the only field kept as a raw string rather than a nested model. The element text is
     * stored unparsed, so "1000" stays "1000", and converting it to a number, including handling
     * non-numeric text, falls to the caller.
     */
    @Element(name = "CreditExchangeRate", required = false)
    private String creditExchangeRate;
    @Element(name = "CookedPrices", required = false)
    private SubMetaDataModel cookedPrices;
    @Element(name = "CookedServing", required = false)
    private SubMetaDataModel cookedServing;
    @Element(name = "BlogSortTypes", required = false)
    private SubMetaDataModel blogSortTypes;
    @Element(name = "ObjectTypes", required = false)
    private SubMetaDataModel objectTypes;
    @Element(name = "VideoSortTypes", required = false)
    private SubMetaDataModel videoSortTypes;
    @Element(name = "CollectionSortTypes", required = false)
    private SubMetaDataModel collectionSortTypes;
    @Element(name = "VideoRatio", required = false)
    private SubMetaDataModel videoRatio;
    @Element(name = "RewardSortTypes", required = false)
    private SubMetaDataModel rewardSortTypes;
    @Element(name = "RecipeStatuses", required = false)
    private SubMetaDataModel recipeStatuses;
    /**
     * The XML tag is the plural "SuccessfulLevels" while the field and its accessors use the
     * singular, so a search for the tag name will not find the getter by name.
     */
    @Element(name = "SuccessfulLevels", required = false)
    private SubMetaDataModel successfulLevel;

    /**
     * Returns null when the response had no Difficulty element; the same holds for every getter in
     * this class, so callers should check before dereferencing.
     */
    public SubMetaDataModel getDifficulty() {
        return difficulty;
    }

    /**
     * Stores the argument reference as given, null included; no copy is made, so later changes to
     * the passed object show through the getter.
     */
    public void setDifficulty(SubMetaDataModel difficulty) {
        this.difficulty = difficulty;
    }

    public SubMetaDataModel getSeason() {
        return season;
    }

    public void setSeason(SubMetaDataModel season) {
        this.season = season;
    }

    public SubMetaDataModel getDishType() {
        return dishType;
    }

    public void setDishType(SubMetaDataModel dishType) {
        this.dishType = dishType;
    }

    public SubMetaDataModel getOccasion() {
        return occasion;
    }

    public void setOccasion(SubMetaDataModel occasion) {
        this.occasion = occasion;
    }

    public SubMetaDataModel getCuisine() {
        return cuisine;
    }

    public void setCuisine(SubMetaDataModel cuisine) {
        this.cuisine = cuisine;
    }

    public SubMetaDataModel getPurpose() {
        return purpose;
    }

    public void setPurpose(SubMetaDataModel purpose) {
        this.purpose = purpose;
    }

    public SubMetaDataModel getTaste() {
        return taste;
    }

    public void setTaste(SubMetaDataModel taste) {
        this.taste = taste;
    }

    public SubMetaDataModel getCourse() {
        return course;
    }

    public void setCourse(SubMetaDataModel course) {
        this.course = course;
    }

    public SubMetaDataModel getCookingMethod() {
        return cookingMethod;
    }

    public void setCookingMethod(SubMetaDataModel cookingMethod) {
        this.cookingMethod = cookingMethod;
    }

    public SubMetaDataModel getArticleCategories() {
        return articleCategories;
    }

    public void setArticleCategories(SubMetaDataModel articleCategories) {
        this.articleCategories = articleCategories;
    }

    /**
     * Each sort-type table (this one, BlogSortTypes, VideoSortTypes, CollectionSortTypes,
     * RewardSortTypes and CommunitySortType) is a separate element, so one can be present while
     * another is null.
     */
    public SubMetaDataModel getSearchSortTypes() {
        return searchSortTypes;
    }

    public void setSearchSortTypes(SubMetaDataModel searchSortTypes) {
        this.searchSortTypes = searchSortTypes;
    }

    public SubMetaDataModel getUnit() {
        return unit;
    }

    public void setUnit(SubMetaDataModel unit) {
        this.unit = unit;
    }

    public SubMetaDataModel getIngredientType() {
        return ingredientType;
    }

    public void setIngredientType(SubMetaDataModel ingredientType) {
        this.ingredientType = ingredientType;
    }

    public SubMetaDataModel getCities() {
        return cities;
    }

    public void setCities(SubMetaDataModel cities) {
        this.cities = cities;
    }

    public SubMetaDataModel getFeedBack() {
        return feedBack;
    }

    public void setFeedBack(SubMetaDataModel feedBack) {
        this.feedBack = feedBack;
    }

    public SubMetaDataModel getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(SubMetaDataModel maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public SubMetaDataModel getAge() {
        return age;
    }

    public void setAge(SubMetaDataModel age) {
        this.age = age;
    }

    /**
     * This Ingredient is a SubMetaDataModel table, not an IngredientModel, so the two Ingredient
     * elements parse through different classes with different fields.
     */
    public SubMetaDataModel getIngredient() {
        return ingredient;
    }

    public void setIngredient(SubMetaDataModel ingredient) {
        this.ingredient = ingredient;
    }

    public SubMetaDataModel getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(SubMetaDataModel userLevel) {
        this.userLevel = userLevel;
    }

    public SubMetaDataModel getCommunitySortType() {
        return communitySortType;
    }

    public void setCommunitySortType(SubMetaDataModel communitySortType) {
        this.communitySortType = communitySortType;
    }

    /**
     * PaymentOption, RegisterStatus and PaymentStatus arrive as separate tables. OrderModel keeps
     * its own PaymentStatus as a bare Integer, and neither class matches that number to an entry
     * here.
     */
    public SubMetaDataModel getPaymentOption() {
        return paymentOption;
    }

    public void setPaymentOption(SubMetaDataModel paymentOption) {
        this.paymentOption = paymentOption;
    }

    public SubMetaDataModel getRegisterStatus() {
        return registerStatus;
    }

    public void setRegisterStatus(SubMetaDataModel registerStatus) {
        this.registerStatus = registerStatus;
    }

    public SubMetaDataModel getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(SubMetaDataModel paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    /**
     * Returns the rate exactly as the element text, or null when the element was absent; no
     * trimming or number parsing happens here.
     */
    public String getCreditExchangeRate() {
        return creditExchangeRate;
    }

    /**
     * Accepts any string, including non-numeric text, since nothing in this class parses it.
     */
    public void setCreditExchangeRate(String creditExchangeRate) {
        this.creditExchangeRate = creditExchangeRate;
    }

    public SubMetaDataModel getCookedPrices() {
        return cookedPrices;
    }

    public void setCookedPrices(SubMetaDataModel cookedPrices) {
        this.cookedPrices = cookedPrices;
    }

    public SubMetaDataModel getCookedServing() {
        return cookedServing;
    }

    public void setCookedServing(SubMetaDataModel cookedServing) {
        this.cookedServing = cookedServing;
    }

    public SubMetaDataModel getBlogSortTypes() {
        return blogSortTypes;
    }

    public void setBlogSortTypes(SubMetaDataModel blogSortTypes) {
        this.blogSortTypes = blogSortTypes;
    }

    public SubMetaDataModel getObjectTypes() {
        return objectTypes;
    }

    public void setObjectTypes(SubMetaDataModel objectTypes) {
        this.objectTypes = objectTypes;
    }

    public SubMetaDataModel getVideoSortTypes() {
        return videoSortTypes;
    }

    public void setVideoSortTypes(SubMetaDataModel videoSortTypes) {
        this.videoSortTypes = videoSortTypes;
    }

    public SubMetaDataModel getCollectionSortTypes() {
        return collectionSortTypes;
    }

    public void setCollectionSortTypes(SubMetaDataModel collectionSortTypes) {
        this.collectionSortTypes = collectionSortTypes;
    }

    public SubMetaDataModel getVideoRatio() {
        return videoRatio;
    }

    public void setVideoRatio(SubMetaDataModel videoRatio) {
        this.videoRatio = videoRatio;
    }

    public SubMetaDataModel getRewardSortTypes() {
        return rewardSortTypes;
    }

    public void setRewardSortTypes(SubMetaDataModel rewardSortTypes) {
        this.rewardSortTypes = rewardSortTypes;
    }

    public SubMetaDataModel getRecipeStatuses() {
        return recipeStatuses;
    }

    public void setRecipeStatuses(SubMetaDataModel recipeStatuses) {
        this.recipeStatuses = recipeStatuses;
    }

    public SubMetaDataModel getSuccessfulLevel() {
        return successfulLevel;
    }

    /**
     * Serializing this object writes the value back under the SuccessfulLevels tag, because the
     * annotation name is used for output as well as input.
     */
    public void setSuccessfulLevel(SubMetaDataModel successfulLevel) {
        this.successfulLevel = successfulLevel;
    }
}

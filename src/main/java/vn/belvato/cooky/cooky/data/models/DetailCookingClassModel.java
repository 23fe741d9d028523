/*
 * Maps the full detail of one cooking class, a superset of CookingClassModel: alongside the basic
 * fields it adds offers, tips, participant limits, long descriptions, expectations and a note. The
 * Id attribute and the Price, DiscountPrice, Expired, MinimumUser and MaximumUser elements have no
 * required = false, so Simple XML rejects input that lacks any of them. The other elements are
 * optional and leave null when missing. The class only stores values; it computes and checks
 * nothing.
 */
package vn.belvato.cooky.cooky.data.models;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The root carries no name, and strict = false lets unknown elements in the detail response be
 * skipped instead of failing the read.
 */
@Root(strict = false)
public class DetailCookingClassModel {
    /**
     * Required by default, so a missing Id attribute fails deserialization.
     */
    @Attribute(name = "Id")
    private Integer id;

    @Element(name = "Category", required = false)
    private String category;

    @Element(name = "Name", required = false)
    private String name;

    @Element(name="StartTime", required = false)
    private String startTime;

    @Element(name = "Time", required = false)
    private TimeModel time;

    @Element(name = "Photo", required = false)
    private PhotoModel photo;

    /**
     * Required elements: a missing Price or DiscountPrice fails the read. Being Integers, they can
     * still be set to null through the setters.
     */
    @Element(name = "Price")
    private Integer price;

    @Element(name = "DiscountPrice")
    private Integer discountPrice;

    /**
     * Named user here but userModel in CookingClassModel, though both map the same User element.
     */
    @Element(name = "User", required = false)
    private UserModel user;

    @Element(name = "StartDate", required = false)
    private String startDate;

    @Element(name = "Location", required = false)
    private LocationModel location;

    /**
     * Required, like the prices.
     */
    @Element(name = "Expired")
    private Integer expired;

    @Element(name = "City", required = false)
    private CityModel city;

    /**
     * AppOffers and Offers are distinct elements parsed into different types, AppOffersModel and
     * ListOfferModel.
     */
    @Element(name = "AppOffers", required = false)
    private AppOffersModel appOffersModel;

    @Element(name = "Offers", required = false)
    private ListOfferModel offers;

    @Element(name = "Tips", required = false)
    private ListTipsModel tips;

    /**
     * Both limits are required; nothing here checks that MinimumUser is no greater than
     * MaximumUser.
     */
    @Element(name = "MinimumUser")
    private Integer minimumUser;

    @Element(name = "MaximumUser")
    private Integer maximumUser;

    /**
     * data = true makes Simple XML write this text as a CDATA section when serializing, so
     * characters such as < or & go out without escaping; reading accepts the element's text either
     * way.
     */
    @Element(data = true, name = "Description", required = false)
    private String description;

    @Element(data = true, name = "Expectation", required = false)
    private String expectation;

    /**
     * ShortDesc and Note are plain optional text elements, without the CDATA handling used for
     * Description and Expectation.
     */
    @Element(name = "ShortDesc", required = false)
    private String shortDesc;

    @Element(name = "Note", required = false)
    private String note;

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getShortDesc() {
        return shortDesc;
    }

    public void setShortDesc(String shortDesc) {
        this.shortDesc = shortDesc;
    }

    public String getExpectation() {
        return expectation;
    }

    public void setExpectation(String expectation) {
        this.expectation = expectation;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getMinimumUser() {
        return minimumUser;
    }

    public void setMinimumUser(Integer minimumUser) {
        this.minimumUser = minimumUser;
    }

    public Integer getMaximumUser() {
        return maximumUser;
    }

    public void setMaximumUser(Integer maximumUser) {
        this.maximumUser = maximumUser;
    }

    public ListTipsModel getTips() {
        return tips;
    }

    public void setTips(ListTipsModel tips) {
        this.tips = tips;
    }

    public ListOfferModel getOffers() {
        return offers;
    }

    public void setOffers(ListOfferModel offers) {
        this.offers = offers;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public TimeModel getTime() {
        return time;
    }

    public void setTime(TimeModel time) {
        this.time = time;
    }

    public PhotoModel getPhoto() {
        return photo;
    }

    public void setPhoto(PhotoModel photo) {
        this.photo = photo;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public Integer getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(Integer discountPrice) {
        this.discountPrice = discountPrice;
    }

    public UserModel getUser() {
        return user;
    }

    public void setUser(UserModel user) {
        this.user = user;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public LocationModel getLocation() {
        return location;
    }

    public void setLocation(LocationModel location) {
        this.location = location;
    }

    public Integer getExpired() {
        return expired;
    }

    public void setExpired(Integer expired) {
        this.expired = expired;
    }

    public CityModel getCity() {
        return city;
    }

    public void setCity(CityModel city) {
        this.city = city;
    }

    public AppOffersModel getAppOffersModel() {
        return appOffersModel;
    }

    public void setAppOffersModel(AppOffersModel appOffersModel) {
        this.appOffersModel = appOffersModel;
    }
}

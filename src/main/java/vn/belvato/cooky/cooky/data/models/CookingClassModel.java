/*
 * Maps one CookingClass XML element onto fields, with nested types for photo, location, city, time
 * and organizer. Unlike most fields, the Id attribute and the Price, DiscountPrice and Expired
 * elements carry no required = false, so Simple XML rejects an element that lacks any of them. The
 * class is listed through CookingClassesModel and also appears as a group section in GroupModel.
 */
package vn.belvato.cooky.cooky.data.models;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "CookingClass", strict = false)
public class CookingClassModel {
    /**
     * No required = false here, so the default of required applies and a CookingClass element
     * without an Id attribute makes deserialization fail.
     */
    @Attribute(name = "Id")
    private Integer id;

    @Element(name = "Category", required = false)
    private String category;

    @Element(name = "Name", required = false)
    private String name;

    @Element(name = "Photo", required = false)
    private PhotoModel photo;

    @Element(name = "Location", required = false)
    private LocationModel location;

    /**
     * The City element is stored under cityModel; DetailCookingClassModel stores the same element
     * as city, so copying between the two classes needs mapping.
     */
    @Element(name = "City", required = false)
    private CityModel cityModel;

    /**
     * StartTime, Time, StartDate and StartOn are four separate elements; none of them is derived
     * from another in this class.
     */
    @Element(name="StartTime", required = false)
    private String startTime;

    @Element(name = "Time", required = false)
    private TimeModel time;

    /**
     * Price and DiscountPrice are required, so a missing one fails the whole read instead of
     * leaving null.
     */
    @Element(name = "Price")
    private Integer price;

    @Element(name = "DiscountPrice")
    private Integer discountPrice;

    @Element(name = "User", required = false)
    private UserModel userModel;

    @Element(name = "StartDate", required = false)
    private String startDate;

    /**
     * Also required, like the prices, so its absence fails the read.
     */
    @Element(name = "Expired")
    private Integer expired;


    /**
     * A primitive long, so a missing StartOn element leaves it at 0, and that 0 cannot be told
     * apart from a real value of 0.
     */
    @Element(name="StartOn", required = false)
    private long startOn;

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

    public PhotoModel getPhoto() {
        return photo;
    }

    public void setPhoto(PhotoModel photo) {
        this.photo = photo;
    }

    public LocationModel getLocation() {
        return location;
    }

    public void setLocation(LocationModel location) {
        this.location = location;
    }

    public CityModel getCityModel() {
        return cityModel;
    }

    public void setCityModel(CityModel cityModel) {
        this.cityModel = cityModel;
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

    public UserModel getUserModel() {
        return userModel;
    }

    public void setUserModel(UserModel userModel) {
        this.userModel = userModel;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public Integer getExpired() {
        return expired;
    }

    public void setExpired(Integer expired) {
        this.expired = expired;
    }

    public long getStartOn() {
        return startOn;
    }

    public void setStartOn(long startOn) {
        this.startOn = startOn;
    }
}

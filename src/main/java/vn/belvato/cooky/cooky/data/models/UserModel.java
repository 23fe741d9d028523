/*
 * Maps a User XML element into a flat bean through Simple XML annotations, then offers two display
 * helpers built on the parsed data. The parser fills the fields directly. Every mapping is
 * optional and the root is non-strict, so absent elements leave fields null and unknown elements
 * are skipped. The getters and setters only store and return values, with no validation.
 * getPhotoUser and getRecipeUser read photoModel and recipes and turn them into an image URL and a
 * localized recipe-count label, returning an empty string when the data is missing.
 */
package vn.belvato.cooky.cooky.data.models;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

/**
 * strict = false lets this class parse User elements that carry more children than are mapped
 * here.
 */
@Root(name = "User", strict = false)
public class UserModel {
    /**
     * Read from the Id attribute of the User element, not from a child element; it is boxed, so a
     * missing attribute reads as null rather than 0.
     */
    @Attribute(name = "Id", required = false)
    private Integer id;

    @Element(name = "Name", required = false)
    private String name;

    /**
     * Profile photo whose image list getPhotoUser reads; coverPhoto below uses the same type for a
     * separate element.
     */
    @Element(name = "Photo", required = false)
    private PhotoModel photoModel;

    /**
     * The integer flags and counters in this class are boxed, so an absent element yields null and
     * callers must null-check before unboxing.
     */
    @Element(name = "Verified", required = false)
    private Integer verified;

    @Element(name = "IsVerifiedChef", required = false)
    private Integer isVerifiedChef;

    @Element(name = "Description", required = false)
    private String description;

    @Element(name = "FirstName", required = false)
    private String firstName;

    @Element(name = "LastName", required = false)
    private String lastName;

    @Element(name = "UserName", required = false)
    private String userName;

    @Element(name = "NoPwd", required = false)
    private String noPwd;

    @Element(name = "Email", required = false)
    private String email;

    @Element(name = "Phone", required = false)
    private String phone;

    @Element(name = "JoinDate", required = false)
    private String joinDate;

    @Element(name = "CoverPhoto", required = false)
    private PhotoModel coverPhoto;

    @Element(name = "MaritalStatus", required = false)
    private Integer maritalStatus;

    @Element(name = "Birthday", required = false)
    private String birthday;

    @Element(name = "Gender", required = false)
    private String gender;

    /**
     * recipes, cooked and totalRecipes all parse into RecipeTotalModel from three different
     * element names; only recipes feeds getRecipeUser.
     */
    @Element(name = "Recipes", required = false)
    private RecipeTotalModel recipes;

    @Element(name = "Photos", required = false)
    private PhotoTotalModel photos;

    @Element(name = "Collections", required = false)
    private CollectionTotalModel collections;

    /**
     * totalFollowers and followers share FollowTotalModel but come from the TotalFollowers and
     * Followers elements, so either may be null independently of the other.
     */
    @Element(name = "TotalFollowers", required = false)
    private FollowTotalModel totalFollowers;

    @Element(name = "ShoppingLists", required = false)
    private ShoppingListTotalModel shoppingLists;

    @Element(name = "Level", required = false)
    private Integer level;

    @Element(name = "FavoriteCollection", required = false)
    private Integer favoriteCollection;

    @Element(name = "CookedCollection", required = false)
    private Integer cookedCollection;

    @Element(name = "IsFollowed", required = false)
    private Integer isFollowed;

    @Element(name = "Contact", required = false)
    private ContactModel contact;

    @Element(name = "Followers", required = false)
    private FollowTotalModel followers;

    /**
     * Kept as a String, unlike the Integer counters, so no numeric parsing happens for it during
     * deserialization.
     */
    @Element(name = "CPPoint", required = false)
    private String cpPoint;

    @Element(name = "Credit", required = false)
    private Integer credit;

    @Element(name = "Cooked", required = false)
    private RecipeTotalModel cooked;

    @Element(name = "Title", required = false)
    private TitleModel title;

    @Element(name = "Rank", required = false)
    private RankModel rank;

    @Element(name = "TotalRecipes", required = false)
    private RecipeTotalModel totalRecipes;

    /**
     * The accessors below are plain field reads and writes; unlike VideoModel's setters, setting a
     * field here notifies no listener.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public PhotoModel getPhotoModel() {
        return photoModel;
    }

    public void setPhotoModel(PhotoModel photoModel) {
        this.photoModel = photoModel;
    }

    public Integer getVerified() {
        return verified;
    }

    public void setVerified(Integer verified) {
        this.verified = verified;
    }

    public Integer getIsVerifiedChef() {
        return isVerifiedChef;
    }

    public void setIsVerifiedChef(Integer isVerifiedChef) {
        this.isVerifiedChef = isVerifiedChef;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getNoPwd() {
        return noPwd;
    }

    public void setNoPwd(String noPwd) {
        this.noPwd = noPwd;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getJoinDate() {
        return joinDate;
    }

    public void setJoinDate(String joinDate) {
        this.joinDate = joinDate;
    }

    public PhotoModel getCoverPhoto() {
        return coverPhoto;
    }

    public void setCoverPhoto(PhotoModel coverPhoto) {
        this.coverPhoto = coverPhoto;
    }

    public Integer getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(Integer maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public RecipeTotalModel getRecipes() {
        return recipes;
    }

    public void setRecipes(RecipeTotalModel recipes) {
        this.recipes = recipes;
    }

    public PhotoTotalModel getPhotos() {
        return photos;
    }

    public void setPhotos(PhotoTotalModel photos) {
        this.photos = photos;
    }

    public CollectionTotalModel getCollections() {
        return collections;
    }

    public void setCollections(CollectionTotalModel collections) {
        this.collections = collections;
    }

    public FollowTotalModel getTotalFollowers() {
        return totalFollowers;
    }

    public void setTotalFollowers(FollowTotalModel totalFollowers) {
        this.totalFollowers = totalFollowers;
    }

    public ShoppingListTotalModel getShoppingLists() {
        return shoppingLists;
    }

    public void setShoppingLists(ShoppingListTotalModel shoppingLists) {
        this.shoppingLists = shoppingLists;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public Integer getFavoriteCollection() {
        return favoriteCollection;
    }

    public void setFavoriteCollection(Integer favoriteCollection) {
        this.favoriteCollection = favoriteCollection;
    }

    public Integer getCookedCollection() {
        return cookedCollection;
    }

    public void setCookedCollection(Integer cookedCollection) {
        this.cookedCollection = cookedCollection;
    }

    public Integer getIsFollowed() {
        return isFollowed;
    }

    public void setIsFollowed(Integer isFollowed) {
        this.isFollowed = isFollowed;
    }

    public ContactModel getContact() {
        return contact;
    }

    public void setContact(ContactModel contact) {
        this.contact = contact;
    }

    public FollowTotalModel getFollowers() {
        return followers;
    }

    public void setFollowers(FollowTotalModel followers) {
        this.followers = followers;
    }

    public String getcpPoint() {
        return cpPoint;
    }

    public void setcpPoint(String cpPoint) {
        this.cpPoint = cpPoint;
    }

    public Integer getCredit() {
        return credit;
    }

    public void setCredit(Integer credit) {
        this.credit = credit;
    }

    public RecipeTotalModel getCooked() {
        return cooked;
    }

    public void setCooked(RecipeTotalModel cooked) {
        this.cooked = cooked;
    }

    public TitleModel getTitle() {
        return title;
    }

    public void setTitle(TitleModel title) {
        this.title = title;
    }

    public RankModel getRank() {
        return rank;
    }

    public void setRank(RankModel rank) {
        this.rank = rank;
    }

    public RecipeTotalModel getTotalRecipes() {
        return totalRecipes;
    }

    public void setTotalRecipes(RecipeTotalModel totalRecipes) {
        this.totalRecipes = totalRecipes;
    }

    /**
     * Returns the image URL that ImageLoader picks for a 100 by 100 dp view, after Utility
     * converts that size to view units. It returns an empty string when there is no photo or its
     * image list is null or empty, so callers get a non-null value either way.
     */
    public String getPhotoUser(){
        if (photoModel != null){
            // The size check keeps getBestURLForSize from being handed an empty list.
            if (photoModel.getImg() != null && photoModel.getImg().size() > 0){
               return ImageLoader.getInstance().getBestURLForSize(photoModel.getImg(), Utility.getViewSizeFromDpSize(100f, 100f));
            }
        }

        return "";
    }

    /**
     * Builds the recipe-count label from the recipe_count plurals resource, passing the total
     * count twice: once as the quantity and once as the format argument, so a count of 5 is both
     * used to choose the entry and embedded as the number.
     */
    public String getRecipeUser(){
        // Both the model and its count must be present; otherwise the empty string is returned
        // rather than a label without a number.
        if (recipes != null && recipes.getTotalCount() != null){
            return Localization.Factory.getQuantityString(R.plurals.recipe_count, recipes.getTotalCount(), recipes.getTotalCount());
        }

        return "";
    }
}

/*
 * Maps one cooked-recipe post, read from a Review XML element, onto plain fields through the
 * Simple XML annotations; the class itself does nothing but store and return values. Every element
 * and the Id attribute are marked optional, so any part missing from the XML leaves its field null
 * rather than failing the read. Nested parts such as photos, views, likes, comments, ratings, the
 * posting user and the linked recipe are parsed into their own model types. Instances arrive in
 * bulk through CookedRecipesModel, whose inline list holds them.
 */
package vn.belvato.cooky.cooky.data.models;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * strict = false makes the parser skip XML elements and attributes that have no matching field
 * here, so extra server fields do not break the read.
 */
@Root(name = "Review", strict = false)
public class CookedRecipeModel {
    /**
     * Read from an attribute on the Review tag itself rather than from a child element; being an
     * Integer, it stays null when the attribute is absent.
     */
    @Attribute(name = "Id", required = false)
    private Integer id;

    @Element(name = "Name", required = false)
    private String name;

    @Element(name = "Video", required = false)
    private String video;

    @Element(name = "Serving", required = false)
    private String serving;

    @Element(name = "Cost", required = false)
    private String cost;

    @Element(name = "Desc", required = false)
    private String desc;

    @Element(name = "Difficult", required = false)
    private DifficultModel difficult;

    /**
     * These accessors sit above the fields they use, but Simple XML binds by the annotated fields,
     * so their position changes nothing.
     */
    public String getSharedUrl() {
        return sharedUrl;
    }

    public void setSharedUrl(String sharedUrl) {
        this.sharedUrl = sharedUrl;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    @Element(name = "Photos", required = false)
    private PhotosModel photos;

    @Element(name = "Views", required = false)
    private ViewModel views;

    @Element(name = "Likes", required = false)
    private LikeModel likes;

    @Element(name = "Comments", required = false)
    private CommentModel comments;

    /**
     * Comment (singular) and Comments (plural) are separate elements: this one holds a single
     * comment object, while the plural one fills the comments field with its own model type.
     */
    @Element(name = "Comment", required = false)
    private CommentObjectModel firstComment;

    /**
     * The XML element is Ratings, but the field and its accessors are named ratingModel, so search
     * by the element name will not find the getter.
     */
    @Element(name = "Ratings", required = false)
    private RatingModel ratingModel;

    @Element(name = "PostDeviceType", required = false)
    private PostDeviceTypeModel postDeviceType;

    @Element(name = "CommunityType", required = false)
    private CommunityTypeModel communityType;

    /**
     * Kept as a boxed Integer, so it is null when the element is missing; unboxing it to int
     * without a null check throws a NullPointerException.
     */
    @Element(name = "IsLiked", required = false)
    private Integer isLiked;

    @Element(name = "User", required = false)
    private UserModel user;

    @Element(name = "Recipe", required = false)
    private RecipeModel recipe;

    /**
     * SharedUrl and Date are kept as raw strings; nothing here parses or checks them.
     */
    @Element(name="SharedUrl", required = false)
    private String sharedUrl;

    @Element(name="Date", required = false)
    private String date;

    public RatingModel getRatingModel() {
        return ratingModel;
    }

    public void setRatingModel(RatingModel ratingModel) {
        this.ratingModel = ratingModel;
    }

    public CommentObjectModel getFirstComment() {
        return firstComment;
    }

    public void setFirstComment(CommentObjectModel firstComment) {
        this.firstComment = firstComment;
    }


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

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getServing() {
        return serving;
    }

    public void setServing(String serving) {
        this.serving = serving;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public DifficultModel getDifficult() {
        return difficult;
    }

    public void setDifficult(DifficultModel difficult) {
        this.difficult = difficult;
    }

    public PhotosModel getPhotos() {
        return photos;
    }

    public void setPhotos(PhotosModel photos) {
        this.photos = photos;
    }


    public ViewModel getViews() {
        return views;
    }

    public void setViews(ViewModel views) {
        this.views = views;
    }

    public LikeModel getLikes() {
        return likes;
    }

    public void setLikes(LikeModel likes) {
        this.likes = likes;
    }

    public CommentModel getComments() {
        return comments;
    }

    public void setComments(CommentModel comments) {
        this.comments = comments;
    }

    public PostDeviceTypeModel getPostDeviceType() {
        return postDeviceType;
    }

    public void setPostDeviceType(PostDeviceTypeModel postDeviceType) {
        this.postDeviceType = postDeviceType;
    }

    public CommunityTypeModel getCommunityType() {
        return communityType;
    }

    public void setCommunityType(CommunityTypeModel communityType) {
        this.communityType = communityType;
    }

    public Integer getIsLiked() {
        return isLiked;
    }

    public void setIsLiked(Integer isLiked) {
        this.isLiked = isLiked;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public UserModel getUser() {
        return user;
    }

    public void setUser(UserModel user) {
        this.user = user;
    }

    public RecipeModel getRecipe() {
        return recipe;
    }

    public void setRecipe(RecipeModel recipe) {
        this.recipe = recipe;
    }
}

/*
 * Holds one community post parsed from a Post XML element: the Id attribute plus optional child
 * elements for the name, media, cost and difficulty, the counters, the author, the post's type and
 * an attached recipe. The getters and setters only read and write fields, with no checks or
 * conversion. strict = false lets the parser skip any elements the class does not map. Every field
 * is a reference type and every mapping is optional, so a missing element leaves its field null.
 */
package vn.belvato.cooky.cooky.data.models;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Post", strict = false)
public
class CommunityModel {
    /**
     * Read from the Post element's Id attribute; it is boxed, so an absent attribute gives null
     * rather than 0.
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
    @Element(name = "Difficult", required = false)
    private DifficultModel difficult;
    @Element(name = "Photos", required = false)
    private PhotosModel photos;
    @Element(name = "Views", required = false)
    private ViewModel views;
    @Element(name = "Likes", required = false)
    private LikeModel likes;
    @Element(name = "Comments", required = false)
    private CommentModel comments;
    @Element(name = "PostDeviceType", required = false)
    private PostDeviceTypeModel postDeviceType;
    /**
     * A nested element mapped to its own model; this field and Recipe below are what this post
     * carries that ChallengePostModel does not.
     */
    @Element(name = "CommunityType", required = false)
    private CommunityTypeModel communityType;
    /**
     * Boxed, so a missing IsLiked stays null; callers that unbox it must check for null first.
     */
    @Element(name = "IsLiked", required = false)
    private Integer isLiked;
    @Element(name = "Desc", required = false)
    private String desc;
    @Element(name = "User", required = false)
    private UserModel user;
    /**
     * A full RecipeModel parsed from the nested Recipe element, or null when the post has no
     * Recipe element.
     */
    @Element(name = "Recipe", required = false)
    private RecipeModel recipe;
    /**
     * Mapped from the element named SharedUrl, not the SharingUrl name that ChallengePostModel
     * uses; the XML element name must match exactly for the value to be read.
     */
    @Element(name = "SharedUrl", required = false)
    private String sharedUrl;
    @Element(name = "Date", required = false)
    private String date;

    /**
     * Empty constructor the XML parser calls before it sets the fields by reflection.
     */
    public CommunityModel() {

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
}

/*
 * Holds one challenge post parsed from XML by the Simple framework. The Id attribute and the named
 * child elements map onto fields, and nested elements such as Difficult, Ratings, Photos, User,
 * Likes and Comments become their own model objects. Callers read and change the parsed values
 * only through plain getters and setters, which do no checks or conversion. Every mapping is
 * optional, so a missing element leaves its field at the Java default: null for references and
 * boxed Integer fields, and 0 for the int fields such as reviewType and the vote fields.
 */
package vn.belvato.cooky.cooky.data.models;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * strict = false makes the parser skip XML elements and attributes that no field maps, so extra
 * fields in a response do not fail the parse.
 */
@Root(name = "ChallengePost", strict = false)
public
class ChallengePostModel {
    /**
     * Read from an attribute on the ChallengePost element, not from a child element; it is boxed,
     * so an absent Id stays null.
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
    /**
     * A primitive int, so when ReviewType is absent this stays 0, which cannot be told apart from
     * an explicit 0 in the XML.
     */
    @Element(name = "ReviewType", required = false)
    private int reviewType;
    @Element(name = "Ratings", required = false)
    private RatingModel rating;
    @Element(name = "Photos", required = false)
    private PhotosModel photos;
    @Element(name = "Desc", required = false)
    private String desc;
    @Element(name = "Views", required = false)
    private ViewModel views;
    @Element(name = "Likes", required = false)
    private LikeModel likes;
    @Element(name = "Comments", required = false)
    private CommentModel comments;
    @Element(name = "PostDeviceType", required = false)
    private PostDeviceTypeModel postDeviceType;
    /**
     * Boxed, unlike the vote fields below, so callers can tell an absent IsLiked (null) from 0;
     * unboxing the getter's result when it is null throws NullPointerException.
     */
    @Element(name = "IsLiked", required = false)
    private Integer isLiked;
    @Element(name = "User", required = false)
    private UserModel user;
    @Element(name = "Date", required = false)
    private String date;
    /**
     * VoteCount, IsVoted and VoteStatus are primitive ints, so each reads as 0 when its element is
     * missing.
     */
    @Element(name = "VoteCount", required = false)
    private int voteCount;
    @Element(name = "IsVoted", required = false)
    private int isVoted;
    @Element(name = "VoteStatus", required = false)
    private int voteStatus;
    @Element(name = "SharingUrl", required = false)
    private String sharingUrl;

    /**
     * No-argument constructor the XML parser uses to create the object before it fills the fields
     * by reflection.
     */
    public ChallengePostModel() {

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


    public int getReviewType() {
        return reviewType;
    }

    public void setReviewType(int reviewType) {
        this.reviewType = reviewType;
    }

    public RatingModel getRating() {
        return rating;
    }

    public void setRating(RatingModel rating) {
        this.rating = rating;
    }

    public PhotosModel getPhotos() {
        return photos;
    }

    public void setPhotos(PhotosModel photos) {
        this.photos = photos;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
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

    public Integer getIsLiked() {
        return isLiked;
    }

    public void setIsLiked(Integer isLiked) {
        this.isLiked = isLiked;
    }

    public UserModel getUser() {
        return user;
    }

    public void setUser(UserModel user) {
        this.user = user;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getVoteCount() {
        return voteCount;
    }

    public void setVoteCount(int voteCount) {
        this.voteCount = voteCount;
    }

    public int getIsVoted() {
        return isVoted;
    }

    public void setIsVoted(int isVoted) {
        this.isVoted = isVoted;
    }

    public int getVoteStatus() {
        return voteStatus;
    }

    public void setVoteStatus(int voteStatus) {
        this.voteStatus = voteStatus;
    }

    public String getSharingUrl() {
        return sharingUrl;
    }

    public void setSharingUrl(String sharingUrl) {
        this.sharingUrl = sharingUrl;
    }
}

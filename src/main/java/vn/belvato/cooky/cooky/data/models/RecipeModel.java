/*
 * Holds one recipe read from a Recipe XML element by the Simple XML library and exposes it to
 * Android data-binding layouts. Each annotated field is filled from the element or attribute named
 * in its annotation. Because the root is not strict, unknown XML is ignored, and optional elements
 * that are absent leave the field null, 0 or false. Every setter stores its value and then raises
 * a property-change notification so bound views re-read it. The last five getters have no backing
 * field: they build display strings from the photo, user, time, view and like objects, and fall
 * back to empty text or "0" when those are missing.
 */
package vn.belvato.cooky.cooky.data.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import org.apache.commons.text.WordUtils;
import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.models.new_model.LastestReviewModel;
import vn.belvato.cooky.cooky.data.request.TimeRequest;
import vn.belvato.cooky.cooky.data.request.YoutubeCodeRequest;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.cooky.util.components.TimeHelper;
import vn.belvato.cooky.market.ultil.ultils.Ultils;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;

/**
 * The root is named Recipe with strict off, so extra elements and attributes in the payload are
 * skipped instead of failing the read.
 */
@Root(name = "Recipe", strict = false)
public class RecipeModel extends BaseObservable {

    /**
     * Id is the only mapping here without required=false, so under Simple XML's default a Recipe
     * element that lacks the Id attribute fails to deserialize.
     */
    @Attribute(name = "Id")
    private Integer id;
    @Element(name = "Name", required = false)
    private String name;
    /**
     * Read from the Description element. The separate Desc element goes to the desc field below,
     * and the two are never merged.
     */
    @Element(name = "Description", required = false)
    private String description;
    /**
     * Photo feeds getPhotoRecipe. OriginalPhoto is stored separately and no computed getter here
     * reads it.
     */
    @Element(name = "Photo", required = false)
    private PhotoModel photo;
    @Element(name = "OriginalPhoto", required = false)
    private PhotoModel originalPhoto;
    @Element(name = "Likes", required = false)
    private LikeModel likes;
    @Element(name = "Ratings", required = false)
    private RatingModel ratings;
    @Element(name = "User", required = false)
    private UserModel user;
    /**
     * Declared as Object, and nothing in this class inspects its contents; the getter and setter
     * only pass it through.
     */
    @Element(name = "UserLike", required = false)
    private Object userLike;
    @Element(name = "CurrentViews", required = false)
    private CurrentViewModel currentViews;
    @Element(name = "Ingredients", required = false)
    private IngredientModel ingredients;
    @Element(name = "Views", required = false)
    private ViewModel views;
    /**
     * Read by getInfoRecipe, which uses both its unit and its text. It is independent of the
     * PrepareTime and CookTime elements mapped further down.
     */
    @Element(name = "Time", required = false)
    private TimeModel time;
    @Element(name = "Course", required = false)
    private CourseModel course;
    @Element(name = "Difficult", required = false)
    private DifficultModel difficult;
    @Element(name = "CookyBy", required = false)
    private CookyByModel cookyBy;
    @Element(name = "Desc", required = false)
    private String desc;
    @Element(name = "PurposeName", required = false)
    private String purposeName;
    @Element(name = "Video", required = false)
    private VideoModel video;
    /**
     * A primitive int, so an absent IsFavorite element leaves 0 rather than null. hasVideo below
     * is boxed and stays null when absent.
     */
    @Element(name = "IsFavorite", required = false)
    private int isFavorite;
    @Element(name = "HasVideo", required = false)
    private Integer hasVideo;

    @Element(name = "Reviews", required = false)
    private ReviewsModel reviewsModel;

    @Element(name = "CookDraftPictures", required = false)
    private CookDraftPicturesModel cookDraftPicturesModel;

    @Element(name = "YoutubeCode", required = false)
    private YoutubeCodeRequest youtubeCode;
    /**
     * PrepareTime and CookTime share the TimeRequest type but are separate elements, and neither
     * is derived from the Time element stored in time.
     */
    @Element(name = "PrepareTime", required = false)
    private TimeRequest prepareTime;
    @Element(name = "CookTime", required = false)
    private TimeRequest cookTime;
    @Element(name = "Serving", required = false)
    private Integer serving;
    /**
     * Filled from CreateDate. The element literally named Date goes to postDate further down, so
     * do not swap the two.
     */
    @Element(name = "CreateDate", required = false)
    private String date;
    @Element(name = "IsCooked", required = false)
    private int isCooked;

    /**
     * RecipeStatus and Status are separate elements stored in separate fields; neither is computed
     * from the other.
     */
    @Element(name = "RecipeStatus", required = false)
    private Integer recipeStatus;
    @Element(name = "RecipeStatusMsg", required = false)
    private String recipeStatusMsg;
    @Element(name = "Status", required = false)
    private Integer status;
    /**
     * VoteCount, IsVoted and VoteStatus are primitives, so each reads as 0 when its element is
     * absent.
     */
    @Element(name = "VoteCount", required = false)
    private int voteCount;
    @Element(name = "IsVoted", required = false)
    private int isVoted;
    @Element(name = "Date", required = false)
    private String postDate;
    @Element(name = "VoteStatus", required = false)
    private int voteStatus;

    /**
     * Filled from the Comment element, not from Reviews; Reviews goes to reviewsModel.
     */
    @Element(name = "Comment", required = false)
    private CookedRecipeModel firstReview;

    @Element(name = "SharingUrl", required = false)
    private String sharingUrl;

    /**
     * Has no XML annotation, so deserialization never sets it. It only gets a value from the
     * one-argument constructor or from setTotalRecipe.
     */
    private Integer totalRecipe;

    @Element(name = "LastestReview", required = false)
    private LastestReviewModel lastestReview;

    /**
     * Both verification flags are primitive booleans that stay false when their elements are
     * absent.
     */
    @Element(name = "IsVerifiedByCommunity", required = false)
    private boolean isVerifiedByCommunity;
    @Element(name = "IsVerifiedByCooky", required = false)
    private boolean isVerifiedByCooky;

    /**
     * No-argument constructor that the XML deserializer uses to create instances before it sets
     * fields.
     */
    public RecipeModel() {
    }
    /**
     * Builds a model that carries only a total count; every other field keeps its default of null,
     * 0 or false.
     */
    public RecipeModel(Integer totalRecipe) {
        this.totalRecipe = totalRecipe;
    }

    @Bindable
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
        // The assignment must come before notifyPropertyChanged, because listeners may call the
        // getter as soon as they are told and would otherwise see the old value.
        notifyPropertyChanged(21);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(63);
    }

    @Bindable
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(16);
    }


    @Bindable
    public PhotoModel getPhoto() {
        return photo;
    }

    public void setPhoto(PhotoModel photo) {
        this.photo = photo;
        notifyPropertyChanged(69);
    }

    @Bindable
    public LikeModel getLikes() {
        return likes;
    }

    public void setLikes(LikeModel likes) {
        this.likes = likes;
        notifyPropertyChanged(49);
    }

    @Bindable
    public RatingModel getRatings() {
        return ratings;
    }

    public void setRatings(RatingModel ratings) {
        this.ratings = ratings;
        notifyPropertyChanged(82);
    }

    @Bindable
    public UserModel getUser() {
        return user;
    }

    public void setUser(UserModel user) {
        this.user = user;
        notifyPropertyChanged(112);
    }
    @Bindable
    public Object getUserLike() {
        return userLike;
    }

    public void setUserLike(Object userLike) {
        this.userLike = userLike;
        notifyPropertyChanged(114);
    }

    @Bindable
    public CurrentViewModel getCurrentViews() {
        return currentViews;
    }

    public void setCurrentViews(CurrentViewModel currentViews) {
        this.currentViews = currentViews;
        notifyPropertyChanged(13);
    }

    @Bindable
    public IngredientModel getIngredients() {
        return ingredients;
    }

    public void setIngredients(IngredientModel ingredients) {
        this.ingredients = ingredients;
        notifyPropertyChanged(25);
    }
    @Bindable
    public ViewModel getViews() {
        return views;
    }

    public void setViews(ViewModel views) {
        this.views = views;
        notifyPropertyChanged(121);
    }

    @Bindable
    public TimeModel getTime() {
        return time;
    }

    public void setTime(TimeModel time) {
        this.time = time;
        notifyPropertyChanged(105);
    }

    @Bindable
    public CourseModel getCourse() {
        return course;
    }

    public void setCourse(CourseModel course) {
        this.course = course;
        notifyPropertyChanged(12);
    }

    @Bindable
    public DifficultModel getDifficult() {
        return difficult;
    }

    public void setDifficult(DifficultModel difficult) {
        this.difficult = difficult;
        notifyPropertyChanged(17);
    }

    @Bindable
    public CookyByModel getCookyBy() {
        return cookyBy;
    }

    public void setCookyBy(CookyByModel cookyBy) {
        this.cookyBy = cookyBy;
        notifyPropertyChanged(11);
    }

    @Bindable
    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        notifyPropertyChanged(15);
    }

    @Bindable
    public String getPurposeName() {
        return purposeName;
    }

    public void setPurposeName(String purposeName) {
        this.purposeName = purposeName;
        notifyPropertyChanged(80);
    }

    @Bindable
    public VideoModel getVideo() {
        return video;
    }

    public void setVideo(VideoModel video) {
        this.video = video;
        notifyPropertyChanged(118);
    }

    @Bindable
    public int getIsFavorite() {
        return isFavorite;
    }

    public void setIsFavorite(int isFavorite) {
        this.isFavorite = isFavorite;
        notifyPropertyChanged(28);
        // Raises two notifications, so two separately bound properties refresh when the favorite
        // flag changes. Dropping either one would leave that binding stale.
        notifyPropertyChanged(107);
    }

    @Bindable
    public Integer getHasVideo() {
        return hasVideo;
    }

    public void setHasVideo(Integer hasVideo) {
        this.hasVideo = hasVideo;
        notifyPropertyChanged(19);
    }

    @Bindable
    public ReviewsModel getReviewsModel() {
        return reviewsModel;
    }

    public void setReviewsModel(ReviewsModel reviewsModel) {
        this.reviewsModel = reviewsModel;
        notifyPropertyChanged(92);
    }

    @Bindable
    public CookDraftPicturesModel getCookDraftPicturesModel() {
        return cookDraftPicturesModel;
    }

    public void setCookDraftPicturesModel(CookDraftPicturesModel cookDraftPicturesModel) {
        this.cookDraftPicturesModel = cookDraftPicturesModel;
        notifyPropertyChanged(9);
    }

    @Bindable
    public YoutubeCodeRequest getYoutubeCode() {
        return youtubeCode;
    }

    public void setYoutubeCode(YoutubeCodeRequest youtubeCode) {
        this.youtubeCode = youtubeCode;
        notifyPropertyChanged(124);
    }

    @Bindable
    public TimeRequest getPrepareTime() {
        return prepareTime;
    }

    public void setPrepareTime(TimeRequest prepareTime) {
        this.prepareTime = prepareTime;
        notifyPropertyChanged(78);
    }

    @Bindable
    public TimeRequest getCookTime() {
        return cookTime;
    }

    public void setCookTime(TimeRequest cookTime) {
        this.cookTime = cookTime;
        notifyPropertyChanged(10);
    }

    @Bindable
    public Integer getServing() {
        return serving;
    }

    public void setServing(Integer serving) {
        this.serving = serving;
        notifyPropertyChanged(96);
    }

    @Bindable
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
        notifyPropertyChanged(14);
    }

    @Bindable
    public int getIsCooked() {
        return isCooked;
    }

    public void setIsCooked(int isCooked) {
        this.isCooked = isCooked;
        notifyPropertyChanged(27);
    }

    @Bindable
    public Integer getRecipeStatus() {
        return recipeStatus;
    }

    public void setRecipeStatus(Integer recipeStatus) {
        this.recipeStatus = recipeStatus;
        notifyPropertyChanged(85);
    }

    @Bindable
    public String getRecipeStatusMsg() {
        return recipeStatusMsg;
    }

    public void setRecipeStatusMsg(String recipeStatusMsg) {
        this.recipeStatusMsg = recipeStatusMsg;
        notifyPropertyChanged(86);
    }

    @Bindable
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
        notifyPropertyChanged(101);
    }

    @Bindable
    public PhotoModel getOriginalPhoto() {
        return originalPhoto;
    }

    public void setOriginalPhoto(PhotoModel originalPhoto) {
        this.originalPhoto = originalPhoto;
        notifyPropertyChanged(68);
    }

    @Bindable
    public int getVoteCount() {
        return voteCount;
    }

    public void setVoteCount(int voteCount) {
        this.voteCount = voteCount;
        notifyPropertyChanged(122);
    }

    @Bindable
    public int getIsVoted() {
        return isVoted;
    }

    public void setIsVoted(int isVoted) {
        this.isVoted = isVoted;
        notifyPropertyChanged(34);
    }

    @Bindable
    public String getPostDate() {
        return postDate;
    }

    public void setPostDate(String postDate) {
        this.postDate = postDate;
        notifyPropertyChanged(77);
    }

    @Bindable
    public int getVoteStatus() {
        return voteStatus;
    }

    public void setVoteStatus(int voteStatus) {
        this.voteStatus = voteStatus;
        notifyPropertyChanged(123);
    }

    @Bindable
    public CookedRecipeModel getFirstReview() {
        return firstReview;
    }

    public void setFirstReview(CookedRecipeModel firstReview) {
        this.firstReview = firstReview;
        notifyPropertyChanged(18);
    }

    @Bindable
    public String getSharingUrl() {
        return sharingUrl;
    }

    public void setSharingUrl(String sharingUrl) {
        this.sharingUrl = sharingUrl;
        notifyPropertyChanged(97);
    }

    @Bindable
    public LastestReviewModel getLastestReview() {
        return lastestReview;
    }

    public void setLastestReview(LastestReviewModel lastestReview) {
        this.lastestReview = lastestReview;
        notifyPropertyChanged(47);
    }

    @Bindable
    public boolean isVerifiedByCommunity() {
        return isVerifiedByCommunity;
    }

    /**
     * The setter and getter drop the is prefix that the field keeps; binding resolves the boolean
     * property through isVerifiedByCommunity.
     */
    public void setVerifiedByCommunity(boolean verifiedByCommunity) {
        this.isVerifiedByCommunity = verifiedByCommunity;
        notifyPropertyChanged(116);
    }

    @Bindable
    public boolean isVerifiedByCooky() {
        return isVerifiedByCooky;
    }

    public void setVerifiedByCooky(boolean verifiedByCooky) {
        this.isVerifiedByCooky = verifiedByCooky;
        notifyPropertyChanged(117);
    }

    @Bindable
    public Integer getTotalRecipe() {
        return totalRecipe;
    }

    public void setTotalRecipe(Integer totalRecipe) {
        this.totalRecipe = totalRecipe;
        notifyPropertyChanged(108);
    }

    @Bindable
    public String getPhotoRecipe() {
        // All three checks are needed. A missing Photo element, a missing image list or an empty
        // list each returns an empty string, instead of asking ImageLoader to choose from nothing.
        if (photo != null && photo.getImg() != null && photo.getImg().size() > 0) {
            // The target is a square with both sides equal to Utility.SCREEN_DP_WIDTH_SIZE, and
            // the ImageLoader singleton picks the listed image that best fits that size.
            return ImageLoader.getInstance()
                    .getBestURLForSize(photo.getImg(), new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE));
        }
        return "";
    }

    @Bindable
    public String getInfoRecipe() {
        // This local name shadows the recipe's name field. It holds the author's name and stays
        // empty when user or its name is null.
        String name = "";
        if (user != null && user.getName() != null) {
            name = user.getName();
        }
        String time = "";
        // this.time is needed because the local String time shadows the field. TimeHelper converts
        // unit and text together, and only when text is non-null.
        if (this.time != null && this.time.getText() != null) {
            time = TimeHelper.corvertTimeRecipe(this.time.getUnit(), this.time.getText());
        }
        // Always joins the two parts with a bullet between spaces, even when a part is empty. With
        // no user and no time the result is " • ", and with only a name X it is "X • ".
        return String.format("%s \u2022 %s", name, time);

    }

    @Bindable
    public String getTotalView() {
        // A missing Views element gives the literal "0". Otherwise the count is formatted by
        // Ultils.changeFormatCount, so the result is text, not a number.
        return views != null ? Ultils.changeFormatCount(views.getTotalCount()) : "0";
    }

    @Bindable
    public String getTotalLike() {
        // Uses the same null fallback as getTotalView, applied to the likes object.
        return likes != null ? Ultils.changeFormatCount(likes.getTotalCount()) : "0";
    }

    @Bindable
    public String getNameRecipe() {
        // capitalizeFully lowercases each word before capitalizing its first letter, so "pho BO"
        // becomes "Pho Bo". A null name yields empty text, while getName still returns the raw
        // value.
        return name != null ? WordUtils.capitalizeFully(name) : "";
    }
}

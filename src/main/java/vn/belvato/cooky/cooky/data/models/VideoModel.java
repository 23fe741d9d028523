/*
 * Parses a Video XML element with Simple XML and exposes it to Android data binding as an
 * observable. Each setter stores its field and calls notifyPropertyChanged with a fixed field id
 * so bound views refresh. getInfoVideo, getRadioVideo and getPhotoVideo compute display strings
 * from the time, views, date, ratio and photo fields. setData copies another instance through
 * those setters, so a single call refreshes every binding.
 */
package vn.belvato.cooky.cooky.data.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.cooky.util.components.TimeHelper;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

/**
 * Non-strict root, so extra children in the Video element are ignored; each mapping is optional
 * and leaves its field null when absent.
 */
@Root(name = "Video", strict = false)
public class VideoModel extends BaseObservable {
    @Attribute(name = "Id", required = false)
    private Integer id;

    /**
     * Read from the URI attribute of the Video element, alongside Id.
     */
    @Attribute(name = "URI", required = false)
    private String uRI;

    @Element(name = "Title", required = false)
    private String title;

    @Element(name = "Views", required = false)
    private ViewModel views;

    @Element(name = "Time", required = false)
    private TimeModel time;

    @Element(name = "Photo", required = false)
    private PhotoModel photo;

    @Element(name = "Date", required = false)
    private String date;

    @Element(name = "Description", required = false)
    private String description;

    @Element(name = "User", required = false)
    private UserModel user;

    @Element(name = "Recipe", required = false)
    private RecipeModel recipeModel;

    @Element(name = "UserLike", required = false)
    private Integer userLike;

    @Element(name = "Ratio", required = false)
    private RatioModel videoRatio;

    /**
     * Has no XML annotation, so the parser leaves it false; only setPlayedVideo changes it, and
     * setData uses that setter to reset it.
     */
    private boolean isPlayedVideo;

    @Bindable
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
        notifyPropertyChanged(21);
    }

    @Bindable
    public String getuRI() {
        return uRI;
    }

    public void setuRI(String uRI) {
        this.uRI = uRI;
        notifyPropertyChanged(111);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(106);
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
    public PhotoModel getPhoto() {
        return photo;
    }

    public void setPhoto(PhotoModel photo) {
        this.photo = photo;
        notifyPropertyChanged(69);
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
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
        notifyPropertyChanged(14);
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
    public Integer getUserLike() {
        return userLike;
    }

    public void setUserLike(Integer userLike) {
        this.userLike = userLike;
        notifyPropertyChanged(114);
    }

    @Bindable
    public RecipeModel getRecipeModel() {
        return recipeModel;
    }

    public void setRecipeModel(RecipeModel recipeModel) {
        this.recipeModel = recipeModel;
        notifyPropertyChanged(84);
    }

    @Bindable
    public RatioModel getVideoRatio() {
        return videoRatio;
    }

    public void setVideoRatio(RatioModel videoRatio) {
        this.videoRatio = videoRatio;
        notifyPropertyChanged(119);
    }

    @Bindable
    public boolean isPlayedVideo() {
        return isPlayedVideo;
    }

    public void setPlayedVideo(boolean playedVideo) {
        isPlayedVideo = playedVideo;
        notifyPropertyChanged(74);
    }

    /**
     * Joins duration, view count and date, each only when its data exists. The duration part ends
     * in " - " and the date part starts with "- ", and the three are joined with single spaces, so
     * with none present the result is two spaces.
     */
    @Bindable
    public String getInfoVideo(){
        String timeVideo = "";
        String infoViews = "";
        String infoDate = "";
        // A zero duration is treated like a missing one, so no time part is added.
        if (time != null && time.getUnit() != null && time.getText() != null && time.getText() != 0){
            timeVideo = String.format("%s - ", TimeHelper.formatttedStringVideoTime(time.getUnit(), time.getText()));
        }

        if (views != null && views.getTotalCount() != null){
            infoViews = String.format("%s %s", Utility.roundedViewCount(views.getTotalCount()), Localization.Factory.getString(R.string.view_video));
        }

        if (date != null){
            infoDate = String.format("- %s", TimeHelper.getDateVideo(date));
        }

        return String.format("%s %s %s", timeVideo, infoViews, infoDate);
    }

    /**
     * Returns the ratio prefixed with "H,", falling back to 16:9 when the ratio model is null or
     * its string is null or empty; a ratio of 4:3 gives "H,4:3".
     */
    @Bindable
    public String getRadioVideo(){
        if (videoRatio != null){
            if (videoRatio.getRatio() != null && !videoRatio.getRatio().isEmpty()){
                return String.format("H,%s", videoRatio.getRatio());
            }
        }
        return String.format("H,%s", "16:9");
    }

    /**
     * Requests the image closest to a full-screen-width 16:9 frame; for a screen width of 360 dp
     * the target is 360 by 202.5. Returns an empty string when there is no photo or its image list
     * is empty.
     */
    @Bindable
    public String getPhotoVideo(){
        if (photo != null){
            if (photo.getImg() != null && photo.getImg().size() > 0){
                return ImageLoader.getInstance().getBestURLForSize(photo.getImg(),  new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, (9f / 16f) * Utility.SCREEN_DP_WIDTH_SIZE));
            }
        }

        return "";
    }

    /**
     * videoModel must be non-null because a getter is called on it for each field. References are
     * assigned, not copied, so nested models such as user and photo end up shared by both
     * instances.
     */
    public void setData(VideoModel videoModel){
        setId(videoModel.getId());
        setuRI(videoModel.getuRI());
        setTitle(videoModel.getTitle());
        setViews(videoModel.getViews());
        setTime(videoModel.getTime());
        setPhoto(videoModel.getPhoto());
        setDate(videoModel.getDate());
        setDescription(videoModel.getDescription());
        setUser(videoModel.getUser());
        setUserLike(videoModel.getUserLike());
        setRecipeModel(videoModel.getRecipeModel());
        setVideoRatio(videoModel.getVideoRatio());
        // The played flag is reset rather than copied, so newly loaded data always starts
        // unplayed.
        setPlayedVideo(false);

        // refresh the derived bindable properties
        notifyPropertyChanged(24);
        notifyPropertyChanged(81);
        notifyPropertyChanged(73);
    }
}

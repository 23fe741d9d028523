/*
 * Holds one recipe collection parsed from a Collection XML element and exposes it to Android data
 * binding. Each setter stores a value and then notifies the binding layer, so bound views refresh.
 * getPhotoCollection and getInfoCollection work out an image URL and display text from the stored
 * photo, user and save count on every read. setData refreshes an existing bound instance in place
 * from another parsed one, so bound views stay attached instead of being given a new object. Three
 * fields are UI state only: the see-more and clear-load-more flags, and the grid or list view
 * type, which each new instance takes from the user session.
 */
package vn.belvato.cooky.cooky.data.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.base.common.utils.RecyclerViewType;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

// Setters notify data binding with the generated property ids.
@Root(name = "Collection", strict = false)
public
class CollectionModel extends BaseObservable {
    @Attribute(name = "Id", required = false)
    private Integer id;
    @Element(name = "url", required = false)
    private String url;
    @Element(name = "Name", required = false)
    private String name;
    @Element(name = "Views", required = false)
    private ViewModel views;
    @Element(name = "Photo", required = false)
    private PhotoModel photo;
    @Element(name = "User", required = false)
    private UserModel user;
    @Element(name = "Recipes", required = false)
    private RecipeTotalModel recipes;
    @Element(name = "Public", required = false)
    private Integer _public;
    @Element(name = "LikeCount", required = false)
    private Integer likeCount;
    @Element(name = "Added", required = false)
    private Object added;
    @Element(name = "UserSave", required = false)
    private Integer userSave;
    @Element(name = "SaveCount", required = false)
    private Integer saveCount;
    @Element(name = "Description", required = false)
    private String description;
    @Element(name = "LastUpdate", required = false)
    private String lastUpdate;
    /**
     * This flag, the next one and viewType have no XML annotation, so parsing never sets them;
     * both flags start false.
     */
    private boolean isSeeMoreDes;
    private boolean isClearLoadMoreRecipe;
    private RecyclerViewType viewType;

    /**
     * Runs for every instance, including those the XML parser creates, so each collection takes
     * the session's grid or list setting at creation time; a later change in the session only
     * reaches it through setViewType.
     */
    public CollectionModel() {
        viewType = SessionManagerUser.getInstance().getGridListViewType();
    }

    @Bindable
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
        this.notifyPropertyChanged(21);
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        this.notifyPropertyChanged(63);
    }

    @Bindable
    public ViewModel getViews() {
        return views;
    }

    public void setViews(ViewModel views) {
        this.views = views;
        this.notifyPropertyChanged(121);
    }

    @Bindable
    public PhotoModel getPhoto() {
        return photo;
    }

    public void setPhoto(PhotoModel photo) {
        this.photo = photo;
        this.notifyPropertyChanged(69);
    }

    @Bindable
    public UserModel getUser() {
        return user;
    }

    public void setUser(UserModel user) {
        this.user = user;
        this.notifyPropertyChanged(112);
    }

    @Bindable
    public RecipeTotalModel getRecipes() {
        return recipes;
    }

    public void setRecipes(RecipeTotalModel recipes) {
        this.recipes = recipes;
        this.notifyPropertyChanged(88);
    }

    @Bindable
    public Integer get_public() {
        return _public;
    }

    public void set_public(Integer _public) {
        this._public = _public;
        this.notifyPropertyChanged(1);
    }

    @Bindable
    public Integer getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(Integer likeCount) {
        this.likeCount = likeCount;
        this.notifyPropertyChanged(48);
    }

    @Bindable
    public Object getAdded() {
        return added;
    }

    public void setAdded(Object added) {
        this.added = added;
        this.notifyPropertyChanged(2);
    }

    @Bindable
    public Integer getUserSave() {
        return userSave;
    }

    public void setUserSave(Integer userSave) {
        this.userSave = userSave;
        this.notifyPropertyChanged(115);
    }

    @Bindable
    public Integer getSaveCount() {
        return saveCount;
    }

    public void setSaveCount(Integer saveCount) {
        this.saveCount = saveCount;
        this.notifyPropertyChanged(93);
        // Fires a second id besides its own; setData fires this same id again after all its
        // copies.
        this.notifyPropertyChanged(22);
    }

    @Bindable
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        this.notifyPropertyChanged(16);
    }

    @Bindable
    public String getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = lastUpdate;
        this.notifyPropertyChanged(46);
    }

    @Bindable
    public boolean isSeeMoreDes() {
        return isSeeMoreDes;
    }

    /**
     * setData always resets this flag to false.
     */
    public void setSeeMoreDes(boolean seeMoreDes) {
        isSeeMoreDes = seeMoreDes;
        this.notifyPropertyChanged(94);
    }

    @Bindable
    public boolean isClearLoadMoreRecipe() {
        return isClearLoadMoreRecipe;
    }

    public void setClearLoadMoreRecipe(boolean clearLoadMoreRecipe) {
        isClearLoadMoreRecipe = clearLoadMoreRecipe;
        this.notifyPropertyChanged(5);
    }

    @Bindable
    public RecyclerViewType getViewType() {
        return viewType;
    }

    public void setViewType(RecyclerViewType viewType) {
        this.viewType = viewType;
        this.notifyPropertyChanged(120);
    }

    @Bindable
    public String getPhotoCollection() {
        // The image URL comes from ImageLoader, which picks from the photo's image list for a
        // square that is screen width by screen width in dp. An empty string is returned when
        // photo is null, its image list is null or the list is empty, so bindings never receive
        // null.
        if (photo != null && photo.getImg() != null && photo.getImg().size() > 0) {
            return ImageLoader.getInstance()
                    .getBestURLForSize(photo.getImg(), new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE));
        }
        return "";
    }

    @Bindable
    public String getInfoCollection() {
        // Each part is formatted and then lowercased as a whole; for example, a user with 5
        // collections gives "5 " followed by the lowercased collection label. A part becomes an
        // empty string when its source is missing.
        String countCollection = user != null && user.getCollections() != null && user.getCollections().getTotalCount() != null ? String.format("%s %s", user.getCollections().getTotalCount(), Localization.Factory.getString(R.string.collection_text)).toLowerCase() : "";
        String countSave = saveCount != null ? String.format("%s %s", Utility.roundedViewCount(saveCount), Localization.Factory.getString(R.string.save_recipe)).toLowerCase() : "";
        // The two parts are always joined by " - ", so with no collection count and no save count
        // the result is just " - ".
        return String.format("%s - %s", countCollection, countSave);
    }

    /**
     * Copies the given model's XML fields through the setters, so each copy notifies its own
     * binding id; url, viewType and the clear-load-more flag are not copied. model must not be
     * null, because its getters are called directly.
     */
    public void setData(CollectionModel model) {
        setId(model.getId());
        setName(model.getName());
        setViews(model.getViews());
        setPhoto(model.getPhoto());
        setUser(model.getUser());
        setRecipes(model.getRecipes());
        set_public(model.get_public());
        setLikeCount(model.getLikeCount());
        setAdded(model.getAdded());
        setUserSave(model.getUserSave());
        setSaveCount(model.getSaveCount());
        setDescription(model.getDescription());
        setLastUpdate(model.getLastUpdate());
        setSeeMoreDes(false);
        // Two more ids are fired after all the copies; id 22 was already fired once by
        // setSaveCount, so it is notified twice on each setData call.
        this.notifyPropertyChanged(70);
        this.notifyPropertyChanged(22);
    }
}

/*
 * Feed entry for a recipe-like item, filled from JSON by Gson and passed between Android
 * components as a Parcelable. Counters, timestamps, two flags and three strings travel through the
 * parcel. Photos, creator, related products and type are JSON-only and come back null after
 * unparceling. writeToParcel and the Parcel constructor must write and read the fields in the same
 * order and with the same types, since a Parcel carries no field names.
 */
package vn.belvato.cooky.new_cooky.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel;
import com.base.domain.model.PhotoModel;
import com.base.domain.model.ProductModel;
import com.base.domain.model.TypeModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeedModel implements BaseMultiViewTypeModel, Parcelable {

    @Expose
    @SerializedName("hasLiked")
    private boolean hasLiked;
    @Expose
    @SerializedName("hasVideo")
    private boolean hasVideo;
    @Expose
    @SerializedName("totalCook")
    private int totalCook;
    @Expose
    @SerializedName("totalLike")
    private int totalLike;
    @Expose
    @SerializedName("totalReview")
    private int totalReview;
    @Expose
    @SerializedName("totalTime")
    private int totalTime;
    @Expose
    @SerializedName("totalView")
    private int totalView;
    @Expose
    @SerializedName("createdOn")
    private long createdOn;
    @Expose
    @SerializedName("fedOn")
    private long fedOn;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * Photos are grouped as a list of PhotoModel lists. Like creator, relatedPackage and type,
     * they are not written to the parcel.
     */
    @Expose
    @SerializedName("photos")
    private List<List<PhotoModel>> photos;
    @Expose
    @SerializedName("creator")
    private CreatorRecipeModel creator;
    @Expose
    @SerializedName("relates")
    private List<ProductModel> relatedPackage;
    @Expose
    @SerializedName("type")
    private TypeModel type;

    /**
     * Rebuilds an instance in exactly the order writeToParcel wrote it: two flag bytes, five ints,
     * two longs, then three strings. Adding or reordering a field on one side only shifts every
     * later read and yields wrong values.
     */
    protected FeedModel(Parcel in) {
        // Each boolean is stored as one byte. Any non-zero byte reads back as true, which matches
        // the 1 written for true.
        hasLiked = in.readByte() != 0;
        hasVideo = in.readByte() != 0;
        totalCook = in.readInt();
        totalLike = in.readInt();
        totalReview = in.readInt();
        totalTime = in.readInt();
        totalView = in.readInt();
        createdOn = in.readLong();
        fedOn = in.readLong();
        description = in.readString();
        id = in.readString();
        name = in.readString();
    }


    /**
     * The getters and setters below store and return values as they are, with no checks; the list
     * getters hand out the stored list itself, or null.
     */
    public boolean isHasLiked() {
        return hasLiked;
    }

    public void setHasLiked(boolean hasLiked) {
        this.hasLiked = hasLiked;
    }

    public boolean isHasVideo() {
        return hasVideo;
    }

    public void setHasVideo(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    public int getTotalCook() {
        return totalCook;
    }

    public void setTotalCook(int totalCook) {
        this.totalCook = totalCook;
    }

    public int getTotalLike() {
        return totalLike;
    }

    public void setTotalLike(int totalLike) {
        this.totalLike = totalLike;
    }

    public int getTotalReview() {
        return totalReview;
    }

    public void setTotalReview(int totalReview) {
        this.totalReview = totalReview;
    }

    public int getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    public long getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(long createdOn) {
        this.createdOn = createdOn;
    }

    public long getFedOn() {
        return fedOn;
    }

    public void setFedOn(long fedOn) {
        this.fedOn = fedOn;
    }

    public TypeModel getType() {
        return type;
    }

    public void setType(TypeModel type) {
        this.type = type;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<List<PhotoModel>> getPhotos() {
        return photos;
    }

    public void setPhotos(List<List<PhotoModel>> photos) {
        this.photos = photos;
    }

    public CreatorRecipeModel getCreator() {
        return creator;
    }

    public void setCreator(CreatorRecipeModel creator) {
        this.creator = creator;
    }

    public List<ProductModel> getRelatedPackage() {
        return relatedPackage;
    }

    public void setRelatedPackage(List<ProductModel> relatedPackage) {
        this.relatedPackage = relatedPackage;
    }

    public int getTotalView() {
        return totalView;
    }

    public void setTotalView(int totalView) {
        this.totalView = totalView;
    }

    /**
     * Writes the parcelable fields in the order the Parcel constructor reads them; flags is not
     * used. A field added here must be read at the same position there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (hasLiked ? 1 : 0));
        dest.writeByte((byte) (hasVideo ? 1 : 0));
        dest.writeInt(totalCook);
        dest.writeInt(totalLike);
        dest.writeInt(totalReview);
        dest.writeInt(totalTime);
        dest.writeInt(totalView);
        dest.writeLong(createdOn);
        dest.writeLong(fedOn);
        dest.writeString(description);
        dest.writeString(id);
        dest.writeString(name);
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Factory that the Android framework uses to recreate FeedModel objects and arrays from a
     * parcel. It must stay a public static field named CREATOR.
     */
    public static final Creator<FeedModel> CREATOR = new Creator<FeedModel>() {
        @Override
        public FeedModel createFromParcel(Parcel in) {
            return new FeedModel(in);
        }

        @Override
        public FeedModel[] newArray(int size) {
            return new FeedModel[size];
        }
    };
}

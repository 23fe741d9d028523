/*
 * Keeps the views of a video detail screen in step with one VideoModel. setVideo stores the model
 * and subscribes to its property changes. onFieldChange turns each reported property into a bit in
 * mDirtyFlags. executeBindings later reads and clears those bits and updates only the views whose
 * bits are set. The constructor takes views from a 16-slot array built from the root view, passes
 * some to the base class and keeps the rest in private fields, then marks everything dirty so the
 * first pass fills every view. Every read and write of mDirtyFlags happens inside
 * synchronized(this), so a change that lands during a pass is kept for the next one.
 */
package vn.belvato.cooky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.common.extension.CommonBindingAdapterKt;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.UserModel;

/**
 * Concrete binding that supplies the view fields, the dirty-bit bookkeeping and the rebind logic
 * for the single video variable.
 */
public class ActivityDetailVideoBindingImpl extends ActivityDetailVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Resource ids of views that carry no expressions but still need a slot: app_bar_layout,
     * clPhotoRecipe and rvRelativeVideo go to slots 13, 14 and 15, which the constructor hands to
     * the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 13);
        sViewsWithIds.put(R.id.clPhotoRecipe, 14);
        sViewsWithIds.put(R.id.rvRelativeVideo, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Text view from slot 10; executeBindings fills it with the user's name.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Binding of the included toolbar layout found in slot 12; it stays null when that slot holds
     * no view.
     */
    @Nullable
    private final vn.belvato.cooky.databinding.LayoutToolbarNewBinding mboundView11;
    /**
     * Text view from slot 11; executeBindings fills it with the user's recipeUser value.
     */
    @NonNull
    private final android.widget.TextView mboundView111;
    /**
     * Text view from slot 6 that shows infoVideo.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Text view from slot 8 that shows the description.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Round image from slot 9 that shows the user's photo.
     */
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView9;

    /**
     * mapBindings walks the root view and fills a 16-entry array (slots 0 to 15) from the bound
     * views and the id table above; the private constructor then reads views out of that array.
     */
    public ActivityDetailVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDetailVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks, and slot 0 is the video
        // registered in setVideo. The remaining arguments pass slots 14, 2, 5, 4, 13, 3, 15 and 7
        // to the base class constructor.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view's tag is reset to null once the view has been taken from the array.
        this.ivLike.setTag(null);
        this.ivPlayVideo.setTag(null);
        this.ivVideo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // The toolbar is wrapped in its own nested binding only when slot 12 holds a view;
        // otherwise the field stays null.
        this.mboundView11 = bindings[12] != null ? vn.belvato.cooky.databinding.LayoutToolbarNewBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView111 = (android.widget.TextView) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (de.hdodenhof.circleimageview.CircleImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlVideo.setTag(null);
        this.tvTitle.setTag(null);
        // invalidateAll comes last so that the first pass runs only after every field above is
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with bit 0x100 (invalidate all) rather than OR-ing it in. Every mask
        // in executeBindings contains 0x100, so the next pass refreshes every view, and
        // requestRebind schedules that pass.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left over from a change made during a pass, counts as
            // pending; the read uses the same lock as the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 118 is accepted here, and it routes to setVideo. Any other id leaves
        // the binding unchanged and returns false.
        boolean variableSet = true;
        if (118 == variableId) {
            setVideo((vn.belvato.cooky.cooky.data.models.VideoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideo(@Nullable vn.belvato.cooky.cooky.data.models.VideoModel Video) {
        // Moves the property-change subscription in slot 0 to the new video, so later changes of
        // that model reach onFieldChange with localFieldId 0.
        updateRegistration(0, Video);
        this.mVideo = Video;
        synchronized(this) {
            // Bit 0x1 is part of every view mask, so a new video refreshes all views.
            // notifyPropertyChanged(118) tells observers of this binding that the video variable
            // changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; any other localFieldId returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVideo((vn.belvato.cooky.cooky.data.models.VideoModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed property id of the video to its dirty bit and returns true so a rebind
     * follows. Per the flag mapping, 114 is userLike, 74 isPlayedVideo, 73 photoVideo, 24
     * infoVideo, 106 title, 16 description and 112 user, while 0 means the whole object changed.
     * Unknown ids set nothing and return false.
     */
    private boolean onChangeVideo(vn.belvato.cooky.cooky.data.models.VideoModel Video, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change reported while views are
            // being updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the video is null: null text and images,
        // a null like count, and isPlayedVideo false.
        java.lang.String videoPhotoUser = null;
        java.lang.String videoInfoVideo = null;
        java.lang.String videoNameUser = null;
        java.lang.Integer videoUserLike = null;
        java.lang.String videoPhotoVideo = null;
        vn.belvato.cooky.cooky.data.models.VideoModel Video = mVideo;
        UserModel user = null;
        java.lang.String videoDescription = null;
        java.lang.String videoTitle = null;
        boolean videoIsPlayedVideo = false;
        java.lang.String videoRecipeUser = null;
        int VideoIsPlayedVideoBooleanFalseViewVISIBLEViewGONE = 0;
        int VideoIsPlayedVideoBooleanTrueViewGONEViewVISIBLE = 0;

        // 0x1ff covers bits 0 through 8. Each inner mask is 0x1 (video replaced) plus 0x100
        // (invalidate all) plus the bit of one property. For example, a title change sets only
        // 0x20, so only the 0x121 block reads the title and only tvTitle is updated below.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Runs when the user object or the video changed. With no video or no user, name,
            // recipeUser and photo all stay null and those three views are given null.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read Video != null
                    if (Video != null) {
                        // read Video.user
                        user = Video.getUser();
                    }


                    if (user != null) {
                        // read Video.user.photoUser
                        videoPhotoUser = user.getPhotoUser();
                        // read Video.user.recipeUser
                        videoRecipeUser = user.getRecipeUser();
                        // read Video.user.name
                        videoNameUser = user.getName();
                    }
            }
            // String.valueOf turns a null infoVideo, or a missing video, into the four-letter text
            // "null", which mboundView6 then shows.
            if ((dirtyFlags & 0x111L) != 0) {


                    // read Video != null
                    if (Video != null) {
                        // read Video.infoVideo
                        videoInfoVideo = Video.getInfoVideo();
                    }


                    // read String.valueOf(Video.infoVideo)
                    videoInfoVideo = String.valueOf(videoInfoVideo);
            }
            // With no video, userLike stays a null Integer and is passed as is to
            // setIconLikeInToolbar.
            if ((dirtyFlags & 0x103L) != 0) {


                    // read Video != null
                    if (Video != null) {
                        // read Video.userLike
                        videoUserLike = Video.getUserLike();
                    }
            }
            // As with infoVideo, a missing photoVideo becomes the string "null" before it reaches
            // setPhotoUrl, so the adapter never receives a null here.
            if ((dirtyFlags & 0x109L) != 0) {


                    // read Video != null
                    if (Video != null) {
                        // read Video.photoVideo
                        videoPhotoVideo = Video.getPhotoVideo();
                    }


                    // read String.valueOf(Video.photoVideo)
                    videoPhotoVideo = String.valueOf(videoPhotoVideo);
            }
            if ((dirtyFlags & 0x141L) != 0) {


                    // read Video != null
                    if (Video != null) {
                        // read Video.description
                        videoDescription = Video.getDescription();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {


                    // read Video != null
                    if (Video != null) {
                        // read Video.title
                        videoTitle = Video.getTitle();
                    }
            }
            // With no video, isPlayedVideo stays false, so the thumbnail and the play icon are
            // shown and rlVideo is hidden.
            if ((dirtyFlags & 0x105L) != 0) {

                    // read Video != null
                    if (Video != null) {
                        // read Video.isPlayedVideo
                        videoIsPlayedVideo = Video.isPlayedVideo();
                    }
                if((dirtyFlags & 0x105L) != 0) {
                    if(videoIsPlayedVideo) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read VideoIsPlayedVideo ? View.VISIBLE : View.GONE
                    VideoIsPlayedVideoBooleanFalseViewVISIBLEViewGONE = ((videoIsPlayedVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read VideoIsPlayedVideo ? View.GONE : View.VISIBLE
                    VideoIsPlayedVideoBooleanTrueViewGONEViewVISIBLE = ((videoIsPlayedVideo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // View updates reuse the same masks as the reads above, so a view is touched only when a
        // value it shows was recomputed in this pass.
        if ((dirtyFlags & 0x103L) != 0) {

            CommonBindingAdapterKt.setIconLikeInToolbar(this.ivLike, videoUserLike);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // ivPlayVideo and ivVideo are hidden exactly when rlVideo is shown. Played true gives
            // GONE, GONE, VISIBLE; false gives VISIBLE, VISIBLE, GONE.
            this.ivPlayVideo.setVisibility(VideoIsPlayedVideoBooleanTrueViewGONEViewVISIBLE);
            this.ivVideo.setVisibility(VideoIsPlayedVideoBooleanTrueViewGONEViewVISIBLE);
            this.rlVideo.setVisibility(VideoIsPlayedVideoBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            CommonBindingAdapterKt.setPhotoUrl(this.ivVideo, videoPhotoVideo);
        }
        // One mask covers all three user views, so a change to user refreshes name, recipeUser and
        // avatar together.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, videoNameUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView111, videoRecipeUser);
            CommonBindingAdapterKt.setPhotoUrl(this.mboundView9, videoPhotoUser);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, videoInfoVideo);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, videoDescription);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, videoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Video
        flag 1 (0x2L): Video.userLike
        flag 2 (0x4L): Video.isPlayedVideo
        flag 3 (0x8L): Video.photoVideo
        flag 4 (0x10L): Video.infoVideo
        flag 5 (0x20L): Video.title
        flag 6 (0x40L): Video.description
        flag 7 (0x80L): Video.user
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): Video.isPlayedVideo ? ... : (false branch)
        flag 10 (0x400L): Video.isPlayedVideo ? (true branch) : ...
        flag 11 (0x800L): Video.isPlayedVideo ? ... : (false branch)
        flag 12 (0x1000L): Video.isPlayedVideo ? (true branch) : ...
    flag mapping end*/
}

/*
 * Pushes a VideoModel's photo, title, description and info text into four views of the video item,
 * and tracks what needs refreshing in the bit set mDirtyFlags. Replacing the video through
 * setVideo, or a property change reported through onFieldChange, sets bits and requests a rebind.
 * executeBindings later takes and clears the bits and updates only the views whose mask overlaps
 * them. Each read or write of mDirtyFlags in the methods happens inside synchronized(this), so a
 * change arriving during a pass lands as new bits for the next pass.
 */
package vn.belvato.cooky.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.belvato.localization.dynamic_view.DynamicTextView;

public class ItemNewVideoListBindingImpl extends ItemNewVideoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final ImageView mboundView1;
    private final DynamicTextView mboundView2;
    private final DynamicTextView mboundView3;
    private final TextView mboundView4;

    public ItemNewVideoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views into an array by binding index, with slot 0 as the root
        // LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNewVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot, which setVideo fills with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llItemVideo.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This makes the first pass run every view update, even though no video has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x20 lies in every view mask (0x23, 0x25,
                // 0x29 and 0x31), so the next pass rewrites all four views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; any other id returns false and changes nothing. A value that
        // is not a VideoModel throws ClassCastException at the cast.
        if (118 == variableId) {
            setVideo((vn.belvato.cooky.cooky.data.models.VideoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideo(@Nullable vn.belvato.cooky.cooky.data.models.VideoModel Video) {
        // Observation moves to the new video before it is stored, so property changes on the old
        // object stop reaching onFieldChange.
        updateRegistration(0, Video);
        this.mVideo = Video;
        synchronized(this) {
            // Bit 0x1 is in all four masks, so a new video refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVideo((vn.belvato.cooky.cooky.data.models.VideoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideo(vn.belvato.cooky.cooky.data.models.VideoModel Video, int fieldId) {
        // Each recognized property id sets one bit that exactly one view mask contains. For
        // example, 73 sets 0x2, which only 0x23 includes, so just the image is reloaded, while 0
        // sets 0x1 and refreshes all four views. Unknown ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 16) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while views
            // are being written sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoInfoVideo = null;
        java.lang.String videoTitle = null;
        java.lang.String videoDescription = null;
        java.lang.String videoPhotoVideo = null;
        vn.belvato.cooky.cooky.data.models.VideoModel video = mVideo;

        // 0x3f covers all six bits. Each inner mask is bits 0x20 and 0x1 plus one property bit, so
        // a getter is called only when its own property, the whole video or everything was marked.
        if ((dirtyFlags & 0x3fL) != 0) {


            if (((dirtyFlags & 0x29L) != 0)) {
                    if (video != null) {
                        // read video.description
                        videoDescription = video.getDescription();
                    }
            }
            if (((dirtyFlags & 0x23L) != 0)) {
                    // read video != null
                    boolean videoJavaLangObjectNull = false;
                    // read video
                    vn.belvato.cooky.cooky.data.models.VideoModel videoJavaLangObjectNullVideo = null;
                    videoJavaLangObjectNull = (video) != (null);
                    if (videoJavaLangObjectNull) {
                        videoJavaLangObjectNullVideo = video;
                    }
                    // read String.valueOf(video.photoVideo)
                    videoPhotoVideo = java.lang.String.valueOf(videoJavaLangObjectNull ? videoJavaLangObjectNullVideo.getPhotoVideo() : null);
            }
            if (((dirtyFlags & 0x25L) != 0)) {
                    if (video != null) {
                        // read video.title
                        videoTitle = video.getTitle();
                    }
            }
            if (((dirtyFlags & 0x31L) != 0)) {
                    // read video != null
                    boolean videoJavaLangObjectNull = false;
                    // read video
                    vn.belvato.cooky.cooky.data.models.VideoModel videoJavaLangObjectNullVideo = null;
                    // String.valueOf on the String turns a null video or a null infoVideo into the
                    // text null, and the info view then shows that text.
                    videoJavaLangObjectNull = (video) != (null);
                    if (videoJavaLangObjectNull) {
                        videoJavaLangObjectNullVideo = video;
                        videoInfoVideo = videoJavaLangObjectNullVideo.getInfoVideo();
                    }
                    // read String.valueOf(video.infoVideo)
                    videoInfoVideo = java.lang.String.valueOf(videoInfoVideo);


            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            com.base.common.extension.CommonBindingAdapterKt.setPhotoUrl(this.mboundView1, videoPhotoVideo);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, videoTitle);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, videoDescription);
        }
        // For example, if only property id 24 changes, only 0x10 is set. 0x10 & 0x31 is nonzero
        // while the other three masks miss it, so only mboundView4 is rewritten.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, videoInfoVideo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): video
        flag 1 (0x2L): video.photoVideo
        flag 2 (0x4L): video.title
        flag 3 (0x8L): video.description
        flag 4 (0x10L): video.infoVideo
        flag 5 (0x20L): null
    flag mapping end*/
}

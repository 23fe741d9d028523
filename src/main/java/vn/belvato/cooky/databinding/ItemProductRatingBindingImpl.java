/*
 * Binds one product-rating row: the view model given to setVariable or
 * setItemProductsRatingAdapterView is read in executeBindings and written to the like, dislike and
 * comment check boxes, the thumbnail, and the index, name and comment texts. Each setter and
 * invalidateAll sets a bit in mDirtyFlags under the object's lock and asks for a rebind.
 * executeBindings later takes and clears those bits under the same lock, so a change made during a
 * binding pass marks the views dirty again instead of being lost. The constructor ends with
 * invalidateAll, so the first pass runs even before any view model is set.
 */
package vn.belvato.cooky.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.extension.CommonBindingAdapterKt;
import com.base.domain.model.CommentModel;
import com.base.presentation.model.adapter_item.ItemProductsRatingAdapterView;

import vn.belvato.cooky.R;

@SuppressWarnings("unchecked")
public class ItemProductRatingBindingImpl extends ItemProductRatingBinding  {

    /**
     * Set to null in the static block, so mapBindings is given no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the four views without expressions to array slots 9 to 12; slots 0 to 8 hold
     * the nine views that the constructor later untags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.tvSellPrice, 10);
        sViewsWithIds.put(R.id.lnRating, 11);
        sViewsWithIds.put(R.id.rvPhotos, 12);
    }

    /**
     * Collects the views of the inflated layout into an array of 13 slots, which the private
     * constructor reads by index; the size must stay one more than the highest slot, 12, used in
     * sViewsWithIds.
     */
    public ItemProductRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass expects, with slot 0 being the root
     * ConstraintLayout. The 0 passed first registers no observable fields, which matches
     * onFieldChange always returning false.
     */
    private ItemProductRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[5]
            , (CheckBox) bindings[4]
            , (CheckBox) bindings[3]
            , (View) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[11]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            );
        // Resets the tags of the nine bound views now that they are held in fields.
        this.btnComment.setTag(null);
        this.btnDisLike.setTag(null);
        this.btnLike.setTag(null);
        this.itemSearchResult.setTag(null);
        this.ivThumbnail.setTag(null);
        this.lnComment.setTag(null);
        this.tvCommentContent.setTag(null);
        this.tvIndex.setTag(null);
        this.tvProductName.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the invalidate-all bit and
        // schedules the first pass.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in; any earlier bit is dropped, but 0x2 alone falls inside
     * the 0x3 mask that makes executeBindings read and write everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter or invalidateAll until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 41 is handled, and the object is cast without a check, so another type
     * under that id throws ClassCastException; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setItemProductsRatingAdapterView((ItemProductsRatingAdapterView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x1, so the pass that bit triggers reads the new model;
     * null is accepted and binds empty values. Listeners are then told that property 41 changed.
     */
    @Override
    public void setItemProductsRatingAdapterView(@Nullable ItemProductsRatingAdapterView itemProductsRatingAdapterView) {
        this.mItemProductsRatingAdapterView = itemProductsRatingAdapterView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty bits, reads every value from the model once, then writes all the
     * views together.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step lets a setter running meanwhile set a
        // fresh bit that triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemProductsRatingAdapterView itemProductsRatingAdapterView = mItemProductsRatingAdapterView;
        java.lang.Boolean itemProductsRatingAdapterViewIsEnableLikeButton = null;
        java.lang.Boolean itemProductsRatingAdapterViewIsLiked = null;
        boolean itemProductsRatingAdapterViewCommentModelNull = false;
        boolean callbackBindItemProductsRatingAdapterViewIsLiked = false;
        java.lang.Integer itemProductsRatingAdapterViewIndex = null;
        CommentModel itemProductsRatingAdapterViewCommentModel = null;
        java.lang.String tvCommentContentJavaLangStringItemProductsRatingAdapterViewCommentModelCommentContent = null;
        java.lang.String tvIndexJavaLangIntegerItemProductsRatingAdapterViewIndexToString = null;
        boolean callbackBindItemProductsRatingAdapterViewIsDisLiked = false;
        java.lang.Boolean itemProductsRatingAdapterViewIsDisLiked = null;
        java.lang.String itemProductsRatingAdapterViewName = null;
        java.lang.String itemProductsRatingAdapterViewPhotoUrl = null;

        // A new model (0x1) and invalidateAll (0x2) both lead to a full read; no view is updated
        // on its own.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model these reads are skipped: safeUnbox then turns the null like
                // and dislike values into false, and the comment text and index text stay null.
                if (itemProductsRatingAdapterView != null) {
                    // read itemProductsRatingAdapterView.isEnableLikeButton()
                    itemProductsRatingAdapterViewIsEnableLikeButton = itemProductsRatingAdapterView.isEnableLikeButton();
                    // read itemProductsRatingAdapterView.isLiked()
                    itemProductsRatingAdapterViewIsLiked = itemProductsRatingAdapterView.isLiked();
                    // read itemProductsRatingAdapterView.isDisLiked()
                    itemProductsRatingAdapterViewIsDisLiked = itemProductsRatingAdapterView.isDisLiked();
                    // read itemProductsRatingAdapterView.getCommentModel()
                    itemProductsRatingAdapterViewCommentModel = itemProductsRatingAdapterView.getCommentModel();
                    // read itemProductsRatingAdapterView.getPhotoUrl()
                    itemProductsRatingAdapterViewPhotoUrl = itemProductsRatingAdapterView.getPhotoUrl();
                    // read itemProductsRatingAdapterView.getName()
                    itemProductsRatingAdapterViewName = itemProductsRatingAdapterView.getName();
                    // read itemProductsRatingAdapterView.getIndex()
                    itemProductsRatingAdapterViewIndex = itemProductsRatingAdapterView.getIndex();
                }


                // read ItemProductsRatingAdapterView.isLiked()
                callbackBindItemProductsRatingAdapterViewIsLiked = ViewDataBinding.safeUnbox(itemProductsRatingAdapterViewIsLiked);
                // read ItemProductsRatingAdapterView.isDisLiked()
                callbackBindItemProductsRatingAdapterViewIsDisLiked = ViewDataBinding.safeUnbox(itemProductsRatingAdapterViewIsDisLiked);
                // read ItemProductsRatingAdapterView.getCommentModel() != null
                itemProductsRatingAdapterViewCommentModelNull = itemProductsRatingAdapterViewCommentModel != null;
            // Records which side of the comment-model null check was taken in bits 0x4 or 0x8, on
            // the local copy only, after the shared flags were cleared.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemProductsRatingAdapterViewCommentModelNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read (ItemProductsRatingAdapterView.getCommentModel() != null) ? (ItemProductsRatingAdapterView.getCommentModel().getCommentContent()) : (null)
                tvCommentContentJavaLangStringItemProductsRatingAdapterViewCommentModelCommentContent = ((itemProductsRatingAdapterViewCommentModelNull) ? (itemProductsRatingAdapterViewCommentModel.getCommentContent()) : (null));
                // read (ItemProductsRatingAdapterView.getIndex()).toString()
                tvIndexJavaLangIntegerItemProductsRatingAdapterViewIndexToString = ((itemProductsRatingAdapterViewIndex != null) ? (itemProductsRatingAdapterViewIndex.toString()) : (null));
        }
        // Uses the same mask as the read block, so views are written only in a pass that has read
        // fresh values.
        if ((dirtyFlags & 0x3L) != 0) {
                // btnComment is checked exactly when a comment model exists, and the same boolean
                // goes to setLiveVisible for lnComment. The enable value reaches all three buttons
                // as a possibly null Boolean.
                CompoundButtonBindingAdapter.setChecked(this.btnComment, itemProductsRatingAdapterViewCommentModelNull);
                CommonBindingAdapterKt.setLiveEnabled(this.btnComment, itemProductsRatingAdapterViewIsEnableLikeButton);
                // Example: a model with isLiked TRUE and isDisLiked null checks btnLike and
                // unchecks btnDisLike, because safeUnbox maps null to false.
                CompoundButtonBindingAdapter.setChecked(this.btnDisLike, callbackBindItemProductsRatingAdapterViewIsDisLiked);
                CommonBindingAdapterKt.setLiveEnabled(this.btnDisLike, itemProductsRatingAdapterViewIsEnableLikeButton);
                CompoundButtonBindingAdapter.setChecked(this.btnLike, callbackBindItemProductsRatingAdapterViewIsLiked);
                CommonBindingAdapterKt.setLiveEnabled(this.btnLike, itemProductsRatingAdapterViewIsEnableLikeButton);
                CommonBindingAdapterKt.setPhotoUrl(this.ivThumbnail, itemProductsRatingAdapterViewPhotoUrl);
                CommonBindingAdapterKt.setLiveVisible(this.lnComment, itemProductsRatingAdapterViewCommentModelNull);
                // The content is null whenever the comment model is null, and the same string goes
                // to checkContentForVisible.
                TextViewBindingAdapter.setText(this.tvCommentContent, tvCommentContentJavaLangStringItemProductsRatingAdapterViewCommentModelCommentContent);
                CommonBindingAdapterKt.checkContentForVisible(this.tvCommentContent, tvCommentContentJavaLangStringItemProductsRatingAdapterViewCommentModelCommentContent);
                // An index of 3 shows as "3"; a null index sets null text, not the string "null".
                TextViewBindingAdapter.setText(this.tvIndex, tvIndexJavaLangIntegerItemProductsRatingAdapterViewIndexToString);
                TextViewBindingAdapter.setText(this.tvProductName, itemProductsRatingAdapterViewName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemProductsRatingAdapterView
        flag 1 (0x2L): null
        flag 2 (0x4L): ItemProductsRatingAdapterView.getCommentModel() != null is false
        flag 3 (0x8L): ItemProductsRatingAdapterView.getCommentModel() != null is true
    flag mapping end*/
}

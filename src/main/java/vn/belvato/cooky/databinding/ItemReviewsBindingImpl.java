/*
 * Binds an ItemReviewsAdapterView model to the views of one review item. Setting the model raises
 * dirty bit 0x1, invalidateAll raises 0x2, and each schedules a rebind. executeBindings then
 * snapshots and clears the bits under the lock, reads each model property once, decides whether
 * the photo list shows, and pushes the values through binding adapters. The dirty mask is the
 * state shared between the setters and the binding pass, so every access to it is synchronized.
 */
package vn.belvato.cooky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.presentation.model.adapter_item.ItemReviewsAdapterView;

import vn.belvato.cooky.R;

public class ItemReviewsBindingImpl extends ItemReviewsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnComment, 7);
        sViewsWithIds.put(R.id.rvDisLikeReason, 8);
    }
    /**
     * The view in slot 6 has no public field in the base class; it is kept here so its visibility
     * can follow showSeparatorLine.
     */
    @NonNull
    private final android.view.View mboundView6;

    public ItemReviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array, one slot per indexed view, before the private
        // constructor casts each slot into its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find slots 0 to 6; the two views found by id keep
        // their tags.
        this.itemSearchResult.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.rvPhotos.setTag(null);
        this.tvCommentContent.setTag(null);
        this.tvCreatedTime.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone is enough: 0x2 & 0x3 = 0x2, which
                // is non-zero, so executeBindings rebinds every view.
                mDirtyFlags = 0x2L;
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
        // 43 is the id of this binding's only variable; any other id returns false, so the caller
        // knows the variable does not belong here.
        if (43 == variableId) {
            setItemReviewsAdapterView((ItemReviewsAdapterView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemReviewsAdapterView(@Nullable ItemReviewsAdapterView itemReviewsAdapterView) {
        this.mItemReviewsAdapterView = itemReviewsAdapterView;
        synchronized(this) {
            // OR keeps any bits already raised by a pending invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The base constructor got a local field count of 0, so there are no observed fields and
        // no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a set that arrives during this
            // pass raises fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemReviewsAdapterViewAvatarUrl = null;
        boolean itemReviewsAdapterViewShortView = false;
        boolean itemReviewsAdapterViewShowSeparatorLine = false;
        java.lang.String itemReviewsAdapterViewUserName = null;
        java.lang.String itemReviewsAdapterViewCreatedTime = null;
        ItemReviewsAdapterView itemReviewsAdapterView = mItemReviewsAdapterView;
        java.lang.String itemReviewsAdapterViewCommentContent = null;
        boolean itemReviewsAdapterViewListCommentPhotoUriJavaLangObjectNull = false;
        java.util.List<com.base.domain.model.PhotoUriModel> itemReviewsAdapterViewListCommentPhotoUri = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default, so the views receive null
                // strings and false flags.
                if (itemReviewsAdapterView != null) {
                    // read itemReviewsAdapterView.avatarUrl
                    itemReviewsAdapterViewAvatarUrl = itemReviewsAdapterView.getAvatarUrl();
                    // read itemReviewsAdapterView.shortView
                    itemReviewsAdapterViewShortView = itemReviewsAdapterView.isShortView();
                    // read itemReviewsAdapterView.showSeparatorLine
                    itemReviewsAdapterViewShowSeparatorLine = itemReviewsAdapterView.isShowSeparatorLine();
                    // read itemReviewsAdapterView.userName
                    itemReviewsAdapterViewUserName = itemReviewsAdapterView.getUserName();
                    // read itemReviewsAdapterView.createdTime
                    itemReviewsAdapterViewCreatedTime = itemReviewsAdapterView.getCreatedTime();
                    // read itemReviewsAdapterView.commentContent
                    itemReviewsAdapterViewCommentContent = itemReviewsAdapterView.getCommentContent();
                    // read itemReviewsAdapterView.listCommentPhotoUri
                    itemReviewsAdapterViewListCommentPhotoUri = itemReviewsAdapterView.getListCommentPhotoUri();
                }


                // read itemReviewsAdapterView.listCommentPhotoUri != null
                itemReviewsAdapterViewListCommentPhotoUriJavaLangObjectNull = (itemReviewsAdapterViewListCommentPhotoUri) != (null);
            // Bit 0x8 marks a non-null photo list and 0x4 a null one; size() is consulted only
            // under 0x8, so a null list is never dereferenced.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemReviewsAdapterViewListCommentPhotoUriJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // read itemReviewsAdapterView.listCommentPhotoUri.size() > 0
        boolean isLengthListCommentPhotoUriBiggerThan0 = (dirtyFlags & 0x8L) != 0 && ((itemReviewsAdapterViewListCommentPhotoUri != null ? itemReviewsAdapterViewListCommentPhotoUri.size() : 0) > 0);
        // read itemReviewsAdapterView.listCommentPhotoUri != null && itemReviewsAdapterView.listCommentPhotoUri.size() > 0
        boolean isShowPhotos = ((dirtyFlags & 0x3L) != 0) && itemReviewsAdapterViewListCommentPhotoUriJavaLangObjectNull && isLengthListCommentPhotoUriBiggerThan0;

        // At this point isShowPhotos is true only for a non-null, non-empty list. Two photos set
        // 0x8 and give size 2 > 0, so the result is true; an empty list sets 0x8 but gives size 0,
        // so false; a null list sets 0x4, so false.
        if ((dirtyFlags & 0x3L) != 0) {

            com.base.common.extension.CommonBindingAdapterKt.setAvatarPhotoUrl(this.ivAvatar, itemReviewsAdapterViewAvatarUrl);
            com.base.common.extension.CommonBindingAdapterKt.setLiveVisible(this.mboundView6, itemReviewsAdapterViewShowSeparatorLine);
            com.base.common.extension.CommonBindingAdapterKt.setLiveVisible(this.rvPhotos, isShowPhotos);
            com.base.common.extension.CommonBindingAdapterKt.checkContentForVisible(this.tvCommentContent, itemReviewsAdapterViewCommentContent);
            // Runs after checkContentForVisible on the same view, so both adapters see the same
            // comment text in one pass.
            com.base.common.extension.CommonBindingAdapterKt.setLiveTextViewMaxLine(this.tvCommentContent, itemReviewsAdapterViewShortView, 5, itemReviewsAdapterViewCommentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedTime, itemReviewsAdapterViewCreatedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemReviewsAdapterViewUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemReviewsAdapterView
        flag 1 (0x2L): null
        flag 2 (0x4L): itemReviewsAdapterView.listCommentPhotoUri != null ? ... : false (false branch)
        flag 3 (0x8L): itemReviewsAdapterView.listCommentPhotoUri != null ? ... : false (true branch)
    flag mapping end*/
}

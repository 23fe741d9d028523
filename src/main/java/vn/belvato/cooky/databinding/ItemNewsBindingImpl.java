/*
 * Fills the news item's photo, time, message and title from one ItemNewsAdapterView whenever that
 * object is replaced or everything is invalidated. setItemNewsAdapterView stores the value, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then reads all four properties and writes
 * all four views together. No observer is registered on the item, so changes made inside the same
 * object show only after it is set again or the binding is invalidated.
 */
package vn.belvato.cooky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemNewsBindingImpl extends ItemNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: the container at 0, the photo at 1 and the texts at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the array order: 2 is the title, 3 the message and 4 the created time,
        // which differs from the argument order. A local field count of 0 means nothing is
        // observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.itemSearchResult.setTag(null);
        this.ivPhoto.setTag(null);
        this.tvCreatedTime.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This sets bit 0x2, so the first pass writes all views, using null values until an item
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any variable id other than this one is rejected with false. A value of the wrong type
        // throws ClassCastException.
        if (37 == variableId) {
            setItemNewsAdapterView((com.base.presentation.model.adapter_item.ItemNewsAdapterView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemNewsAdapterView(@Nullable com.base.presentation.model.adapter_item.ItemNewsAdapterView ItemNewsAdapterView) {
        // The object is only stored, with no observer registered, and onFieldChange always returns
        // false.
        this.mItemNewsAdapterView = ItemNewsAdapterView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock lets a setter call made during binding
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNewsAdapterViewAvatarUrl = null;
        java.lang.String itemNewsAdapterViewMessage = null;
        java.lang.String itemNewsAdapterViewTime = null;
        com.base.presentation.model.adapter_item.ItemNewsAdapterView itemNewsAdapterView = mItemNewsAdapterView;
        java.lang.String itemNewsAdapterViewTitle = null;

        // 0x3 matches either bit, so the first pass and each new item both read every property. A
        // null item leaves all four values null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemNewsAdapterView != null) {
                    // read itemNewsAdapterView.avatarUrl
                    itemNewsAdapterViewAvatarUrl = itemNewsAdapterView.getAvatarUrl();
                    // read itemNewsAdapterView.message
                    itemNewsAdapterViewMessage = itemNewsAdapterView.getMessage();
                    // read itemNewsAdapterView.time
                    itemNewsAdapterViewTime = itemNewsAdapterView.getTime();
                    // read itemNewsAdapterView.title
                    itemNewsAdapterViewTitle = itemNewsAdapterView.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.base.common.extension.CommonBindingAdapterKt.setPhotoUrl(this.ivPhoto, itemNewsAdapterViewAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedTime, itemNewsAdapterViewTime);
            // The message and title go through setLiveHtmlText, while the time is set as plain
            // text.
            com.base.common.extension.CommonBindingAdapterKt.setLiveHtmlText(this.tvMessage, itemNewsAdapterViewMessage);
            com.base.common.extension.CommonBindingAdapterKt.setLiveHtmlText(this.tvTitle, itemNewsAdapterViewTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemNewsAdapterView
        flag 1 (0x2L): null
    flag mapping end*/
}

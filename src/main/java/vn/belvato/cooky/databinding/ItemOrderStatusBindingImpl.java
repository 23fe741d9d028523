/*
 * The concrete binding for item_order_status, which records pending changes as bits and applies
 * them in executeBindings. The setter and invalidateAll set bits under the object lock and ask for
 * a rebind. executeBindings copies and clears the bits under the same lock, then reads the values
 * from the model and writes them into the views outside the lock. Every pending bit leads to the
 * same work, so any change redraws all photos and texts of the row.
 */
package vn.belvato.cooky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Two dirty bits: bit 0 the variable changed, bit 1 a full refresh; the four photos and three texts
 * update together.
 */
public class ItemOrderStatusBindingImpl extends ItemOrderStatusBinding {

    /**
     * Null, so mapBindings has no included layouts to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings has no extra id table to consult.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemOrderStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the tagged views into an array of 8 slots, one for each bound view
        // including the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow layout order, not field order: the photos are 1 to 4, tvTitle 5, tvMessage 6
        // and tvCreatedTime 7.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers that mapBindings used, so each view's tag is free
        // again.
        this.itemOrderStatus.setTag(null);
        this.ivPhoto1.setTag(null);
        this.ivPhoto2.setTag(null);
        this.ivPhoto3.setTag(null);
        this.ivPhoto4.setTag(null);
        this.tvCreatedTime.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Schedules the first pass, so the views are filled, with nulls, even if no model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone passes the 0x3 mask, forcing a full rebind on first frame.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it here, so
        // several changes within one frame become a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because setters may be writing the flags at the same moment.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the generated id for itemOrderStatusAdapterView; other ids return false.
        if (38 == variableId) {
            setItemOrderStatusAdapterView((com.base.presentation.model.adapter_item.ItemOrderStatusAdapterView) variable);
        }
        else {
            // False tells the caller that this layout has no such variable, for example when one
            // shared adapter sets ids on many row types.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemOrderStatusAdapterView(@Nullable com.base.presentation.model.adapter_item.ItemOrderStatusAdapterView ItemOrderStatusAdapterView) {
        // No updateRegistration call, so property changes on the model are not observed.
        this.mItemOrderStatusAdapterView = ItemOrderStatusAdapterView;
        synchronized(this) {
            // The OR keeps a pending invalidateAll bit, so after a set the flags are 0x1 or 0x3,
            // and both pass the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks watching this binding that property 38 has changed.
        notifyPropertyChanged(38);
        // Several sets before the next frame still cause only one executeBindings, and it reads
        // only the last model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a set that arrives while the
            // views are being written adds a new bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemOrderStatusAdapterViewPhotoUrl1 = null;
        java.lang.String itemOrderStatusAdapterViewPhotoUrl2 = null;
        java.lang.String itemOrderStatusAdapterViewPhotoUrl3 = null;
        java.lang.String itemOrderStatusAdapterViewPhotoUrl4 = null;
        java.lang.String itemOrderStatusAdapterViewMessage = null;
        java.lang.String itemOrderStatusAdapterViewTime = null;
        // Read once into a local, so the whole pass uses one model even if the field is replaced
        // during the pass.
        com.base.presentation.model.adapter_item.ItemOrderStatusAdapterView itemOrderStatusAdapterView = mItemOrderStatusAdapterView;
        java.lang.String itemOrderStatusAdapterViewTitle = null;

        // With a null model every value stays null, so the texts are cleared and the photos hidden.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemOrderStatusAdapterView != null) {
                    // read itemOrderStatusAdapterView.photoUrl1
                    itemOrderStatusAdapterViewPhotoUrl1 = itemOrderStatusAdapterView.getPhotoUrl1();
                    // read itemOrderStatusAdapterView.photoUrl2
                    itemOrderStatusAdapterViewPhotoUrl2 = itemOrderStatusAdapterView.getPhotoUrl2();
                    // read itemOrderStatusAdapterView.photoUrl3
                    itemOrderStatusAdapterViewPhotoUrl3 = itemOrderStatusAdapterView.getPhotoUrl3();
                    // read itemOrderStatusAdapterView.photoUrl4
                    itemOrderStatusAdapterViewPhotoUrl4 = itemOrderStatusAdapterView.getPhotoUrl4();
                    // read itemOrderStatusAdapterView.message
                    itemOrderStatusAdapterViewMessage = itemOrderStatusAdapterView.getMessage();
                    // read itemOrderStatusAdapterView.time
                    itemOrderStatusAdapterViewTime = itemOrderStatusAdapterView.getTime();
                    // read itemOrderStatusAdapterView.title
                    itemOrderStatusAdapterViewTitle = itemOrderStatusAdapterView.getTitle();
                }
        }
        // Same mask as the read step, so reading and writing always happen together; when the
        // flags are 0, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            // A photo slot without a URL is removed from layout, so one to four photos show.
            com.base.common.extension.CommonBindingAdapterKt.checkContentForVisible(this.ivPhoto1, itemOrderStatusAdapterViewPhotoUrl1);
            // For a model with only photoUrl1 and photoUrl2, slots 3 and 4 get null in both calls.
            com.base.common.extension.CommonBindingAdapterKt.setPhotoUrl(this.ivPhoto1, itemOrderStatusAdapterViewPhotoUrl1);
            com.base.common.extension.CommonBindingAdapterKt.checkContentForVisible(this.ivPhoto2, itemOrderStatusAdapterViewPhotoUrl2);
            com.base.common.extension.CommonBindingAdapterKt.setPhotoUrl(this.ivPhoto2, itemOrderStatusAdapterViewPhotoUrl2);
            com.base.common.extension.CommonBindingAdapterKt.checkContentForVisible(this.ivPhoto3, itemOrderStatusAdapterViewPhotoUrl3);
            com.base.common.extension.CommonBindingAdapterKt.setPhotoUrl(this.ivPhoto3, itemOrderStatusAdapterViewPhotoUrl3);
            com.base.common.extension.CommonBindingAdapterKt.checkContentForVisible(this.ivPhoto4, itemOrderStatusAdapterViewPhotoUrl4);
            com.base.common.extension.CommonBindingAdapterKt.setPhotoUrl(this.ivPhoto4, itemOrderStatusAdapterViewPhotoUrl4);
            // TextViewBindingAdapter.setText skips the update when the new text equals what is
            // shown, which avoids a relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedTime, itemOrderStatusAdapterViewTime);
            // Message and title go through setLiveHtmlText, unlike the time which is set as plain
            // text.
            com.base.common.extension.CommonBindingAdapterKt.setLiveHtmlText(this.tvMessage, itemOrderStatusAdapterViewMessage);
            com.base.common.extension.CommonBindingAdapterKt.setLiveHtmlText(this.tvTitle, itemOrderStatusAdapterViewTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemOrderStatusAdapterView
        flag 1 (0x2L): null
    flag mapping end*/
}

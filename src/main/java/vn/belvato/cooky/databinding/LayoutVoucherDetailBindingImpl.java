/*
 * Implements the voucher-detail binding by recording changed inputs in a bit mask and applying
 * only the updates those bits cover. Setters store a value, set its bit and request a rebind.
 * executeBindings later snapshots and clears the mask, copies the description and validity text
 * from the voucher model into two text views, and forwards both variables to the included item
 * binding. invalidateAll, hasPendingBindings and setLifecycleOwner also reach into that nested
 * binding, so the two act as one unit. After construction the mask is read and written only inside
 * synchronized(this) blocks.
 */
package vn.belvato.cooky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.belvato.cooky.R;

public class LayoutVoucherDetailBindingImpl extends LayoutVoucherDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four bound slots: slot 0 is the root LinearLayout, whose include of item_voucher fills
        // slot 3; the constructor casts show that slots 1 and 2 hold tvValidTime and
        // tvDescription.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"item_voucher"},
            new int[] {3}, new int[] {R.layout.item_voucher});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so all bindings count as dirty until invalidateAll in the
     * constructor overwrites the mask.
     */
    private long mDirtyFlags = -1L;

    public LayoutVoucherDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutVoucherDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, which the nested binding uses as
        // localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (vn.belvato.cooky.databinding.ItemVoucherBinding) bindings[3]
            , (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[2]
            , (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvValidTime.setTag(null);
        {
            // Registers the included binding so its changes reach onFieldChange and its bindings
            // run together with this one.
            setContainedBinding(this.layoutItemVoucher);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 8L (bit 3) alone is enough, because both the 0xa and
                // 0xc tests in executeBindings include 0x8.
                mDirtyFlags = 8L;
        }
        this.layoutItemVoucher.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit of this binding's own mask is set, or if the included binding has
            // unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutItemVoucher.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 and 33 are the same IDs the setters pass to notifyPropertyChanged; an unknown ID
        // returns false and changes nothing, while a value of the wrong type fails at the cast.
        if (44 == variableId) {
            setItemVoucherAdapterView((com.base.presentation.model.adapter_item.ItemVoucherAdapterView) variable);
        }
        else if (33 == variableId) {
            setIsViewDetail((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemVoucherAdapterView(@Nullable com.base.presentation.model.adapter_item.ItemVoucherAdapterView ItemVoucherAdapterView) {
        this.mItemVoucherAdapterView = ItemVoucherAdapterView;
        synchronized(this) {
            // OR keeps the other pending bits: after setIsViewDetail the mask is 0x4, and this
            // call makes it 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setIsViewDetail(@Nullable java.lang.Boolean IsViewDetail) {
        this.mIsViewDetail = IsViewDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both use one lifecycle.
        this.layoutItemVoucher.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutItemVoucher((vn.belvato.cooky.databinding.ItemVoucherBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutItemVoucher(vn.belvato.cooky.databinding.ItemVoucherBinding LayoutItemVoucher, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x1 makes hasPendingBindings return true; executeBindings has no branch
                    // on it, since executeBindingsOn refreshes the nested binding on every pass.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a set call made during this pass marks the mask
        // for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.base.presentation.model.adapter_item.ItemVoucherAdapterView itemVoucherAdapterView = mItemVoucherAdapterView;
        java.lang.String itemVoucherAdapterViewGetDescription = null;
        java.lang.String itemVoucherAdapterViewGetValidFromToFullHour = null;
        java.lang.Boolean isViewDetail = mIsViewDetail;

        // 0xa is 0x2|0x8, meaning a model change or a full invalidation. With a null model both
        // strings stay null and are passed to the text views as null.
        if ((dirtyFlags & 0xaL) != 0) {
                if (itemVoucherAdapterView != null) {
                    // read itemVoucherAdapterView.description
                    itemVoucherAdapterViewGetDescription = itemVoucherAdapterView.getDescription();
                    // read itemVoucherAdapterView.getValidFromToFullHour()
                    itemVoucherAdapterViewGetValidFromToFullHour = itemVoucherAdapterView.getValidFromToFullHour();
                }
        }

        // 0xc is 0x4|0x8. A mask of just 0x4 runs this line but skips the 0xa block, so the text
        // views keep their current text.
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutItemVoucher.setIsViewDetail(isViewDetail);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.layoutItemVoucher.setItemVoucherAdapterView(itemVoucherAdapterView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemVoucherAdapterViewGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidTime, itemVoucherAdapterViewGetValidFromToFullHour);
        }
        // Runs the included binding's pending updates now, so the values pushed to it above take
        // effect in this same pass.
        executeBindingsOn(layoutItemVoucher);
    }
    /* flag mapping
        flag 0 (0x1L): layoutItemVoucher
        flag 1 (0x2L): itemVoucherAdapterView
        flag 2 (0x4L): isViewDetail
        flag 3 (0x8L): null
    flag mapping end*/
}

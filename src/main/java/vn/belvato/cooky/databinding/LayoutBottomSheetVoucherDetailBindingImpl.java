/*
 * Binds the voucher detail bottom sheet: the item's canApply value sets the apply button's enabled
 * state and tint, and the item and isViewDetail are forwarded into the included voucher detail
 * binding. Bits are 0x1 for a nested binding change, 0x2 for the item, 0x4 for isViewDetail and
 * 0x8 for a full invalidate. Mask 0xa (item or invalidate) refreshes the button and forwards the
 * item, and mask 0xc (flag or invalidate) forwards isViewDetail. Invalidation, pending checks and
 * the lifecycle owner are all passed on to the nested binding, and each pass ends by running the
 * nested binding's own pass.
 */
package vn.belvato.cooky.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;

import com.base.presentation.model.adapter_item.ItemVoucherAdapterView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;

public class LayoutBottomSheetVoucherDetailBindingImpl extends LayoutBottomSheetVoucherDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Array size 5; the view at slot 1 holds the included layout, whose binding goes to slot
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_voucher_detail"},
            new int[] {3},
            new int[] {R.layout.layout_voucher_detail});
        sViewsWithIds = new SparseIntArray();
        // ivClose is the only view located by ID alone, at slot 4.
        sViewsWithIds.put(R.id.ivClose, 4);
    }
    /**
     * The LinearLayout at slot 1 that hosts the include, kept so its tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView1;

    public LayoutBottomSheetVoucherDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutBottomSheetVoucherDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 watches the nested binding.
        super(bindingComponent, root, 1
                , (DynamicMaterialButton) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[4]
                , (LayoutVoucherDetailBinding) bindings[3]
                );
        this.btnApplyVoucher.setTag(null);
        this.clSheetVoucher.setTag(null);
        setContainedBinding(this.layoutVoucherDetail);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both 0xa and 0xc, so every update runs; the nested binding is
                // invalidated too.
                mDirtyFlags = 0x8L;
        }
        layoutVoucherDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if either this binding or the nested one has dirty flags.
        if (layoutVoucherDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 is the item variable and 33 is isViewDetail; any other id returns false.
        if (44 == variableId) {
            setItemVoucherAdapterView((ItemVoucherAdapterView) variable);
        }
        else if (33 == variableId) {
            setIsViewDetail((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemVoucherAdapterView(@Nullable ItemVoucherAdapterView ItemVoucherAdapterView) {
        this.mItemVoucherAdapterView = ItemVoucherAdapterView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setIsViewDetail(@Nullable Boolean IsViewDetail) {
        this.mIsViewDetail = IsViewDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the nested binding's LiveData follow the same lifecycle.
        layoutVoucherDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutVoucherDetail((LayoutVoucherDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutVoucherDetail(LayoutVoucherDetailBinding LayoutVoucherDetail, int fieldId) {
        // Bit 0x1 lies outside both masks, so it only keeps hasPendingBindings true until the next
        // pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemVoucherAdapterView itemVoucherAdapterView = mItemVoucherAdapterView;
        Boolean itemVoucherAdapterViewCanApply = null;
        Boolean isViewDetail = mIsViewDetail;
        int colorResBtnApplyVoucherColorResInt0colorColorDisableVoucherBtnApplyVoucherGetColorStateListBtnApplyVoucherColorResInt0colorApplyVoucherBtnApplyVoucherGetColorStateListBtnApplyVoucherColorResInt0colorColorDisableVoucherBtnApplyVoucherGetColorStateListBtnApplyVoucherColorResInt0colorApplyVoucherBtnApplyVoucherGetColorStateList = 0;
        boolean safeUnboxItemVoucherAdapterViewCanApply = false;

        if ((dirtyFlags & 0xaL) != 0) {

            if (itemVoucherAdapterView != null) {
                // read itemVoucherAdapterView.canApply
                itemVoucherAdapterViewCanApply = itemVoucherAdapterView.isCanApply();
            }
            // Example: a null item leaves canApply null, which unboxes to false, giving the
            // disabled colour and a disabled button.
            safeUnboxItemVoucherAdapterViewCanApply = ViewDataBinding.safeUnbox(itemVoucherAdapterViewCanApply);
            if((dirtyFlags & 0xaL) != 0) {
                if(safeUnboxItemVoucherAdapterViewCanApply) {
                        // These bits go only into the local copy used for this pass.
                        dirtyFlags |= 0x20L | 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x40L;
                }
            }

                // read itemVoucherAdapterView.canApply ? R.color.apply_voucher : R.color.color_disable_voucher
                colorResBtnApplyVoucherColorResInt0colorColorDisableVoucherBtnApplyVoucherGetColorStateListBtnApplyVoucherColorResInt0colorApplyVoucherBtnApplyVoucherGetColorStateListBtnApplyVoucherColorResInt0colorColorDisableVoucherBtnApplyVoucherGetColorStateListBtnApplyVoucherColorResInt0colorApplyVoucherBtnApplyVoucherGetColorStateList = ((safeUnboxItemVoucherAdapterViewCanApply) ? (getColorFromResource(btnApplyVoucher, R.color.apply_voucher)) : (getColorFromResource(btnApplyVoucher, R.color.color_disable_voucher)));
        }

        if ((dirtyFlags & 0xaL) != 0) {

            // setBackgroundTintList needs API 21; below it only the enabled state changes.
            if (getBuildSdkInt() >= 21) {
                this.btnApplyVoucher.setBackgroundTintList(Converters.convertColorToColorStateList(colorResBtnApplyVoucherColorResInt0colorColorDisableVoucherBtnApplyVoucherGetColorStateListBtnApplyVoucherColorResInt0colorApplyVoucherBtnApplyVoucherGetColorStateListBtnApplyVoucherColorResInt0colorColorDisableVoucherBtnApplyVoucherGetColorStateListBtnApplyVoucherColorResInt0colorApplyVoucherBtnApplyVoucherGetColorStateList));
            }
            this.btnApplyVoucher.setEnabled(safeUnboxItemVoucherAdapterViewCanApply);
                // The item goes to the nested layout under the same mask as the button, since both
                // depend on it.
                this.layoutVoucherDetail.setItemVoucherAdapterView(itemVoucherAdapterView);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // Example: setIsViewDetail(true) sets 0x4; 0x4 & 0xa is 0, so the button is
                // untouched, while 0x4 & 0xc is 0x4, so the flag is forwarded.
                this.layoutVoucherDetail.setIsViewDetail(isViewDetail);
        }
        // Runs the nested binding's pending pass after this pass has set its variables.
        executeBindingsOn(layoutVoucherDetail);
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * A binding for the ratio banner layout that has no variables. The constructor resolves its four
 * views and calls invalidateAll, and executeBindings only clears the single dirty flag.
 * hasPendingBindings is therefore true from construction, or from any invalidateAll call, until
 * the next pass.
 */
package vn.belvato.cooky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.belvato.cooky.R;

public class ItemRecyclerBannerRatioNoMarginBindingImpl extends ItemRecyclerBannerRatioNoMarginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slider, shimmer and placeholder image fill slots 1 to 3 through their ids; slot 0 is
        // cast to FrameLayout and is not in this table.
        sViewsWithIds.put(R.id.viewBanner, 1);
        sViewsWithIds.put(R.id.shimmerBanner, 2);
        sViewsWithIds.put(R.id.item_slider_image_iv_image, 3);
    }

    public ItemRecyclerBannerRatioNoMarginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 4 matches slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerBannerRatioNoMarginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the superclass parameter order, not in slot order: slot 3 (the
        // image) comes second and slot 1 (the slider) comes last.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio) bindings[1]
            );
        // Only flBanner's tag is cleared.
        this.flBanner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view properties depend on data, so clearing the flag is the entire pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this always returns false.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Binds the category product row. mapBindings splits the inflated tree into thirteen slots, one of
 * which holds the included shimmer layout's own binding, and the constructor passes the slots to
 * the base class's view fields. The shimmer binding is registered as a child, so invalidation,
 * pending checks, the lifecycle owner and execution all pass through to it. The
 * CategoryProductModel setter only stores the model, and executeBindings reads no model property;
 * it only runs the child's bindings.
 */
package vn.belvato.cooky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CategoryProductMarketHomeViewHolderBindingImpl extends CategoryProductMarketHomeViewHolderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots in all. Slot 1, the RelativeLayout, holds one include using
        // layout fragment_home_market_shimmer_collection, and that include's binding goes to slot
        // 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_home_market_shimmer_collection"},
            new int[] {2},
            new int[] {vn.belvato.cooky.R.layout.fragment_home_market_shimmer_collection});
        // Views that have ids but no binding expressions are mapped by id into slots 3 to 12; slot
        // 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.belvato.cooky.R.id.llCollectionTitle, 3);
        sViewsWithIds.put(vn.belvato.cooky.R.id.tvCollectionTitle, 4);
        sViewsWithIds.put(vn.belvato.cooky.R.id.tvCollectionDes, 5);
        sViewsWithIds.put(vn.belvato.cooky.R.id.ivMore, 6);
        sViewsWithIds.put(vn.belvato.cooky.R.id.tvViewMore, 7);
        sViewsWithIds.put(vn.belvato.cooky.R.id.llData, 8);
        sViewsWithIds.put(vn.belvato.cooky.R.id.tabLayout, 9);
        sViewsWithIds.put(vn.belvato.cooky.R.id.line, 10);
        sViewsWithIds.put(vn.belvato.cooky.R.id.rvProducts, 11);
        sViewsWithIds.put(vn.belvato.cooky.R.id.btnSeeMore, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public CategoryProductMarketHomeViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CategoryProductMarketHomeViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the shimmer child, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (vn.belvato.localization.dynamic_view.DynamicMaterialButton) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (vn.belvato.cooky.databinding.FragmentHomeMarketShimmerCollectionBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (vn.belvato.localization.dynamic_view.DynamicTextView) bindings[7]
            );
        this.itemCollectionHomeMarket.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // This makes the shimmer binding a child of this one, so its rebinds are driven from here.
        setContainedBinding(this.shimmerProduct);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind. The child is invalidated too, so both layouts
                // rebind together.
                mDirtyFlags = 0x4L;
        }
        shimmerProduct.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported if either this binding or the shimmer child still has dirty
        // bits.
        if (shimmerProduct.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; other ids return false.
        if (4 == variableId) {
            setCategoryProductModel((com.base.domain.model.CategoryProductModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryProductModel(@Nullable com.base.domain.model.CategoryProductModel CategoryProductModel) {
        // The model is stored without setting a dirty bit, notifying observers or requesting a
        // rebind, so setting it alone updates no view.
        this.mCategoryProductModel = CategoryProductModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the child tied to the same lifecycle as this binding.
        shimmerProduct.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerProduct((vn.belvato.cooky.databinding.FragmentHomeMarketShimmerCollectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerProduct(vn.belvato.cooky.databinding.FragmentHomeMarketShimmerCollectionBinding ShimmerProduct, int fieldId) {
        // A change the child reports with field id 0 sets bit 0x1 and returns true, telling the
        // base class the change matters. Other field ids are ignored.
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
        // The flags are cleared without being read because no view here depends on them, and only
        // the child is executed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(shimmerProduct);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

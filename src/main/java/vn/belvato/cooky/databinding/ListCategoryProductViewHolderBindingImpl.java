/*
 * Shows a row's category list or its loading shimmer, depending on whether the
 * ListCategoryProductModel's category list has any items. Setting the model, directly or through
 * setVariable, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock, reads the list size, and calls
 * setLiveVisible on both views with opposite flags. As a result, the RecyclerView and the shimmer
 * are never both shown for the same model.
 */
package vn.belvato.cooky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.common.extension.CommonBindingAdapterKt;

public class ListCategoryProductViewHolderBindingImpl extends ListCategoryProductViewHolderBinding {

    /**
     * Both tables stay null, so mapBindings gets no included-layout table and no id-to-slot table
     * for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final vn.belvato.cooky.databinding.LayoutShimmerListCategoryProductBinding mboundView2;

    public ListCategoryProductViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots; the private constructor reads slots 0 to 3 by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListCategoryProductViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (bindings[3] != null) ? vn.belvato.cooky.databinding.LayoutShimmerListCategoryProductBinding.bind((android.view.View) bindings[3]) : null;
        this.rvCategoryProduct.setTag(null);
        this.shimmerCategoryProduct.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first rebind can read them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces a pending 0x1 bit, but executeBindings tests the mask
                // 0x3, so either bit alone still triggers the full update.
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
        // Only id 52 is handled; any other id returns false so the caller knows this binding does
        // not take that variable.
        if (52 == variableId) {
            setListCategoryProductModel((com.base.domain.model.ListCategoryProductModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListCategoryProductModel(@Nullable com.base.domain.model.ListCategoryProductModel ListCategoryProductModel) {
        // The field is written before the dirty bit, so the rebind that follows reads the new
        // model.
        this.mListCategoryProductModel = ListCategoryProductModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change during binding sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.base.domain.model.ListCategoryProductModel listCategoryProductModel = mListCategoryProductModel;
        java.util.List<com.base.domain.model.CategoryProductModel> listCategoryProductModelListCategory = null;
        boolean listCategoryProductModelListCategorySizeZero = false;
        boolean listCategoryProductModelListCategorySizeGreaterThanZero = false;
        int listCategoryProductModelListCategorySize = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model or a null list leaves the size at 0, which shows the shimmer.
                if (listCategoryProductModel != null) {
                    // read listCategoryProductModel.listCategory
                    listCategoryProductModelListCategory = listCategoryProductModel.getListCategory();
                }

                if (listCategoryProductModelListCategory != null) {
                    // read listCategoryProductModel.listCategory.size()
                    listCategoryProductModelListCategorySize = listCategoryProductModelListCategory.size();
                }

                    // For example, 3 items give greater-than-zero true and zero false (list shown,
                    // shimmer hidden), while a null model gives size 0 (list hidden, shimmer
                    // shown).
                    listCategoryProductModelListCategorySizeGreaterThanZero = listCategoryProductModelListCategorySize > 0;
                    listCategoryProductModelListCategorySizeZero = listCategoryProductModelListCategorySize == 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CommonBindingAdapterKt.setLiveVisible(this.rvCategoryProduct, listCategoryProductModelListCategorySizeGreaterThanZero);
            CommonBindingAdapterKt.setLiveVisible(this.shimmerCategoryProduct, listCategoryProductModelListCategorySizeZero);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}

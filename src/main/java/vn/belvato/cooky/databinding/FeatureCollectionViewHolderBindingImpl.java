/*
 * Binds a row layout to a ListCollectionModel: the RecyclerView shows when the model's list has
 * items, and the ShimmerFrameLayout, which wraps an included shimmer layout, shows when the list
 * is empty. setListCollectionModel stores the model, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings copies and clears those bits under the lock,
 * works out both visibility flags from the list size, passes them to setLiveVisible and then runs
 * the included binding. The constructor ends with invalidateAll so the first pass computes both
 * flags.
 */
package vn.belvato.cooky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.common.extension.CommonBindingAdapterKt;

public class FeatureCollectionViewHolderBindingImpl extends FeatureCollectionViewHolderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four view slots: 0 is the root RelativeLayout, 1 the RecyclerView, 2 the
        // ShimmerFrameLayout, and 3 the included shimmer binding placed inside slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(2, 
            new String[] {"layout_shimmer_feature_collection"},
            new int[] {3},
            new int[] {vn.belvato.cooky.R.layout.layout_shimmer_feature_collection});
        // No view is captured by id alone, so mapBindings fills every slot through layout tags and
        // the include table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final vn.belvato.cooky.databinding.LayoutShimmerFeatureCollectionBinding mboundView2;

    public FeatureCollectionViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the four-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FeatureCollectionViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are registered, so onFieldChange never has a change to
        // record.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, now that the reference is held.
        this.mboundView0.setTag(null);
        this.mboundView2 = (vn.belvato.cooky.databinding.LayoutShimmerFeatureCollectionBinding) bindings[3];
        // Links the included binding to this one so its rebind requests pass through this binding.
        setContainedBinding(this.mboundView2);
        this.rvFeatureCollection.setTag(null);
        this.shimmerCategoryProduct.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; bit 0x2 alone still triggers a full pass because
                // executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Unapplied work in the included shimmer binding also counts as pending for this binding.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 53 is accepted; any other id changes nothing and returns false.
        if (53 == variableId) {
            setListCollectionModel((com.base.domain.model.ListCollectionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListCollectionModel(@Nullable com.base.domain.model.ListCollectionModel ListCollectionModel) {
        this.mListCollectionModel = ListCollectionModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; it is set under the same lock that
            // executeBindings uses to read and clear the bits.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts, so observers of this binding's property hear
        // about the new model.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a setter call made during this
            // pass marks the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.base.domain.model.CollectionModel> listCollectionModelListCollection1 = null;
        boolean rvFeatureCollectionVisible = false;
        int listCollectionModelListCollectionSizeInt0 = 0;
        boolean listCollectionModelListCollectionSizeInt0Int0 = false;
        com.base.domain.model.ListCollectionModel listCollectionModel = mListCollectionModel;
        boolean shimmerCategoryProductVisible = false;

        // Example: a list of 3 items gives size 3, so the RecyclerView flag is true and the
        // shimmer flag false; a null model or null list gives size 0, so the flags are reversed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (listCollectionModel != null) {
                    // read listCollectionModel.listCollection
                    listCollectionModelListCollection1 = listCollectionModel.getListCollection();
                }


                // read listCollectionModel.listCollection.size
                listCollectionModelListCollectionSizeInt0 = (listCollectionModelListCollection1) != null ? listCollectionModelListCollection1.size() : 0;

                // read listCollectionModel.listCollection.size == 0
                listCollectionModelListCollectionSizeInt0Int0 = (listCollectionModelListCollectionSizeInt0) == (0);


                // read listCollectionModel.listCollection.size > 0
                rvFeatureCollectionVisible = (listCollectionModelListCollectionSizeInt0) > (0);
                // the shimmer placeholder is shown while the list is empty
                shimmerCategoryProductVisible = listCollectionModelListCollectionSizeInt0Int0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CommonBindingAdapterKt.setLiveVisible(this.rvFeatureCollection, rvFeatureCollectionVisible);
            CommonBindingAdapterKt.setLiveVisible(this.shimmerCategoryProduct, shimmerCategoryProductVisible);
        }
        // Runs the included shimmer binding only after this binding's own views are updated.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listCollectionModel
        flag 1 (0x2L): null
    flag mapping end*/
}

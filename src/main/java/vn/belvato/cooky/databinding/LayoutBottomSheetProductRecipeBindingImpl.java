/*
 * Connects the product-recipe sheet's thumbnail and product-name views to a
 * ProductRecipeSheetViewModel. The photo URL is read as a plain value and is re-read only when the
 * view model is replaced or everything is invalidated. The product name comes from the
 * productRecipeModel LiveData, which is observed in slot 0. Bits in mDirtyFlags, guarded by the
 * object's lock, record what changed, and executeBindings takes and clears them before updating
 * only the views they touch.
 */
package vn.belvato.cooky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.belvato.cooky.R;

public class LayoutBottomSheetProductRecipeBindingImpl extends LayoutBottomSheetProductRecipeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * divider, layoutStep and rvRecipeStep are found by id in slots 3 to 5; slots 0 to 2 are the
   * views whose tags the constructor clears.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.divider, 3);
    sViewsWithIds.put(R.id.layoutStep, 4);
    sViewsWithIds.put(R.id.rvRecipeStep, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutBottomSheetProductRecipeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutBottomSheetProductRecipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the single LiveData slot, used for productRecipeModel.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    this.ivThumbnail.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvProductName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Flag 2 (0x4) lies in both the 0x6 and 0x7 masks, so the first pass sets both the
          // thumbnail and the name.
          mDirtyFlags = 0x4L;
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
    // Only id 62 is accepted; other ids return false without changing state.
    if (62 == variableId) {
      setMViewModel((com.base.presentation.features.order_recipe.ProductRecipeSheetViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMViewModel(@Nullable com.base.presentation.features.order_recipe.ProductRecipeSheetViewModel MViewModel) {
    this.mMViewModel = MViewModel;
    synchronized(this) {
      // Flag 1 (0x2) lies in both masks, so a new view model refreshes the photo and re-registers
      // the LiveData observer.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeMViewModelProductRecipeModel((androidx.lifecycle.LiveData<com.base.domain.model.ProductRecipeModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMViewModelProductRecipeModel(androidx.lifecycle.LiveData<com.base.domain.model.ProductRecipeModel> MViewModelProductRecipeModel, int fieldId) {
    // This sets flag 0 (0x1), which lies in mask 0x7 but not in 0x6, so only the product name is
    // refreshed, not the photo.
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
      // Taking and zeroing the flags in one locked step keeps any changes that arrive during this
      // pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mViewModelPhotoUrl = null;
    com.base.domain.model.ProductRecipeModel mViewModelProductRecipeModelGetValue = null;
    java.lang.String mViewModelProductRecipeModelProductName = null;
    com.base.presentation.features.order_recipe.ProductRecipeSheetViewModel mViewModel = mMViewModel;
    androidx.lifecycle.LiveData<com.base.domain.model.ProductRecipeModel> mViewModelProductRecipeModel = null;

    if ((dirtyFlags & 0x7L) != 0) {
      // For example, a LiveData update alone leaves dirtyFlags at 0x1, and 0x1 & 0x6 is 0, so
      // getPhotoUrl is not called and the image keeps its value.
      if ((dirtyFlags & 0x6L) != 0) {
          // read mViewModel.photoUrl
          mViewModelPhotoUrl = ((mViewModel != null) ? mViewModel.getPhotoUrl() : null);
      }

          // read mViewModel.productRecipeModel
          mViewModelProductRecipeModel = ((mViewModel != null) ? mViewModel.getProductRecipeModel() : null);
          // Keeps slot 0 observing the current view model's LiveData; a null view model yields a
          // null LiveData and removes the observer.
          updateLiveDataRegistration(0, mViewModelProductRecipeModel);

          // read mViewModel.productRecipeModel.getValue()
          mViewModelProductRecipeModelGetValue = ((mViewModelProductRecipeModel != null) ? mViewModelProductRecipeModel.getValue() : null);

          // read mViewModel.productRecipeModel.getValue().productName
          mViewModelProductRecipeModelProductName = ((mViewModelProductRecipeModelGetValue != null) ? mViewModelProductRecipeModelGetValue.getProductName() : null);
    }
    // Only a new view model or a full invalidation resets the photo, and a null view model passes
    // a null URL.
    if ((dirtyFlags & 0x6L) != 0) {
      com.base.common.extension.CommonBindingAdapterKt.setPhotoUrl(this.ivThumbnail, mViewModelPhotoUrl);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // The name is null whenever the view model, the LiveData or its value is null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, mViewModelProductRecipeModelProductName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mViewModel.productRecipeModel
      flag 1 (0x2L): mViewModel
      flag 2 (0x4L): null
    flag mapping end*/
}

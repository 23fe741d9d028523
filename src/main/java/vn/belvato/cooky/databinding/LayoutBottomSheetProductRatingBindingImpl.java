/*
 * Connects the product-rating sheet's views to a ProductsReviewSheetViewModel. The
 * isEnabledBtnPost LiveData sets the post button's background colour and enabled state, and
 * isShowBlankLayout sets the visibility of the inner LinearLayout. Changes are recorded as bits in
 * mDirtyFlags under the object's lock: the setter and the LiveData callbacks set bits and request
 * a rebind, and executeBindings later takes and clears the bits and updates only the views those
 * bits affect. LiveData slot 0 watches isEnabledBtnPost and slot 1 watches isShowBlankLayout.
 */
package vn.belvato.cooky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.belvato.cooky.R;

public class LayoutBottomSheetProductRatingBindingImpl extends LayoutBottomSheetProductRatingBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 3 and 4 are found by view id; slots 0 to 2 are the views whose tags the constructor
   * clears after mapping.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ivClose, 3);
    sViewsWithIds.put(R.id.rvProduct, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView2;

  public LayoutBottomSheetProductRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There are five slots: 0 the root ConstraintLayout, 1 the post button, 2 the LinearLayout
    // kept as mboundView2, 3 ivClose and 4 rvProduct.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutBottomSheetProductRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of LiveData slots used by updateLiveDataRegistration in executeBindings.
    super(bindingComponent, root, 2
        , (vn.belvato.localization.dynamic_view.DynamicMaterialButton) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    this.btnPostProductRating.setTag(null);
    this.clSheetVoucher.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // This assigns rather than ORs; 0x8 is flag 3, and it lies inside both the 0xd and 0xe
          // masks, so the next pass binds both the button and the LinearLayout.
          mDirtyFlags = 0x8L;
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
    // 62 is the only variable id handled here; any other id leaves state unchanged and returns
    // false.
    if (62 == variableId) {
      setMViewModel((com.base.presentation.features.review.ProductsReviewSheetViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMViewModel(@Nullable com.base.presentation.features.review.ProductsReviewSheetViewModel MViewModel) {
    this.mMViewModel = MViewModel;
    synchronized(this) {
      // 0x4 is flag 2, which lies inside both 0xd and 0xe, so a new view model re-reads both
      // LiveData fields and moves both observers.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeMViewModelIsEnabledBtnPost((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeMViewModelIsShowBlankLayout((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMViewModelIsEnabledBtnPost(androidx.lifecycle.LiveData<java.lang.Boolean> MViewModelIsEnabledBtnPost, int fieldId) {
    // Returning true makes the base class request a rebind; flag 0 (0x1) falls only in mask 0xd,
    // so only the button is refreshed.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMViewModelIsShowBlankLayout(androidx.lifecycle.LiveData<java.lang.Boolean> MViewModelIsShowBlankLayout, int fieldId) {
    // Flag 1 (0x2) falls only in mask 0xe, so only the LinearLayout's visibility is re-evaluated.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing under the lock means a change that arrives mid-pass sets fresh
      // bits for the next pass instead of being cleared unseen.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.base.presentation.features.review.ProductsReviewSheetViewModel mViewModel = mMViewModel;
    androidx.lifecycle.LiveData<java.lang.Boolean> mViewModelIsEnabledBtnPost = null;
    int androidxDatabindingViewDataBindingSafeUnboxMViewModelIsEnabledBtnPostViewColorDisableVoucherViewColorPostRating = 0;
    java.lang.Boolean mViewModelIsEnabledBtnPostGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxMViewModelIsEnabledBtnPost = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> mViewModelIsShowBlankLayout = null;
    java.lang.Boolean mViewModelIsShowBlankLayoutGetValue = null;

    if ((dirtyFlags & 0xfL) != 0) {
      // 0xd covers flags 0, 2 and 3. For example, if only isShowBlankLayout fired, dirtyFlags is
      // 0x2, 0x2 & 0xd is 0, and the button is left untouched.
      if ((dirtyFlags & 0xdL) != 0) {

          // read mViewModel.isEnabledBtnPost
          mViewModelIsEnabledBtnPost = ((mViewModel != null) ? mViewModel.isEnabledBtnPost() : null);
          // Re-registering slot 0 moves the observer to the LiveData of the current view model, or
          // removes it when that LiveData is null.
          updateLiveDataRegistration(0, mViewModelIsEnabledBtnPost);

          // read mViewModel.isEnabledBtnPost.getValue()
          mViewModelIsEnabledBtnPostGetValue = ((mViewModelIsEnabledBtnPost != null) ? mViewModelIsEnabledBtnPost.getValue() : null);
          // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.isEnabledBtnPost.getValue())
          androidxDatabindingViewDataBindingSafeUnboxMViewModelIsEnabledBtnPost = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelIsEnabledBtnPostGetValue);
        // safeUnbox turns a null Boolean into false, so a missing view model, missing LiveData or
        // unset value all select color_disable_voucher.
        if((dirtyFlags & 0xdL) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxMViewModelIsEnabledBtnPost) {
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x10L;
          }
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.isEnabledBtnPost.getValue()) ? @color/post_rating : @color/color_disable_voucher
        androidxDatabindingViewDataBindingSafeUnboxMViewModelIsEnabledBtnPostViewColorDisableVoucherViewColorPostRating = ((androidxDatabindingViewDataBindingSafeUnboxMViewModelIsEnabledBtnPost) ? (getColorFromResource(btnPostProductRating, R.color.post_rating)) : (getColorFromResource(btnPostProductRating, R.color.color_disable_voucher)));
      }
      // 0xe covers flags 1, 2 and 3: the blank-layout value changed, the view model changed, or
      // everything was invalidated.
      if ((dirtyFlags & 0xeL) != 0) {

          // read mViewModel.isShowBlankLayout
          mViewModelIsShowBlankLayout = ((mViewModel != null) ? mViewModel.isShowBlankLayout() : null);
          updateLiveDataRegistration(1, mViewModelIsShowBlankLayout);

          // read mViewModel.isShowBlankLayout.getValue()
          mViewModelIsShowBlankLayoutGetValue = ((mViewModelIsShowBlankLayout != null) ? mViewModelIsShowBlankLayout.getValue() : null);
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      com.base.common.extension.CommonBindingAdapterKt.setLiveBackgroundColor(this.btnPostProductRating, androidxDatabindingViewDataBindingSafeUnboxMViewModelIsEnabledBtnPostViewColorDisableVoucherViewColorPostRating);
      // The colour uses the unboxed value, but setLiveEnabled gets the raw Boolean, which is null
      // when no view model or value is present.
      com.base.common.extension.CommonBindingAdapterKt.setLiveEnabled(this.btnPostProductRating, mViewModelIsEnabledBtnPostGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // setLiveVisible receives the raw Boolean, which is null when there is no view model or no
      // value yet; how null is shown is up to that adapter.
      com.base.common.extension.CommonBindingAdapterKt.setLiveVisible(this.mboundView2, mViewModelIsShowBlankLayoutGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mViewModel.isEnabledBtnPost
      flag 1 (0x2L): mViewModel.isShowBlankLayout
      flag 2 (0x4L): mViewModel
      flag 3 (0x8L): null
      flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.isEnabledBtnPost.getValue()) ? @color/post_rating : @color/color_disable_voucher
      flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.isEnabledBtnPost.getValue()) ? @color/post_rating : @color/color_disable_voucher
    flag mapping end*/
}

/*
 * Declares the view handles and bindable variables for the voucher-list bottom sheet, plus the
 * static entry points that inflate or bind that layout. Each public view field is filled once by
 * the constructor, from a bindings array mapped by the concrete subclass. The two abstract setters
 * leave it to that subclass to record dirty state and request a rebind. The inflate and bind
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which do the work through ViewDataBinding with the
 * layout_bottom_sheet_list_voucher resource.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.base.presentation.features.voucher.ListVoucherSheetViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicEditText;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public abstract class LayoutBottomSheetListVoucherBinding extends ViewDataBinding {
  @NonNull
  public final DynamicMaterialButton btnApplyVoucher;

  @NonNull
  public final DynamicMaterialButton btnApplyVoucherCode;

  @NonNull
  public final ConstraintLayout clSheetVoucher;

  @NonNull
  public final DynamicEditText etVoucher;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvVoucher;

  @NonNull
  public final ShimmerFrameLayout sflListVoucher;

  @NonNull
  public final DynamicTextView tvNoData;

  /**
   * Read by the subclass during binding passes; it is assigned through setMViewModel so that the
   * change is tracked.
   */
  @Bindable
  protected ListVoucherSheetViewModel mMViewModel;

  /**
   * Keyboard visibility as LiveData; the subclass registers an observer on it, so later value
   * changes re-run the bindings without calling the setter again.
   */
  @Bindable
  protected LiveData<Boolean> mIsKeyBoardVisible;

  /**
   * _localFieldCount tells the base class how many observer slots to allocate for LiveData
   * registrations; the views arrive already cast from the mapped bindings array.
   */
  protected LayoutBottomSheetListVoucherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DynamicMaterialButton btnApplyVoucher,
      DynamicMaterialButton btnApplyVoucherCode, ConstraintLayout clSheetVoucher,
      DynamicEditText etVoucher, ImageView ivClose, LinearLayout llNoData, RecyclerView rvVoucher,
      ShimmerFrameLayout sflListVoucher, DynamicTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyVoucher = btnApplyVoucher;
    this.btnApplyVoucherCode = btnApplyVoucherCode;
    this.clSheetVoucher = clSheetVoucher;
    this.etVoucher = etVoucher;
    this.ivClose = ivClose;
    this.llNoData = llNoData;
    this.rvVoucher = rvVoucher;
    this.sflListVoucher = sflListVoucher;
    this.tvNoData = tvNoData;
  }

  /**
   * The concrete subclass decides how a new model is tracked; in the list-voucher implementation
   * it sets a dirty bit, notifies the property change and requests a rebind.
   */
  public abstract void setMViewModel(@Nullable ListVoucherSheetViewModel mViewModel);

  @Nullable
  public ListVoucherSheetViewModel getMViewModel() {
    return mMViewModel;
  }

  public abstract void setIsKeyBoardVisible(@Nullable LiveData<Boolean> mIsKeyBoardVisible);

  @Nullable
  public LiveData<Boolean> getIsKeyBoardVisible() {
    return mIsKeyBoardVisible;
  }

  @NonNull
  public static LayoutBottomSheetListVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the inflated root; with attachToParent true the root is
    // also added to parent at once.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetListVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomSheetListVoucherBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_list_voucher, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutBottomSheetListVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetListVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToParent false, the root gets no layout params from a container
    // until the caller adds it somewhere.
    return ViewDataBinding.<LayoutBottomSheetListVoucherBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_list_voucher, null, false, component);
  }

  public static LayoutBottomSheetListVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomSheetListVoucherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already-inflated view by this layout's resource id and casts the
    // result to this type.
    return (LayoutBottomSheetListVoucherBinding)bind(component, view, R.layout.layout_bottom_sheet_list_voucher);
  }
}

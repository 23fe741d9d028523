/*
 * Abstract base for the voucher detail bottom sheet: the apply button, root, close icon and the
 * nested binding of the included voucher detail layout. It carries two bindable variables, the
 * voucher item and an isViewDetail flag, whose setters are abstract so the subclass can store the
 * value, mark it dirty and notify. Getters return the stored value without triggering a bind. The
 * factories follow the usual pattern: default component, then the deprecated overload, then
 * inflateInternal or bind with R.layout.layout_bottom_sheet_voucher_detail.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.presentation.model.adapter_item.ItemVoucherAdapterView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;

public abstract class LayoutBottomSheetVoucherDetailBinding extends ViewDataBinding {
  @NonNull
  public final DynamicMaterialButton btnApplyVoucher;

  @NonNull
  public final ConstraintLayout clSheetVoucher;

  @NonNull
  public final ImageView ivClose;

  /**
   * Binding of the included layout, whose variables the subclass sets on each pass.
   */
  @NonNull
  public final LayoutVoucherDetailBinding layoutVoucherDetail;

  /**
   * Marked bindable so changes are announced under the variable's id.
   */
  @Bindable
  protected ItemVoucherAdapterView mItemVoucherAdapterView;

  /**
   * Boxed, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsViewDetail;

  protected LayoutBottomSheetVoucherDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DynamicMaterialButton btnApplyVoucher,
      ConstraintLayout clSheetVoucher, ImageView ivClose,
      LayoutVoucherDetailBinding layoutVoucherDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyVoucher = btnApplyVoucher;
    this.clSheetVoucher = clSheetVoucher;
    this.ivClose = ivClose;
    this.layoutVoucherDetail = layoutVoucherDetail;
  }

  /**
   * Implemented by the subclass to store the item, mark it dirty and request a rebind.
   */
  public abstract void setItemVoucherAdapterView(@Nullable ItemVoucherAdapterView itemVoucherAdapterView);

  @Nullable
  public ItemVoucherAdapterView getItemVoucherAdapterView() {
    return mItemVoucherAdapterView;
  }

  public abstract void setIsViewDetail(@Nullable Boolean isViewDetail);

  @Nullable
  public Boolean getIsViewDetail() {
    // Returns the last value set, even if it has not yet reached the views.
    return mIsViewDetail;
  }

  @NonNull
  public static LayoutBottomSheetVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomSheetVoucherDetailBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_voucher_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomSheetVoucherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach leave the sheet view detached.
    return ViewDataBinding.<LayoutBottomSheetVoucherDetailBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_voucher_detail, null, false, component);
  }

  public static LayoutBottomSheetVoucherDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomSheetVoucherDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutBottomSheetVoucherDetailBinding)bind(component, view, R.layout.layout_bottom_sheet_voucher_detail);
  }
}

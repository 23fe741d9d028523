/*
 * Abstract data-binding class for the history item layout. It holds twenty-one of the layout's
 * child views as final fields, plus two @Bindable values: a Boolean ongoing flag and an
 * ItemHistoryAdapterView. Subclasses implement the setters for those values, and the getters only
 * read the stored fields. The static inflate and bind methods build an instance from the history
 * item layout, using DataBindingUtil's default component unless one is passed.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.presentation.model.adapter_item.ItemHistoryAdapterView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public abstract class ItemHistoryBinding extends ViewDataBinding {
  @NonNull
  public final DynamicMaterialButton btnRating;

  @NonNull
  public final DynamicMaterialButton btnReOrder;

  @NonNull
  public final DynamicMaterialButton btnRePay;

  @NonNull
  public final ConstraintLayout itemHistory;

  @NonNull
  public final ImageView ivBottomLeft;

  @NonNull
  public final ImageView ivIconOrderRecipe;

  @NonNull
  public final ImageView ivTopLeft;

  @NonNull
  public final ImageView ivTopRight;

  @NonNull
  public final ConstraintLayout layoutOrderRecipe;

  @NonNull
  public final LinearLayout lnInfo;

  @NonNull
  public final LinearLayout lnTopLeft;

  @NonNull
  public final RelativeLayout rlPhoto;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfoRefund;

  @NonNull
  public final DynamicTextView tvOpenOrderRecipe;

  @NonNull
  public final DynamicTextView tvPaymentMethod;

  @NonNull
  public final TextView tvRefCode;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final DynamicTextView tvTitleOpenOrderRecipe;

  /**
   * A boxed Boolean, so it can be null as well as true or false, and null is what getIsOngoing
   * returns until a value is stored.
   */
  @Bindable
  protected Boolean mIsOngoing;

  @Bindable
  protected ItemHistoryAdapterView mItemHistoryAdapterView;

  /**
   * The view arguments arrive in the same order as the fields and are stored as they are.
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicMaterialButton btnRating, DynamicMaterialButton btnReOrder,
      DynamicMaterialButton btnRePay, ConstraintLayout itemHistory, ImageView ivBottomLeft,
      ImageView ivIconOrderRecipe, ImageView ivTopLeft, ImageView ivTopRight,
      ConstraintLayout layoutOrderRecipe, LinearLayout lnInfo, LinearLayout lnTopLeft,
      RelativeLayout rlPhoto, RelativeLayout rlTop, TextView tvDate, TextView tvInfo,
      TextView tvInfoRefund, DynamicTextView tvOpenOrderRecipe, DynamicTextView tvPaymentMethod,
      TextView tvRefCode, TextView tvStatus, DynamicTextView tvTitleOpenOrderRecipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRating = btnRating;
    this.btnReOrder = btnReOrder;
    this.btnRePay = btnRePay;
    this.itemHistory = itemHistory;
    this.ivBottomLeft = ivBottomLeft;
    this.ivIconOrderRecipe = ivIconOrderRecipe;
    this.ivTopLeft = ivTopLeft;
    this.ivTopRight = ivTopRight;
    this.layoutOrderRecipe = layoutOrderRecipe;
    this.lnInfo = lnInfo;
    this.lnTopLeft = lnTopLeft;
    this.rlPhoto = rlPhoto;
    this.rlTop = rlTop;
    this.tvDate = tvDate;
    this.tvInfo = tvInfo;
    this.tvInfoRefund = tvInfoRefund;
    this.tvOpenOrderRecipe = tvOpenOrderRecipe;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvRefCode = tvRefCode;
    this.tvStatus = tvStatus;
    this.tvTitleOpenOrderRecipe = tvTitleOpenOrderRecipe;
  }

  /**
   * getIsOngoing reads mIsOngoing, so an implementation must store the new value there for the
   * getter to reflect it.
   */
  public abstract void setIsOngoing(@Nullable Boolean isOngoing);

  @Nullable
  public Boolean getIsOngoing() {
    return mIsOngoing;
  }

  /**
   * getItemHistoryAdapterView reads mItemHistoryAdapterView, so an implementation must store the
   * argument in that field for the getter to see it.
   */
  public abstract void setItemHistoryAdapterView(
      @Nullable ItemHistoryAdapterView itemHistoryAdapterView);

  @Nullable
  public ItemHistoryAdapterView getItemHistoryAdapterView() {
    return mItemHistoryAdapterView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with the default component, so every
    // inflate path ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item is inflated detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, null, false, component);
  }

  public static ItemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the history layout id to the base-class bind, which builds the binding for that
    // layout. The result is narrowed with a cast.
    return (ItemHistoryBinding)bind(component, view, R.layout.item_history);
  }
}

/*
 * Declares the typed holder for the item_shimmer_history layout. Fifteen views are public final
 * fields, and one bindable Integer, keyAction, is applied by a subclass through setKeyAction. The
 * constructor takes the views in field order and stores each of them once. The static inflate and
 * bind factories find the layout by its resource id. When no component is given, they pass
 * DataBindingUtil's default component before delegating to ViewDataBinding.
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

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public abstract class ItemShimmerHistoryBinding extends ViewDataBinding {
  @NonNull
  public final DynamicMaterialButton btnRating;

  @NonNull
  public final TextView btnReOrder;

  @NonNull
  public final ConstraintLayout itemHistory;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final ImageView ivTopLeft;

  @NonNull
  public final ImageView ivTopRight;

  @NonNull
  public final LinearLayout lnInfo;

  @NonNull
  public final LinearLayout lnTopLeft;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfoRefund;

  @NonNull
  public final DynamicTextView tvPaymentMethod;

  @NonNull
  public final TextView tvRefCode;

  @NonNull
  public final TextView tvStatus;

  /**
   * Boxed so that it can be null. The subclass treats null like any value other than 1, which
   * leaves the bound section visible.
   */
  @Bindable
  protected Integer mKeyAction;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The subclass passes 0, so no observable
   * fields are watched.
   */
  protected ItemShimmerHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicMaterialButton btnRating, TextView btnReOrder, ConstraintLayout itemHistory,
      ImageView ivThumbnail, ImageView ivTopLeft, ImageView ivTopRight, LinearLayout lnInfo,
      LinearLayout lnTopLeft, RelativeLayout rlTop, TextView tvDate, TextView tvInfo,
      TextView tvInfoRefund, DynamicTextView tvPaymentMethod, TextView tvRefCode,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRating = btnRating;
    this.btnReOrder = btnReOrder;
    this.itemHistory = itemHistory;
    this.ivThumbnail = ivThumbnail;
    this.ivTopLeft = ivTopLeft;
    this.ivTopRight = ivTopRight;
    this.lnInfo = lnInfo;
    this.lnTopLeft = lnTopLeft;
    this.rlTop = rlTop;
    this.tvDate = tvDate;
    this.tvInfo = tvInfo;
    this.tvInfoRefund = tvInfoRefund;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvRefCode = tvRefCode;
    this.tvStatus = tvStatus;
  }

  /**
   * Abstract so that the subclass can mark the value dirty and schedule a rebind as well as
   * storing it.
   */
  public abstract void setKeyAction(@Nullable Integer keyAction);

  @Nullable
  public Integer getKeyAction() {
    return mKeyAction;
  }

  @NonNull
  public static ItemShimmerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component DataBindingUtil holds at the time of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShimmerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_shimmer_history and returns the binding made for it.
    // It attaches the root to root only when attachToRoot is true.
    return ViewDataBinding.<ItemShimmerHistoryBinding>inflateInternal(inflater, R.layout.item_shimmer_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShimmerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShimmerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the root.
    return ViewDataBinding.<ItemShimmerHistoryBinding>inflateInternal(inflater, R.layout.item_shimmer_history, null, false, component);
  }

  public static ItemShimmerHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShimmerHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this view by the layout id and casts it to this type.
    return (ItemShimmerHistoryBinding)bind(component, view, R.layout.item_shimmer_history);
  }
}

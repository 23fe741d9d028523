/*
 * Abstract data-binding class for the item_recent_view layout that exposes seven child views,
 * among them a SwipeLayout, as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, each with
 * the item_recent_view layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). ItemRecentViewBindingImpl extends this class and passes
 * its mapped views to the protected constructor.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;

import vn.belvato.cooky.R;

public abstract class ItemRecentViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvNameProduct;

  @NonNull
  public final TextView tvSupplier;

  @NonNull
  public final TextView tvTimeSaved;

  @NonNull
  public final TextView tvUnSave;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
   * subclass tracks; ItemRecentViewBindingImpl passes 0.
   */
  protected ItemRecentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProduct, LinearLayout llProduct, SwipeLayout swipeLayout, TextView tvNameProduct,
      TextView tvSupplier, TextView tvTimeSaved, TextView tvUnSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.llProduct = llProduct;
    this.swipeLayout = swipeLayout;
    this.tvNameProduct = tvNameProduct;
    this.tvSupplier = tvSupplier;
    this.tvTimeSaved = tvTimeSaved;
    this.tvUnSave = tvUnSave;
  }

  @NonNull
  public static ItemRecentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemRecentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The explicit type argument lets the generic inflateInternal return ItemRecentViewBinding
    // without a cast.
    return ViewDataBinding.<ItemRecentViewBinding>inflateInternal(inflater, R.layout.item_recent_view, parent, attachToParent, component);
  }

  @NonNull
  public static ItemRecentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with no parent and no attach, so the returned root is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemRecentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecentViewBinding>inflateInternal(inflater, R.layout.item_recent_view, null, false, component);
  }

  public static ItemRecentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemRecentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so that ViewDataBinding binds the view as item_recent_view; the cast
    // is needed because bind returns the base type.
    return (ItemRecentViewBinding)bind(component, view, R.layout.item_recent_view);
  }
}

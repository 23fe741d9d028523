/*
 * Declares the data-binding type for the load-more row: a button and a progress bar as final
 * fields, plus a bindable LoadMoreItem variable. setLoadMoreItem is abstract, so a concrete
 * subclass decides how the item reaches the views, while getLoadMoreItem just reads the protected
 * field. The non-deprecated inflate and bind overloads pass DataBindingUtil's default component to
 * the deprecated ones, which call ViewDataBinding's inflateInternal or bind with
 * R.layout.button_load_more.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.base.recyclerview.model.LoadMoreItem;

import vn.belvato.cooky.R;

public abstract class ButtonLoadMoreBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLoadMore;

  @NonNull
  public final ProgressBar pbLoadMore;

  /**
   * Protected, so the subclass implementing setLoadMoreItem can store the item here for
   * getLoadMoreItem to return. It is null until a non-null item is set.
   */
  @Bindable
  protected LoadMoreItem mLoadMoreItem;

  /**
   * Receives views the caller has already found. The first three arguments go straight to
   * ViewDataBinding.
   */
  protected ButtonLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLoadMore, ProgressBar pbLoadMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoadMore = btnLoadMore;
    this.pbLoadMore = pbLoadMore;
  }

  public abstract void setLoadMoreItem(@Nullable LoadMoreItem item);

  @Nullable
  public LoadMoreItem getLoadMoreItem() {
    return mLoadMoreItem;
  }

  @NonNull
  public static ButtonLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.button_load_more through ViewDataBinding, which returns the binding for
    // that layout typed as this class.
    return ViewDataBinding.<ButtonLoadMoreBinding>inflateInternal(inflater, R.layout.button_load_more, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ButtonLoadMoreBinding>inflateInternal(inflater, R.layout.button_load_more, null, false, component);
  }

  @NonNull
  public static ButtonLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding ViewDataBinding returns for this layout ID. The view passed in should be
    // the root of button_load_more.
    return (ButtonLoadMoreBinding) bind(component, view, R.layout.button_load_more);
  }
}

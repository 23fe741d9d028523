/*
 * Declares the data-binding holder for the item_sub_option_product_list_new layout. It exposes the
 * TextView tvItem and a bindable ItemOptionProductModel, and leaves setItem to
 * ItemSubOptionProductListNewBindingImpl. The static inflate methods build the view tree through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view that is already inflated. Each
 * overload without a component argument delegates with DataBindingUtil.getDefaultComponent().
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.domain.model.ItemOptionProductModel;

import vn.belvato.cooky.R;

public abstract class ItemSubOptionProductListNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItem;

  /**
   * Holds the model last passed to setItem, and getItem hands it back unchanged; it stays null
   * until a model is set.
   */
  @Bindable
  protected ItemOptionProductModel mItem;

  protected ItemSubOptionProductListNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind, so the text updates on
   * the next binding pass rather than at once.
   */
  public abstract void setItem(@Nullable ItemOptionProductModel item);

  @Nullable
  public ItemOptionProductModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSubOptionProductListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubOptionProductListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both attaching inflate overloads end here with the fixed layout id; root and attachToRoot
    // are forwarded as given.
    return ViewDataBinding.<ItemSubOptionProductListNewBinding>inflateInternal(inflater, R.layout.item_sub_option_product_list_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubOptionProductListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubOptionProductListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view comes back detached and the caller must add it to
    // a parent itself.
    return ViewDataBinding.<ItemSubOptionProductListNewBinding>inflateInternal(inflater, R.layout.item_sub_option_product_list_new, null, false, component);
  }

  public static ItemSubOptionProductListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubOptionProductListNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets bind pick the matching binding class; the cast assumes the view came from
    // item_sub_option_product_list_new.
    return (ItemSubOptionProductListNewBinding)bind(component, view, R.layout.item_sub_option_product_list_new);
  }
}

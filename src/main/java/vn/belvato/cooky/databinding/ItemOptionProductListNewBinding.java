/*
 * Declares the data-binding class for item_option_product_list_new, exposing the rvSubOption
 * RecyclerView and a bindable OptionProductModel slot. Concrete behaviour, including setProduct,
 * lives in a subclass. The static inflate and bind methods here obtain that subclass through
 * ViewDataBinding, using the default DataBindingUtil component unless a component is passed to a
 * deprecated overload.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.domain.model.OptionProductModel;

import vn.belvato.cooky.R;

public abstract class ItemOptionProductListNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSubOption;

  /**
   * Read back by getProduct; only the subclass's setProduct writes it.
   */
  @Bindable
  protected OptionProductModel mProduct;

  /**
   * Protected so only a subclass can construct it; _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass tracks.
   */
  protected ItemOptionProductListNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSubOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSubOption = rvSubOption;
  }

  public abstract void setProduct(@Nullable OptionProductModel product);

  @Nullable
  public OptionProductModel getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemOptionProductListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionProductListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for this layout id,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ItemOptionProductListNewBinding>inflateInternal(inflater, R.layout.item_option_product_list_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionProductListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionProductListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no root and no attaching, so the inflated tree stands alone.
    return ViewDataBinding.<ItemOptionProductListNewBinding>inflateInternal(inflater, R.layout.item_option_product_list_new, null, false, component);
  }

  @NonNull
  public static ItemOptionProductListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionProductListNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id item_option_product_list_new mapping to a subclass of this
    // type.
    return (ItemOptionProductListNewBinding)bind(component, view, R.layout.item_option_product_list_new);
  }
}

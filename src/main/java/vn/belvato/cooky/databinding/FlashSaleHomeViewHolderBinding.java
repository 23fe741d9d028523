/*
 * Abstract holder for the flash-sale home row's data binding. It keeps the three views with ids in
 * the layout flash_sale_home_view_holder, plus the bindable list model, and leaves the rebinding
 * work to a subclass. Callers get an instance from inflate or bind, then hand it a model through
 * setListFlashSaleHomeModel. The concrete subclass stores the model in mListFlashSaleHomeModel and
 * schedules the view update. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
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

import com.base.domain.model.ListFlashSaleHomeModel;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public abstract class FlashSaleHomeViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final DynamicMaterialButton btViewMore;

  @NonNull
  public final RecyclerView rvFlashSale;

  @NonNull
  public final DynamicTextView tvHeaderTextProduct;

  /**
   * Written by the subclass setter and read back by getListFlashSaleHomeModel; it stays null until
   * a setter call stores a model.
   */
  @Bindable
  protected ListFlashSaleHomeModel mListFlashSaleHomeModel;

  protected FlashSaleHomeViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicMaterialButton btViewMore, RecyclerView rvFlashSale,
      DynamicTextView tvHeaderTextProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btViewMore = btViewMore;
    this.rvFlashSale = rvFlashSale;
    this.tvHeaderTextProduct = tvHeaderTextProduct;
  }

  /**
   * FlashSaleHomeViewHolderBindingImpl implements this by storing the model, marking the binding
   * dirty and requesting a rebind, so the views change only on the next bindings pass.
   */
  public abstract void setListFlashSaleHomeModel(ListFlashSaleHomeModel listFlashSaleHomeModel);

  public ListFlashSaleHomeModel getListFlashSaleHomeModel() {
    return mListFlashSaleHomeModel;
  }

  @NonNull
  public static FlashSaleHomeViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlashSaleHomeViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the data-binding library, so the object returned is the concrete binding
    // registered for this layout rather than this abstract type.
    return ViewDataBinding.<FlashSaleHomeViewHolderBinding>inflateInternal(inflater, R.layout.flash_sale_home_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static FlashSaleHomeViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlashSaleHomeViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view gets no parent layout params and is never
    // attached.
    return ViewDataBinding.<FlashSaleHomeViewHolderBinding>inflateInternal(inflater, R.layout.flash_sale_home_view_holder, null, false, component);
  }

  public static FlashSaleHomeViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlashSaleHomeViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from flash_sale_home_view_holder instead of inflating a new
    // one.
    return (FlashSaleHomeViewHolderBinding)bind(component, view, R.layout.flash_sale_home_view_holder);
  }
}

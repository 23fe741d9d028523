/*
 * Declares the data-binding holder for the item_product_in_combo_list layout. It keeps the root
 * LinearLayout and three bindable values, a photo, a product and an ordinal number, which a
 * concrete subclass turns into view content. Callers get an instance through inflate or bind,
 * which pass the layout id to ViewDataBinding, and then push values through the abstract setters.
 * The getters only read back the last value set.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.domain.model.PhotoModel;
import com.base.domain.model.ProductModel;

import vn.belvato.cooky.R;

public abstract class ItemProductInComboListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItemProductInCombo;

  @Bindable
  protected PhotoModel mPhoto;

  @Bindable
  protected ProductModel mProduct;

  @Bindable
  protected Integer mOrdinalNumber;

  /**
   * Subclasses pass in the root LinearLayout after it has been found. _localFieldCount is the
   * number of observable fields the subclass watches, which is zero in
   * ItemProductInComboListBindingImpl.
   */
  protected ItemProductInComboListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItemProductInCombo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemProductInCombo = llItemProductInCombo;
  }

  /**
   * The setters are abstract so the concrete class can mark its dirty flag and schedule a rebind
   * along with storing the value.
   */
  public abstract void setPhoto(@Nullable PhotoModel photo);

  @Nullable
  public PhotoModel getPhoto() {
    return mPhoto;
  }

  public abstract void setProduct(@Nullable ProductModel product);

  @Nullable
  public ProductModel getProduct() {
    return mProduct;
  }

  public abstract void setOrdinalNumber(@Nullable Integer ordinalNumber);

  @Nullable
  public Integer getOrdinalNumber() {
    return mOrdinalNumber;
  }

  /**
   * Uses the default DataBindingComponent registered with DataBindingUtil. Each inflate overload
   * ends in inflateInternal with the same layout id.
   */
  @NonNull
  public static ItemProductInComboListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductInComboListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductInComboListBinding>inflateInternal(inflater, R.layout.item_product_in_combo_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductInComboListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductInComboListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductInComboListBinding>inflateInternal(inflater, R.layout.item_product_in_combo_list, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated instead of inflating a new one; the
   * result is cast to this type.
   */
  public static ItemProductInComboListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductInComboListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductInComboListBinding)bind(component, view, R.layout.item_product_in_combo_list);
  }
}

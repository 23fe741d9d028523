/*
 * Declares the typed view handles and a bindable CategoryProductModel slot for the category
 * product row layout, plus static entry points that create or attach a binding. Each inflate and
 * bind overload without a component delegates to the matching one that takes a component, passing
 * DataBindingUtil's default. That overload hands this layout's id to the data binding library,
 * which returns the concrete subclass. The subclass fills the final view fields through the
 * constructor and implements the model setter.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.domain.model.CategoryProductModel;
import com.google.android.material.tabs.TabLayout;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public abstract class CategoryProductMarketHomeViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final DynamicMaterialButton btnSeeMore;

  @NonNull
  public final LinearLayout itemCollectionHomeMarket;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCollectionTitle;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final RecyclerView rvProducts;

  /**
   * This field is the binding of the included shimmer layout rather than a plain view, and that
   * layout's own views are reached through it.
   */
  @NonNull
  public final FragmentHomeMarketShimmerCollectionBinding shimmerProduct;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final DynamicTextView tvCollectionDes;

  @NonNull
  public final TextView tvCollectionTitle;

  @NonNull
  public final DynamicTextView tvViewMore;

  /**
   * Only the subclass setter writes this field. The getter returns whatever was stored last, which
   * is null until a model is set.
   */
  @Bindable
  protected CategoryProductModel mCategoryProductModel;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks. Each view
   * argument is stored as-is in the matching public field.
   */
  protected CategoryProductMarketHomeViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DynamicMaterialButton btnSeeMore, LinearLayout itemCollectionHomeMarket,
      ImageView ivMore, View line, LinearLayout llCollectionTitle, LinearLayout llData,
      RecyclerView rvProducts, FragmentHomeMarketShimmerCollectionBinding shimmerProduct,
      TabLayout tabLayout, DynamicTextView tvCollectionDes, TextView tvCollectionTitle,
      DynamicTextView tvViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeMore = btnSeeMore;
    this.itemCollectionHomeMarket = itemCollectionHomeMarket;
    this.ivMore = ivMore;
    this.line = line;
    this.llCollectionTitle = llCollectionTitle;
    this.llData = llData;
    this.rvProducts = rvProducts;
    this.shimmerProduct = shimmerProduct;
    this.tabLayout = tabLayout;
    this.tvCollectionDes = tvCollectionDes;
    this.tvCollectionTitle = tvCollectionTitle;
    this.tvViewMore = tvViewMore;
  }

  public abstract void setCategoryProductModel(@Nullable CategoryProductModel categoryProductModel);

  @Nullable
  public CategoryProductModel getCategoryProductModel() {
    return mCategoryProductModel;
  }

  @NonNull
  public static CategoryProductMarketHomeViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; when it is false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryProductMarketHomeViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates category_product_market_home_view_holder and returns the binding
    // built for it; the type argument only fixes the return type.
    return ViewDataBinding.<CategoryProductMarketHomeViewHolderBinding>inflateInternal(inflater, R.layout.category_product_market_home_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryProductMarketHomeViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryProductMarketHomeViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached and without parent layout
    // params.
    return ViewDataBinding.<CategoryProductMarketHomeViewHolderBinding>inflateInternal(inflater, R.layout.category_product_market_home_view_holder, null, false, component);
  }

  public static CategoryProductMarketHomeViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryProductMarketHomeViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, whose id is passed so the
    // library maps the view to this layout's binding.
    return (CategoryProductMarketHomeViewHolderBinding)bind(component, view, R.layout.category_product_market_home_view_holder);
  }
}

/*
 * Abstract data-binding holder for the product type details fragment layout: it exposes the
 * layout's views and its included layout bindings as final fields, and holds the bound
 * ProductTypeDetailsViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.product_type_details_fragment. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The view model setter is abstract, so the concrete
 * subclass can record the change and schedule a rebind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.base.presentation.features.product_type_details.ProductTypeDetailsViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public abstract class ProductTypeDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout layoutShimmer;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvProductTypeDetail;

  @NonNull
  public final LayoutShimmerProductGridBinding shimmerProductGrid;

  @NonNull
  public final LayoutShimmerProductListBinding shimmerProductList;

  @NonNull
  public final GroupHeaderLayoutBinding stickyHeader;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final DynamicTextView tvNoData;

  @Bindable
  protected ProductTypeDetailsViewModel mMViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks
   * (ProductTypeDetailsFragmentBindingImpl passes 4), and each view argument is stored unchanged
   * in its matching final field.
   */
  protected ProductTypeDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout layoutShimmer, LinearLayout llNoData,
      RecyclerView rvProductTypeDetail, LayoutShimmerProductGridBinding shimmerProductGrid,
      LayoutShimmerProductListBinding shimmerProductList, GroupHeaderLayoutBinding stickyHeader,
      SwipeRefreshLayout swipeRefreshLayout, TabLayout tabLayout, DynamicTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutShimmer = layoutShimmer;
    this.llNoData = llNoData;
    this.rvProductTypeDetail = rvProductTypeDetail;
    this.shimmerProductGrid = shimmerProductGrid;
    this.shimmerProductList = shimmerProductList;
    this.stickyHeader = stickyHeader;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.tvNoData = tvNoData;
  }

  /**
   * ProductTypeDetailsFragmentBindingImpl stores the model, marks it dirty and requests a rebind,
   * so callers do not run the bindings themselves.
   */
  public abstract void setMViewModel(@Nullable ProductTypeDetailsViewModel mViewModel);

  @Nullable
  public ProductTypeDetailsViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static ProductTypeDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductTypeDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot true adds the inflated layout to root; the default component
    // is supplied here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed on to inflateInternal, which builds the binding for the inflated
   * layout.
   */
  @NonNull
  @Deprecated
  public static ProductTypeDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductTypeDetailsFragmentBinding>inflateInternal(inflater, R.layout.product_type_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProductTypeDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return ViewDataBinding.<ProductTypeDetailsFragmentBinding>inflateInternal(inflater, R.layout.product_type_details_fragment, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static ProductTypeDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductTypeDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from product_type_details_fragment, the layout id passed
    // to the base bind.
    return (ProductTypeDetailsFragmentBinding)bind(component, view, R.layout.product_type_details_fragment);
  }
}

/*
 * Holds typed references to the views of the search-result sub-category layout, plus a bindable
 * slot for its view model, and offers static factories that build the binding. Each inflate or
 * bind overload without a component argument passes DataBindingUtil's default component to the
 * overload that takes one. Those overloads hand the layout id to ViewDataBinding, which does the
 * inflation, view lookup and binding construction. Fields are final and set once in the
 * constructor; the subclass supplies the setter and all rebinding logic.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.base.presentation.features.search_product.SearchResultSubCategoryViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

import vn.belvato.cooky.R;

public abstract class FragmentSearchResultSubCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout layoutShimmer;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final LayoutShimmerProductGridBinding shimmerProductGrid;

  @NonNull
  public final LayoutShimmerProductListBinding shimmerProductList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Protected so the subclass setter can store into it; getMViewModel returns null until a view
   * model has been set.
   */
  @Bindable
  protected SearchResultSubCategoryViewModel mMViewModel;

  /**
   * The included shimmer bindings arrive already built; _localFieldCount is passed through
   * unchanged to ViewDataBinding.
   */
  protected FragmentSearchResultSubCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout layoutShimmer, RelativeLayout rlNoData,
      RecyclerView rvProduct, LayoutShimmerProductGridBinding shimmerProductGrid,
      LayoutShimmerProductListBinding shimmerProductList,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutShimmer = layoutShimmer;
    this.rlNoData = rlNoData;
    this.rvProduct = rvProduct;
    this.shimmerProductGrid = shimmerProductGrid;
    this.shimmerProductList = shimmerProductList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setMViewModel(@Nullable SearchResultSubCategoryViewModel mViewModel);

  @Nullable
  public SearchResultSubCategoryViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static FragmentSearchResultSubCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultSubCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultSubCategoryBinding>inflateInternal(inflater, R.layout.fragment_search_result_sub_category, null, false, component);
  }

  @NonNull
  public static FragmentSearchResultSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultSubCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout to inflate under root; whether the result
    // is attached follows attachToRoot.
    return ViewDataBinding.<FragmentSearchResultSubCategoryBinding>inflateInternal(inflater, R.layout.fragment_search_result_sub_category, root, attachToRoot, component);
  }

  public static FragmentSearchResultSubCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultSubCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id: the view must come from
    // fragment_search_result_sub_category for the returned binding to be of this type.
    return (FragmentSearchResultSubCategoryBinding)bind(component, view, R.layout.fragment_search_result_sub_category);
  }
}

/*
 * Holds the views of people_just_order_fragment and a bindable view model reference, with the same
 * static inflate and bind entry points as the other bindings. The layout has a RecyclerView inside
 * a SwipeRefreshLayout, a no-data panel, a shimmer frame and two included shimmer layouts. inflate
 * creates a new tree, bind wraps an existing one, and each result is cast to this type. The view
 * fields are final and are set once by a subclass constructor, and setMViewModel is left to that
 * subclass.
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

import com.base.presentation.features.people_just_order.PeopleJustOrderFragmentViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

import vn.belvato.cooky.R;

public abstract class PeopleJustOrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout layoutShimmer;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RecyclerView rvProduct;

  /**
   * The grid and list shimmer layouts are included layouts, so they are held as nested bindings.
   */
  @NonNull
  public final LayoutShimmerProductGridBinding shimmerProductGrid;

  @NonNull
  public final LayoutShimmerProductListBinding shimmerProductList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected PeopleJustOrderFragmentViewModel mMViewModel;

  /**
   * The local field count and the already-located views come from the subclass; the views are
   * stored as they are.
   */
  protected PeopleJustOrderFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout layoutShimmer, RelativeLayout rlNoData,
      RecyclerView rvProduct, LayoutShimmerProductGridBinding shimmerProductGrid,
      LayoutShimmerProductListBinding shimmerProductList, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutShimmer = layoutShimmer;
    this.rlNoData = rlNoData;
    this.rvProduct = rvProduct;
    this.shimmerProductGrid = shimmerProductGrid;
    this.shimmerProductList = shimmerProductList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Abstract, so the subclass controls whether setting a view model marks anything dirty.
   */
  public abstract void setMViewModel(@Nullable PeopleJustOrderFragmentViewModel MViewModel);

  @Nullable
  public PeopleJustOrderFragmentViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static PeopleJustOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeopleJustOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the returned root still has to be added to a container.
    return (PeopleJustOrderFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.people_just_order_fragment, null, false, component);
  }

  @NonNull
  public static PeopleJustOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the variant below, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeopleJustOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added under root.
    return (PeopleJustOrderFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.people_just_order_fragment, root, attachToRoot, component);
  }

  public static PeopleJustOrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeopleJustOrderFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view was inflated from people_just_order_fragment.
    return (PeopleJustOrderFragmentBinding)bind(component, view, R.layout.people_just_order_fragment);
  }
}

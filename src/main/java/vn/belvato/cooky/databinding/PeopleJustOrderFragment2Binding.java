/*
 * Holds the views of people_just_order_fragment_2 and a bindable view model reference, and offers
 * static inflate and bind entry points. The layout has a refreshable RecyclerView, a no-data
 * panel, a shimmer frame and two included shimmer layouts. Each entry point goes through
 * ViewDataBinding for this layout id and casts the result to this type. A subclass sets the final
 * view fields in the constructor and supplies setMViewModel, and getMViewModel reads back whatever
 * was last stored.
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

import com.base.presentation.features.people_just_order.PeopleJustOrderFragmentViewModel2;
import com.facebook.shimmer.ShimmerFrameLayout;

import vn.belvato.cooky.R;

public abstract class PeopleJustOrderFragment2Binding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout layoutShimmer;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RecyclerView rvProduct;

  /**
   * The included layouts appear as nested bindings, not as views.
   */
  @NonNull
  public final LayoutShimmerProductGridBinding shimmerProductGrid;

  @NonNull
  public final LayoutShimmerProductListBinding shimmerProductList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected PeopleJustOrderFragmentViewModel2 mMViewModel;

  /**
   * The local field count and the already-located views come from the subclass; the views are
   * stored as they are.
   */
  protected PeopleJustOrderFragment2Binding(Object _bindingComponent, View _root,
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
   * Abstract, so the subclass decides what storing a new view model does to its dirty state.
   */
  public abstract void setMViewModel(@Nullable PeopleJustOrderFragmentViewModel2 MViewModel);

  @Nullable
  public PeopleJustOrderFragmentViewModel2 getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static PeopleJustOrderFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeopleJustOrderFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root to a container.
    return (PeopleJustOrderFragment2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.people_just_order_fragment_2, null, false, component);
  }

  @NonNull
  public static PeopleJustOrderFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the variant below, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeopleJustOrderFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added under root.
    return (PeopleJustOrderFragment2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.people_just_order_fragment_2, root, attachToRoot, component);
  }

  public static PeopleJustOrderFragment2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeopleJustOrderFragment2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view was inflated from people_just_order_fragment_2.
    return (PeopleJustOrderFragment2Binding)bind(component, view, R.layout.people_just_order_fragment_2);
  }
}

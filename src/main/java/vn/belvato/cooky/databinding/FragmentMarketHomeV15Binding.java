/*
 * Declares the data-binding class for the market home layout. It holds four views from that layout
 * plus a bindable view-model reference, and leaves setting the view model to a subclass. Each
 * static inflate and bind overload ends in the data-binding library's inflateInternal or bind,
 * which use the layout resource to create the binding. The variants without a component argument
 * pass DataBindingUtil's default component.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.base.presentation.features.market_home.MarketHomeViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

import vn.belvato.cooky.R;

/**
 * Subclasses supply setMViewModel and the binding logic; FragmentMarketHomeV15BindingImpl is one
 * of them.
 */
public abstract class FragmentMarketHomeV15Binding extends ViewDataBinding {
  /**
   * A binding for an included layout rather than a View, so the included layout's children are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutBottomSheetGridListBinding bottomSheetGridList;

  @NonNull
  public final RecyclerView rvMarketHome;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Written by the subclass's setMViewModel and read by getMViewModel; it stays null until a view
   * model is set.
   */
  @Bindable
  protected MarketHomeViewModel mMViewModel;

  /**
   * _localFieldCount tells the base class how many observed local fields the subclass tracks.
   */
  protected FragmentMarketHomeV15Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBottomSheetGridListBinding bottomSheetGridList, RecyclerView rvMarketHome,
      ShimmerFrameLayout shimmerLayout, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetGridList = bottomSheetGridList;
    this.rvMarketHome = rvMarketHome;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setMViewModel(@Nullable MarketHomeViewModel mViewModel);

  @Nullable
  public MarketHomeViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static FragmentMarketHomeV15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketHomeV15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged, so inflateInternal decides whether to attach to root.
    return ViewDataBinding.<FragmentMarketHomeV15Binding>inflateInternal(inflater, R.layout.fragment_market_home_v15, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketHomeV15Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketHomeV15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentMarketHomeV15Binding>inflateInternal(inflater, R.layout.fragment_market_home_v15, null, false, component);
  }

  @NonNull
  public static FragmentMarketHomeV15Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketHomeV15Binding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding for this layout, which is cast here to
    // the declared type.
    return (FragmentMarketHomeV15Binding)bind(component, view, R.layout.fragment_market_home_v15);
  }
}

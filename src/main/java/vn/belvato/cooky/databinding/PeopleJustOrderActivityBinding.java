/*
 * Declares the view references for people_just_order_activity and the static ways to get a binding
 * for it. inflate builds a new view tree, either detached or under a given parent. bind wraps a
 * tree that already exists. Both go through ViewDataBinding with this layout id, and the result is
 * cast to this type. A subclass fills the public final fields once, in the constructor, and they
 * never change after that.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.widget.view_pager.NonSwipeableViewPager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import vn.belvato.cooky.R;
import vn.belvato.cooky.market.ultil.components.TabLayoutCustomView;

public abstract class PeopleJustOrderActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayoutData;

  /**
   * Three of the fields hold nested bindings for included layouts, not plain views. The views
   * inside an included layout are reached through its own binding.
   */
  @NonNull
  public final LayoutBottomSheetGridListBinding bottomSheetGridList;

  @NonNull
  public final ShimmerFrameLayout layoutShimmer;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final LayoutShimmerProductGridBinding shimmerProductGrid;

  @NonNull
  public final LayoutShimmerProductListBinding shimmerProductList;

  @NonNull
  public final TabLayoutCustomView tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final NonSwipeableViewPager vpContent;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The remaining
   * arguments are views that the subclass has already located, and they are stored as they are.
   */
  protected PeopleJustOrderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayoutData, LayoutBottomSheetGridListBinding bottomSheetGridList,
      ShimmerFrameLayout layoutShimmer, RelativeLayout rlNoData,
      LayoutShimmerProductGridBinding shimmerProductGrid,
      LayoutShimmerProductListBinding shimmerProductList, TabLayoutCustomView tabLayout,
      Toolbar toolbar, NonSwipeableViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutData = appBarLayoutData;
    this.bottomSheetGridList = bottomSheetGridList;
    this.layoutShimmer = layoutShimmer;
    this.rlNoData = rlNoData;
    this.shimmerProductGrid = shimmerProductGrid;
    this.shimmerProductList = shimmerProductList;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.vpContent = vpContent;
  }

  @NonNull
  public static PeopleJustOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component held by DataBindingUtil, which stays null unless the app
    // registers one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeopleJustOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent, so the caller
    // must add it to a container.
    return (PeopleJustOrderActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.people_just_order_activity, null, false, component);
  }

  @NonNull
  public static PeopleJustOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the variant below, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeopleJustOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root; when root is null, attachToRoot
    // has no effect.
    return (PeopleJustOrderActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.people_just_order_activity, root, attachToRoot, component);
  }

  public static PeopleJustOrderActivityBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeopleJustOrderActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view came from people_just_order_activity.
    return (PeopleJustOrderActivityBinding)bind(component, view, R.layout.people_just_order_activity);
  }
}

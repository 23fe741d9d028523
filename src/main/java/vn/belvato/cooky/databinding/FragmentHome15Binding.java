/*
 * Declares the data-binding type for the fragment_home15 layout: a RecyclerView, a
 * ShimmerFrameLayout, a CustomSwipeToRefresh and a HomeViewModel variable. The static inflate and
 * bind overloads pass the layout id to ViewDataBinding.inflateInternal or bind, which return the
 * concrete subclass; overloads without a component use the default one. The subclass implements
 * setMViewModel.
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

import com.base.presentation.features.home.HomeViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

import vn.belvato.cooky.R;
import vn.belvato.cooky.market.ultil.components.CustomSwipeToRefresh;

public abstract class FragmentHome15Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final ShimmerFrameLayout sflHome;

  @NonNull
  public final CustomSwipeToRefresh srlHome;

  /**
   * Set by the subclass's setMViewModel and returned by getMViewModel; null until a model is set.
   */
  @Bindable
  protected HomeViewModel mMViewModel;

  /**
   * Views arrive already located by the subclass; _localFieldCount is how many observable slots it
   * watches.
   */
  protected FragmentHome15Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMain, ShimmerFrameLayout sflHome, CustomSwipeToRefresh srlHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMain = rvMain;
    this.sflHome = sflHome;
    this.srlHome = srlHome;
  }

  public abstract void setMViewModel(@Nullable HomeViewModel mViewModel);

  @Nullable
  public HomeViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static FragmentHome15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHome15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded to inflation as given.
    return ViewDataBinding.<FragmentHome15Binding>inflateInternal(inflater, R.layout.fragment_home15, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHome15Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHome15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentHome15Binding>inflateInternal(inflater, R.layout.fragment_home15, null, false, component);
  }

  @NonNull
  public static FragmentHome15Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHome15Binding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding registered for fragment_home15; the cast assumes the view is that
    // layout's root.
    return (FragmentHome15Binding)bind(component, view, R.layout.fragment_home15);
  }
}

/*
 * Declares the data-binding view for the recent-view layout: it holds the layout's progress bar,
 * list, swipe-refresh container and empty-state text, plus a bindable view-model slot whose setter
 * a concrete subclass supplies. Instances come from the inflate overloads, which build
 * R.layout.fragment_new_recent_view, or from bind, which wraps a view already inflated from it.
 * Both routes go through ViewDataBinding, which picks the concrete binding for that layout id.
 * Callers set the view model after creation so the subclass can schedule its rebind.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.base.presentation.features.recent_view.RecentViewViewModel;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public abstract class FragmentNewRecentViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final DynamicTextView tvNoData;

  @Bindable
  protected RecentViewViewModel mMViewModel;

  protected FragmentNewRecentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout,
      DynamicTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoData = tvNoData;
  }

  /**
   * Abstract so that the concrete binding can store the model and mark itself dirty for a rebind.
   */
  public abstract void setMViewModel(@Nullable RecentViewViewModel mViewModel);

  @Nullable
  public RecentViewViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static FragmentNewRecentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewRecentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument variant below, and both inflate the
    // same layout id.
    return ViewDataBinding.<FragmentNewRecentViewBinding>inflateInternal(inflater, R.layout.fragment_new_recent_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewRecentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewRecentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentNewRecentViewBinding>inflateInternal(inflater, R.layout.fragment_new_recent_view, null, false, component);
  }

  public static FragmentNewRecentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewRecentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_new_recent_view, because the lookup is
    // keyed by that layout id.
    return (FragmentNewRecentViewBinding)bind(component, view, R.layout.fragment_new_recent_view);
  }
}

/*
 * Declares the data-binding type for the fragment_history_2 layout: the view fields, a
 * HistoryViewModel variable and static factories. The factories hand the layout id to
 * ViewDataBinding.inflateInternal or bind, which create the concrete subclass; overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). The subclass implements
 * setMViewModel and turns the stored model into view updates.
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

import com.base.presentation.features.history.HistoryViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public abstract class FragmentHistory2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnOpenCalendar;

  @NonNull
  public final DynamicMaterialButton btnShopNow;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final ShimmerFrameLayout sflHistory;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final DynamicTextView tvPickerRange;

  /**
   * Written by the subclass's setMViewModel and read both by getMViewModel and when bindings are
   * executed; null until a model is set.
   */
  @Bindable
  protected HistoryViewModel mMViewModel;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observable
   * slots the subclass will watch.
   */
  protected FragmentHistory2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnOpenCalendar, DynamicMaterialButton btnShopNow, LinearLayout llNoData,
      RecyclerView rvHistory, ShimmerFrameLayout sflHistory,
      SwipeRefreshLayout swipeRefreshLayout, DynamicTextView tvPickerRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenCalendar = btnOpenCalendar;
    this.btnShopNow = btnShopNow;
    this.llNoData = llNoData;
    this.rvHistory = rvHistory;
    this.sflHistory = sflHistory;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvPickerRange = tvPickerRange;
  }

  /**
   * The implementation stores the model in mMViewModel, marks it dirty and schedules a rebind.
   */
  public abstract void setMViewModel(@Nullable HistoryViewModel mViewModel);

  @Nullable
  public HistoryViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static FragmentHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the plain view-binding classes here, attachToRoot is passed straight to inflation.
    return ViewDataBinding.<FragmentHistory2Binding>inflateInternal(inflater, R.layout.fragment_history_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistory2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentHistory2Binding>inflateInternal(inflater, R.layout.fragment_history_2, null, false, component);
  }

  @NonNull
  public static FragmentHistory2Binding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistory2Binding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for this layout id; the cast assumes the view is the root of a
    // fragment_history_2 layout.
    return (FragmentHistory2Binding)bind(component, view, R.layout.fragment_history_2);
  }
}

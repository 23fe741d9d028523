/*
 * Abstract data-binding holder for the reviews fragment layout: it exposes the layout's views as
 * final fields and the bound ReviewsViewModel as a @Bindable field. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.reviews_fragment. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setMViewModel is left abstract for
 * ReviewsFragmentBindingImpl, which records the change and schedules a rebind.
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

import com.base.presentation.features.review.ReviewsViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public abstract class ReviewsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvReviews;

  @NonNull
  public final ShimmerFrameLayout sflReviews;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final DynamicTextView tvNoData;

  /**
   * Returned by getMViewModel and assigned by the subclass when setMViewModel or setVariable is
   * called.
   */
  @Bindable
  protected ReviewsViewModel mMViewModel;

  /**
   * ReviewsFragmentBindingImpl passes 1 for _localFieldCount, its single observed slot for
   * isNoData; view arguments are stored as given.
   */
  protected ReviewsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoData, RecyclerView rvReviews, ShimmerFrameLayout sflReviews,
      SwipeRefreshLayout swipeRefreshLayout, DynamicTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.rvReviews = rvReviews;
    this.sflReviews = sflReviews;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoData = tvNoData;
  }

  /**
   * The implementation marks the model dirty and requests a rebind instead of updating views on
   * the spot.
   */
  public abstract void setMViewModel(@Nullable ReviewsViewModel mViewModel);

  @Nullable
  public ReviewsViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static ReviewsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReviewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; when attachToRoot is true, the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on to inflateInternal, which creates the binding for
    // reviews_fragment.
    return ViewDataBinding.<ReviewsFragmentBinding>inflateInternal(inflater, R.layout.reviews_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReviewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attachment.
    return ViewDataBinding.<ReviewsFragmentBinding>inflateInternal(inflater, R.layout.reviews_fragment, null, false, component);
  }

  /**
   * Binds an existing view of this layout rather than inflating one.
   */
  public static ReviewsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from reviews_fragment, the layout id handed to the base
    // bind.
    return (ReviewsFragmentBinding)bind(component, view, R.layout.reviews_fragment);
  }
}

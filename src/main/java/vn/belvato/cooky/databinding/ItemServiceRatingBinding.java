/*
 * Declares the typed holder for the item_service_rating layout. Four views are public final
 * fields, set once in the constructor. One bindable ReviewServiceModel is applied by a subclass
 * through setReviewServiceModel. Static inflate and bind factories resolve the layout by its
 * resource id. The overloads without a component supply DataBindingUtil's default component before
 * delegating to ViewDataBinding.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.domain.model.ReviewServiceModel;

import vn.belvato.cooky.R;

public abstract class ItemServiceRatingBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox btnDisLike;

  @NonNull
  public final CheckBox btnLike;

  @NonNull
  public final ConstraintLayout itemSearchResult;

  @NonNull
  public final TextView tvServiceName;

  @Bindable
  protected ReviewServiceModel mReviewServiceModel;

  /**
   * The subclass passes the views in field order. _localFieldCount tells ViewDataBinding how many
   * observable fields to watch.
   */
  protected ItemServiceRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox btnDisLike, CheckBox btnLike, ConstraintLayout itemSearchResult, TextView tvServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDisLike = btnDisLike;
    this.btnLike = btnLike;
    this.itemSearchResult = itemSearchResult;
    this.tvServiceName = tvServiceName;
  }

  /**
   * Abstract so that only the subclass sets the dirty bit and schedules the rebind. Callers must
   * use it rather than assign mReviewServiceModel.
   */
  public abstract void setReviewServiceModel(@Nullable ReviewServiceModel reviewServiceModel);

  @Nullable
  public ReviewServiceModel getReviewServiceModel() {
    return mReviewServiceModel;
  }

  @NonNull
  public static ItemServiceRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and then delegates to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceRatingBinding>inflateInternal(inflater, R.layout.item_service_rating, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so adding the root to a container is left to the
    // caller.
    return ViewDataBinding.<ItemServiceRatingBinding>inflateInternal(inflater, R.layout.item_service_rating, null, false, component);
  }

  public static ItemServiceRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this view by the item_service_rating layout id and casts it.
    return (ItemServiceRatingBinding)bind(component, view, R.layout.item_service_rating);
  }
}

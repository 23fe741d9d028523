/*
 * Declares the data binding for the location choice row R.layout.item_choose_location, whose
 * bindable variables are a LocationModel and a selection flag. The setters are abstract, so a
 * concrete subclass must supply them, while the getters just return the stored fields. Every
 * inflate and bind path ends in ViewDataBinding and passes either an explicit component or the
 * default one from DataBindingUtil.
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

import com.base.domain.model.LocationModel;

import vn.belvato.cooky.R;

public abstract class ItemChooseLocationBinding extends ViewDataBinding {
  /**
   * Starts as null and is what getLocation returns.
   */
  @Bindable
  protected LocationModel mLocation;

  /**
   * Boxed Boolean, so getIsSelected can return null as well as true or false.
   */
  @Bindable
  protected Boolean mIsSelected;

  protected ItemChooseLocationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLocation(@Nullable LocationModel location);

  @Nullable
  public LocationModel getLocation() {
    return mLocation;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static ItemChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unlike the view bindings above, attachToParent is passed straight to inflateInternal instead
    // of being handled with addView here.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseLocationBinding>inflateInternal(inflater, R.layout.item_choose_location, parent, attachToParent, component);
  }

  @NonNull
  public static ItemChooseLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching.
    return ViewDataBinding.<ItemChooseLocationBinding>inflateInternal(inflater, R.layout.item_choose_location, null, false, component);
  }

  @NonNull
  public static ItemChooseLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's ID and casts the result to this class.
    return (ItemChooseLocationBinding)bind(component, view, R.layout.item_choose_location);
  }
}

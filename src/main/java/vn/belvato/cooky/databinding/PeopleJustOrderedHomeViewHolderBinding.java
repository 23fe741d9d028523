/*
 * Declares the typed handle for the people-just-ordered home row. It exposes the view-more button
 * and the product RecyclerView as final fields, holds the bindable list model, and offers static
 * inflate and bind entry points. Each entry point ends in the ViewDataBinding helpers with the
 * same layout resource, and the overloads without a component pass DataBindingUtil's default
 * component. The concrete subclass supplies the setter and the binding logic.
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

import com.base.domain.model.ListPeopleJustOrderedHomeModel;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;

public abstract class PeopleJustOrderedHomeViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final DynamicMaterialButton btViewMore;

  @NonNull
  public final RecyclerView rvPeopleJustOrdered;

  /**
   * Written by the subclass setter and returned by the getter; null until a model is supplied.
   */
  @Bindable
  protected ListPeopleJustOrderedHomeModel mListPeopleJustOrderedHomeModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the two views come from
   * the subclass's slot array.
   */
  protected PeopleJustOrderedHomeViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DynamicMaterialButton btViewMore, RecyclerView rvPeopleJustOrdered) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btViewMore = btViewMore;
    this.rvPeopleJustOrdered = rvPeopleJustOrdered;
  }

  public abstract void setListPeopleJustOrderedHomeModel(
      @Nullable ListPeopleJustOrderedHomeModel listPeopleJustOrderedHomeModel);

  @Nullable
  public ListPeopleJustOrderedHomeModel getListPeopleJustOrderedHomeModel() {
    return mListPeopleJustOrderedHomeModel;
  }

  @NonNull
  public static PeopleJustOrderedHomeViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeopleJustOrderedHomeViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the concrete binding for it; the type
    // argument must match that layout's binding.
    return ViewDataBinding.<PeopleJustOrderedHomeViewHolderBinding>inflateInternal(inflater, R.layout.people_just_ordered_home_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static PeopleJustOrderedHomeViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeopleJustOrderedHomeViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<PeopleJustOrderedHomeViewHolderBinding>inflateInternal(inflater, R.layout.people_just_ordered_home_view_holder, null, false, component);
  }

  public static PeopleJustOrderedHomeViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeopleJustOrderedHomeViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the result is cast, so the view must come from this layout.
    return (PeopleJustOrderedHomeViewHolderBinding)bind(component, view, R.layout.people_just_ordered_home_view_holder);
  }
}

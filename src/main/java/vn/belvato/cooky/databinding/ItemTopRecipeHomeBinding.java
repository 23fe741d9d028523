/*
 * Declares the binding for item_top_recipe_home, whose only typed member is the binding of its
 * included item_top_recipe_home_no_margin layout. Each overload without a component argument
 * supplies DataBindingUtil's default component and delegates to a deprecated overload. That
 * overload passes R.layout.item_top_recipe_home to ViewDataBinding, which creates the concrete
 * binding and returns it as this type.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.belvato.cooky.R;

public abstract class ItemTopRecipeHomeBinding extends ViewDataBinding {
  @NonNull
  public final ItemTopRecipeHomeNoMarginBinding mainLayout;

  protected ItemTopRecipeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTopRecipeHomeNoMarginBinding mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
  }

  @NonNull
  public static ItemTopRecipeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopRecipeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it.
    return ViewDataBinding.<ItemTopRecipeHomeBinding>inflateInternal(inflater, R.layout.item_top_recipe_home, null, false, component);
  }

  @NonNull
  public static ItemTopRecipeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopRecipeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopRecipeHomeBinding>inflateInternal(inflater, R.layout.item_top_recipe_home, root, attachToRoot, component);
  }

  public static ItemTopRecipeHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopRecipeHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding it builds for this view, and the result is
    // cast to this type.
    return (ItemTopRecipeHomeBinding)bind(component, view, R.layout.item_top_recipe_home);
  }
}

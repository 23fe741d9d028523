/*
 * Declares the binding for item_top_recipe_home_margin_end, which exposes only mainLayout, the
 * binding of its included item_top_recipe_home_no_margin layout. The overloads that take no
 * component fill in DataBindingUtil's default component and delegate to the deprecated ones. Those
 * pass R.layout.item_top_recipe_home_margin_end to ViewDataBinding, which builds the concrete
 * instance and returns it as this type.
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

public abstract class ItemTopRecipeHomeMarginEndBinding extends ViewDataBinding {
  @NonNull
  public final ItemTopRecipeHomeNoMarginBinding mainLayout;

  protected ItemTopRecipeHomeMarginEndBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemTopRecipeHomeNoMarginBinding mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
  }

  @NonNull
  public static ItemTopRecipeHomeMarginEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopRecipeHomeMarginEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root.
    return ViewDataBinding.<ItemTopRecipeHomeMarginEndBinding>inflateInternal(inflater, R.layout.item_top_recipe_home_margin_end, null, false, component);
  }

  @NonNull
  public static ItemTopRecipeHomeMarginEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopRecipeHomeMarginEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflation step unchanged, together with this layout's id.
    return ViewDataBinding.<ItemTopRecipeHomeMarginEndBinding>inflateInternal(inflater, R.layout.item_top_recipe_home_margin_end, root, attachToRoot, component);
  }

  public static ItemTopRecipeHomeMarginEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopRecipeHomeMarginEndBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing this layout's id lets the library build the matching binding for view, and the
    // result is cast here.
    return (ItemTopRecipeHomeMarginEndBinding)bind(component, view, R.layout.item_top_recipe_home_margin_end);
  }
}

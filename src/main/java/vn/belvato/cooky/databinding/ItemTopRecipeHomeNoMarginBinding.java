/*
 * Declares the binding for item_top_recipe_home_no_margin, exposing nine views: three ImageViews,
 * three DynamicTextViews and three AppCompatTextViews. The item_top_recipe_home and
 * item_top_recipe_home_margin_end bindings each hold one of these as mainLayout for their included
 * layout. The inflate and bind overloads fill in DataBindingUtil's default component when none is
 * given and pass R.layout.item_top_recipe_home_no_margin to ViewDataBinding, which builds the
 * concrete instance.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public abstract class ItemTopRecipeHomeNoMarginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivRecipe;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final DynamicTextView tvCreator;

  @NonNull
  public final DynamicTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvLiked;

  @NonNull
  public final DynamicTextView tvName;

  @NonNull
  public final AppCompatTextView tvRecooked;

  @NonNull
  public final AppCompatTextView tvViewed;

  /**
   * The local field count comes straight from the concrete subclass. Each view is stored in a
   * final field, so it stays bound to the view found at construction.
   */
  protected ItemTopRecipeHomeNoMarginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLike, ImageView ivRecipe, ImageView ivVideo,
      DynamicTextView tvCreator, DynamicTextView tvDuration, AppCompatTextView tvLiked,
      DynamicTextView tvName, AppCompatTextView tvRecooked, AppCompatTextView tvViewed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLike = ivLike;
    this.ivRecipe = ivRecipe;
    this.ivVideo = ivVideo;
    this.tvCreator = tvCreator;
    this.tvDuration = tvDuration;
    this.tvLiked = tvLiked;
    this.tvName = tvName;
    this.tvRecooked = tvRecooked;
    this.tvViewed = tvViewed;
  }

  @NonNull
  public static ItemTopRecipeHomeNoMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopRecipeHomeNoMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container.
    return ViewDataBinding.<ItemTopRecipeHomeNoMarginBinding>inflateInternal(inflater, R.layout.item_top_recipe_home_no_margin, null, false, component);
  }

  @NonNull
  public static ItemTopRecipeHomeNoMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopRecipeHomeNoMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to the inflation step unchanged, together with this
    // layout's id.
    return ViewDataBinding.<ItemTopRecipeHomeNoMarginBinding>inflateInternal(inflater, R.layout.item_top_recipe_home_no_margin, root, attachToRoot, component);
  }

  public static ItemTopRecipeHomeNoMarginBinding bind(@NonNull View view) {
    // Uses the default component, as the non-deprecated inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopRecipeHomeNoMarginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for view, and the result is cast to
    // this type.
    return (ItemTopRecipeHomeNoMarginBinding)bind(component, view, R.layout.item_top_recipe_home_no_margin);
  }
}

/*
 * Declares the typed view holder for the collection detail screen layout,
 * R.layout.activity_detail_collection, with one final field per view and two bindable variables, a
 * recipe list response and a collection model. The view fields are filled once through the
 * protected constructor. The variables are stored here, but only the concrete subclass's setters
 * write them. The static inflate overloads go through ViewDataBinding.inflateInternal with this
 * layout, and the bind overloads wrap a view tree that already exists. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so callers normally pick one
 * factory and then set both variables to fill the views.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.CollectionModel;
import vn.belvato.cooky.cooky.data.responses.ListRecipeResponse;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public abstract class ActivityDetailCollectionBinding extends ViewDataBinding {

  /**
   * Each view field is final and set once from the constructor argument of the same name, so a
   * subclass must supply every one of these views when it is built.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CircleImageView civCollection;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final RecyclerView rvRecipe;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvDesCollection;

  @NonNull
  public final DynamicTextView tvNoDataRecipe;

  @NonNull
  public final DynamicTextView tvNumberCollection;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value given to setListRecipeResponse. It stays null until that setter runs, and
   * getListRecipeResponse just returns it.
   */
  @Bindable
  protected ListRecipeResponse mListRecipeResponse;

  /**
   * Holds the last value given to setCollection. It is null until set, and getCollection returns
   * it unchanged.
   */
  @Bindable
  protected CollectionModel mCollection;

  /**
   * _localFieldCount tells the base class how many observed variable slots to reserve. The
   * concrete class passes 2 here, one slot for each bindable variable.
   */
  protected ActivityDetailCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CircleImageView civCollection,
      CollapsingToolbarLayout collapsingToolbar, ImageView ivCollection, ImageView ivLike,
      RecyclerView rvRecipe, SwipeRefreshLayout swipeRefreshLayout, TextView tvDesCollection,
      DynamicTextView tvNoDataRecipe, DynamicTextView tvNumberCollection, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.civCollection = civCollection;
    this.collapsingToolbar = collapsingToolbar;
    this.ivCollection = ivCollection;
    this.ivLike = ivLike;
    this.rvRecipe = rvRecipe;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvDesCollection = tvDesCollection;
    this.tvNoDataRecipe = tvNoDataRecipe;
    this.tvNumberCollection = tvNumberCollection;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete class can observe the new value and mark the dependent views for
   * rebinding; the getter below only reads the stored field.
   */
  public abstract void setListRecipeResponse(@Nullable ListRecipeResponse listRecipeResponse);

  @Nullable
  public ListRecipeResponse getListRecipeResponse() {
    return mListRecipeResponse;
  }

  public abstract void setCollection(@Nullable CollectionModel collection);

  @Nullable
  public CollectionModel getCollection() {
    return mCollection;
  }

  /**
   * Uses the default binding component and otherwise behaves like the four-argument overload,
   * honouring the caller's root and attachToRoot.
   */
  @NonNull
  public static ActivityDetailCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_detail_collection, root,
   *             attachToRoot, component) instead.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailCollectionBinding>inflateInternal(inflater, R.layout.activity_detail_collection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is not attached
   * anywhere and the caller must place it, for example as the activity content.
   */
  @NonNull
  public static ActivityDetailCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_detail_collection, null,
   *             false, component) instead.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailCollectionBinding>inflateInternal(inflater, R.layout.activity_detail_collection, null, false, component);
  }

  /**
   * Returns a binding for a view tree already inflated from this layout instead of inflating a new
   * one, using the default component.
   */
  public static ActivityDetailCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component) instead.
   */
  @Deprecated
  public static ActivityDetailCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDetailCollectionBinding)bind(component, view, R.layout.activity_detail_collection);
  }
}

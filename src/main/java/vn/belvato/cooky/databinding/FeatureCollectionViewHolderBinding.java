/*
 * Declares the data-binding contract for the feature_collection_view_holder layout: a
 * RecyclerView, a ShimmerFrameLayout and one bindable ListCollectionModel variable. The class is
 * abstract, and instances come only from the static inflate and bind helpers, which rely on
 * ViewDataBinding to create the binding for this layout id. Each overload without a component
 * argument forwards to the matching deprecated one, passing DataBindingUtil.getDefaultComponent().
 * setListCollectionModel is left to the implementing subclass.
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

import com.base.domain.model.ListCollectionModel;
import com.facebook.shimmer.ShimmerFrameLayout;

import vn.belvato.cooky.R;

public abstract class FeatureCollectionViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFeatureCollection;

  @NonNull
  public final ShimmerFrameLayout shimmerCategoryProduct;

  @Bindable
  protected ListCollectionModel mListCollectionModel;

  protected FeatureCollectionViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvFeatureCollection,
      ShimmerFrameLayout shimmerCategoryProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFeatureCollection = rvFeatureCollection;
    this.shimmerCategoryProduct = shimmerCategoryProduct;
  }

  /**
   * Left to the subclass. getListCollectionModel only returns whatever has been stored in
   * mListCollectionModel.
   */
  public abstract void setListCollectionModel(@Nullable ListCollectionModel listCollectionModel);

  @Nullable
  public ListCollectionModel getListCollectionModel() {
    return mListCollectionModel;
  }

  @NonNull
  public static FeatureCollectionViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureCollectionViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight to the library, whereas the view binding classes always
    // inflate detached and add the view themselves.
    return ViewDataBinding.<FeatureCollectionViewHolderBinding>inflateInternal(inflater, R.layout.feature_collection_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static FeatureCollectionViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureCollectionViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, so the root is returned detached and
    // without container layout params.
    return ViewDataBinding.<FeatureCollectionViewHolderBinding>inflateInternal(inflater, R.layout.feature_collection_view_holder, null, false, component);
  }

  @NonNull
  public static FeatureCollectionViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureCollectionViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from feature_collection_view_holder. The layout id
    // tells the library which binding type to produce for it.
    return (FeatureCollectionViewHolderBinding)bind(component, view, R.layout.feature_collection_view_holder);
  }
}

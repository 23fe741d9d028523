/*
 * Wraps the content collection view holder layout as a data binding. It exposes the RecyclerView
 * and the ShimmerFrameLayout found in that layout, and it holds the bindable
 * ListContentCollectionModel, whose setter a subclass must implement. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.content_collection_view_holder, and bind wraps
 * a view that is already inflated. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.base.domain.model.ListContentCollectionModel;
import com.facebook.shimmer.ShimmerFrameLayout;

import vn.belvato.cooky.R;

public abstract class ContentCollectionViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContentCollection;

  @NonNull
  public final ShimmerFrameLayout sflContent;

  /**
   * Read by the subclass each time it rebinds. It stays null until a model is set, and the getter
   * returns it unchanged.
   */
  @Bindable
  protected ListContentCollectionModel mListContentCollectionModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observable
   * fields the binding tracks.
   */
  protected ContentCollectionViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvContentCollection, ShimmerFrameLayout sflContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContentCollection = rvContentCollection;
    this.sflContent = sflContent;
  }

  public abstract void setListContentCollectionModel(
      @Nullable ListContentCollectionModel listContentCollectionModel);

  @Nullable
  public ListContentCollectionModel getListContentCollectionModel() {
    return mListContentCollectionModel;
  }

  @NonNull
  public static ContentCollectionViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but it uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentCollectionViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentCollectionViewHolderBinding>inflateInternal(inflater, R.layout.content_collection_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ContentCollectionViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentCollectionViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container and is not
    // attached to one.
    return ViewDataBinding.<ContentCollectionViewHolderBinding>inflateInternal(inflater, R.layout.content_collection_view_holder, null, false, component);
  }

  public static ContentCollectionViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentCollectionViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of a content_collection_view_holder layout.
    return (ContentCollectionViewHolderBinding)bind(component, view, R.layout.content_collection_view_holder);
  }
}

/*
 * Abstract binding for the content category row. It exposes the row's RecyclerView and a bindable
 * ListContentCategoryHomeModel, and offers inflate and bind overloads. Overloads without a
 * component pass DataBindingUtil's default one. The library then returns the concrete subclass,
 * which implements the setter and updates the views.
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

import com.base.domain.model.ListContentCategoryHomeModel;

import vn.belvato.cooky.R;

public abstract class ContentCategoryHomeViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContentCategory;

  /**
   * Only the subclass setter writes this field; it is null until a model is supplied.
   */
  @Bindable
  protected ListContentCategoryHomeModel mListContentCategoryHomeModel;

  protected ContentCategoryHomeViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvContentCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContentCategory = rvContentCategory;
  }

  public abstract void setListContentCategoryHomeModel(
      @Nullable ListContentCategoryHomeModel listContentCategoryHomeModel);

  @Nullable
  public ListContentCategoryHomeModel getListContentCategoryHomeModel() {
    return mListContentCategoryHomeModel;
  }

  @NonNull
  public static ContentCategoryHomeViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; when it is false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentCategoryHomeViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentCategoryHomeViewHolderBinding>inflateInternal(inflater, R.layout.content_category_home_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ContentCategoryHomeViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentCategoryHomeViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached, with no parent.
    return ViewDataBinding.<ContentCategoryHomeViewHolderBinding>inflateInternal(inflater, R.layout.content_category_home_view_holder, null, false, component);
  }

  public static ContentCategoryHomeViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentCategoryHomeViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from content_category_home_view_holder.
    return (ContentCategoryHomeViewHolderBinding)bind(component, view, R.layout.content_category_home_view_holder);
  }
}

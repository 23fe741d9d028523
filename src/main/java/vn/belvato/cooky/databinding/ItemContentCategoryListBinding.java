/*
 * Declares the binding for the content-category list item: public references to a view-more
 * button, a product RecyclerView and a title view, plus one bindable ContentCategory slot. The
 * static inflate and bind methods pass the layout resource to ViewDataBinding, which returns a
 * concrete subclass. That subclass assigns the views through the protected constructor and
 * implements setContentCategory, and getContentCategory reads back the value it stored.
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

import com.base.domain.model.ContentCategory;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;
import vn.belvato.localization.dynamic_view.DynamicTextView;

/**
 * Binding for `res/layout/item_content_category_list.xml`.
 */
public abstract class ItemContentCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final DynamicMaterialButton btViewMore;

  @NonNull
  public final RecyclerView rvProductContentCategory;

  @NonNull
  public final DynamicTextView tvTitleContentCategory;

  @Bindable
  protected ContentCategory mContentCategory;

  /**
   * Receives views the subclass has already located and cast. _localFieldCount goes straight to
   * ViewDataBinding, and ItemContentCategoryListBindingImpl passes 0 because it tracks no
   * observable fields.
   */
  protected ItemContentCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicMaterialButton btViewMore, RecyclerView rvProductContentCategory,
      DynamicTextView tvTitleContentCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btViewMore = btViewMore;
    this.rvProductContentCategory = rvProductContentCategory;
    this.tvTitleContentCategory = tvTitleContentCategory;
  }

  /**
   * Implementations store the value and schedule a rebind, so the views change on a later binding
   * pass rather than within this call.
   */
  public abstract void setContentCategory(@Nullable ContentCategory contentCategory);

  @Nullable
  public ContentCategory getContentCategory() {
    return mContentCategory;
  }

  @NonNull
  public static ItemContentCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) instead
   */
  @NonNull
  @Deprecated
  public static ItemContentCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_content_category_list into root. The view is added to root only when
    // attachToRoot is true; otherwise root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_content_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent) instead
   */
  @NonNull
  @Deprecated
  public static ItemContentCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root view has no parent layout parameters
    // until it is added somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_content_category_list, null, false, component);
  }

  @NonNull
  public static ItemContentCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) instead
   */
  @NonNull
  @Deprecated
  public static ItemContentCategoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view comes from this layout; bind returns the existing binding
    // for that view or creates one.
    return (ItemContentCategoryListBinding)bind(component, view, R.layout.item_content_category_list);
  }
}

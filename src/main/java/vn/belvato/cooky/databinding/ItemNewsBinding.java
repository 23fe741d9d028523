/*
 * Defines the binding contract for the item_news layout: five view fields for the container, photo
 * and three texts, plus an ItemNewsAdapterView variable stored in mItemNewsAdapterView. The
 * concrete subclass implements setItemNewsAdapterView and writes the values into the views. Every
 * inflate and bind overload here ends in the data-binding library, and the shorter forms supply
 * the default component.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.presentation.model.adapter_item.ItemNewsAdapterView;

import vn.belvato.cooky.R;

public abstract class ItemNewsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemSearchResult;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvCreatedTime;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * This holds the last value given to the subclass's setter. getItemNewsAdapterView returns it,
   * or null before any set.
   */
  @Bindable
  protected ItemNewsAdapterView mItemNewsAdapterView;

  /**
   * ItemNewsBindingImpl calls this with views taken from its mapped array, and that array's order
   * need not match the argument order here.
   */
  protected ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemSearchResult, ImageView ivPhoto, TextView tvCreatedTime,
      TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSearchResult = itemSearchResult;
    this.ivPhoto = ivPhoto;
    this.tvCreatedTime = tvCreatedTime;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setItemNewsAdapterView(@Nullable ItemNewsAdapterView itemNewsAdapterView);

  @Nullable
  public ItemNewsAdapterView getItemNewsAdapterView() {
    return mItemNewsAdapterView;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to the library, which returns the binding rather than the parent
    // even when attaching.
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, null, false, component);
  }

  public static ItemNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the view to the binding registered for item_news, and the cast narrows
    // that general result to this type.
    return (ItemNewsBinding)bind(component, view, R.layout.item_news);
  }
}

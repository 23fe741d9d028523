/*
 * Declares a data-binding contract for a layout with a ConstraintLayout root and an ImageView,
 * plus one nullable PhotoUriModel variable. The subclass locates both views and hands them to the
 * constructor, which stores them in final public fields. The subclass also implements
 * setPhotoUriModel, and the getter reads back the stored field. The static factories reach the
 * concrete binding through ViewDataBinding's inflateInternal and bind for
 * R.layout.item_comment_photo_basic.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.domain.model.PhotoUriModel;

import vn.belvato.cooky.R;

public abstract class ItemCommentPhotoBasicBinding extends ViewDataBinding {
  /**
   * Receives the mapped root view from the subclass, slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout itemCommentPhoto;

  @NonNull
  public final ImageView ivPhotoComment;

  @Bindable
  protected PhotoUriModel mPhotoUriModel;

  /**
   * The views arrive already located, so the final fields are assigned before any subclass code
   * runs.
   */
  protected ItemCommentPhotoBasicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemCommentPhoto, ImageView ivPhotoComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCommentPhoto = itemCommentPhoto;
    this.ivPhotoComment = ivPhotoComment;
  }

  public abstract void setPhotoUriModel(@Nullable PhotoUriModel photoUriModel);

  @Nullable
  public PhotoUriModel getPhotoUriModel() {
    return mPhotoUriModel;
  }

  @NonNull
  public static ItemCommentPhotoBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentPhotoBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to inflateInternal, which does the attaching itself.
    return ViewDataBinding.<ItemCommentPhotoBasicBinding>inflateInternal(inflater, R.layout.item_comment_photo_basic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentPhotoBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentPhotoBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root's XML layout params are not applied
    // yet.
    return ViewDataBinding.<ItemCommentPhotoBasicBinding>inflateInternal(inflater, R.layout.item_comment_photo_basic, null, false, component);
  }

  public static ItemCommentPhotoBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentPhotoBasicBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the view with this layout's id, so the view must come from item_comment_photo_basic.
    return (ItemCommentPhotoBasicBinding)bind(component, view, R.layout.item_comment_photo_basic);
  }
}

/*
 * Declares a data-binding contract for a layout with a ConstraintLayout root, a photo ImageView
 * and a removal ImageView, plus one nullable PhotoUriModel variable. The subclass passes the three
 * located views to the constructor, which stores them in final public fields. The subclass also
 * implements the setter, which the getter here reads back. The static factories reach the concrete
 * binding through ViewDataBinding for R.layout.item_comment_photo.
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

public abstract class ItemCommentPhotoBinding extends ViewDataBinding {
  /**
   * Exposed so callers can attach their own click handling. No binding logic here touches this
   * view.
   */
  @NonNull
  public final ImageView btnRemovePhoto;

  @NonNull
  public final ConstraintLayout itemCommentPhoto;

  @NonNull
  public final ImageView ivPhotoComment;

  @Bindable
  protected PhotoUriModel mPhotoUriModel;

  /**
   * The parameter order (btnRemovePhoto, itemCommentPhoto, ivPhotoComment) differs from the slot
   * order used by the subclass, which must cast each slot to the matching parameter.
   */
  protected ItemCommentPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnRemovePhoto, ConstraintLayout itemCommentPhoto, ImageView ivPhotoComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemovePhoto = btnRemovePhoto;
    this.itemCommentPhoto = itemCommentPhoto;
    this.ivPhotoComment = ivPhotoComment;
  }

  public abstract void setPhotoUriModel(@Nullable PhotoUriModel photoUriModel);

  @Nullable
  public PhotoUriModel getPhotoUriModel() {
    return mPhotoUriModel;
  }

  @NonNull
  public static ItemCommentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed to inflateInternal unchanged, so attaching happens there.
    return ViewDataBinding.<ItemCommentPhotoBinding>inflateInternal(inflater, R.layout.item_comment_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentPhotoBinding>inflateInternal(inflater, R.layout.item_comment_photo, null, false, component);
  }

  public static ItemCommentPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_comment_photo, because the mapping is looked up
    // by that layout id.
    return (ItemCommentPhotoBinding)bind(component, view, R.layout.item_comment_photo);
  }
}

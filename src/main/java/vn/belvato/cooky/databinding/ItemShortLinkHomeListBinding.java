/*
 * Holds the views and the two bindable values for one short-link row, and offers the standard ways
 * to inflate or bind it. Callers reach the container through clShortLink and the icon through
 * ivIcon. They hand data in through the abstract setters and read it back through the getters,
 * which return the protected fields directly. Every inflate and bind path without a component
 * falls back to DataBindingUtil's default one before the library call keyed by the layout id.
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

import com.base.domain.model.PhotoModel;
import com.base.domain.model.ShortLinkModel;

import vn.belvato.cooky.R;

/**
 * Data-binding base for one short-link row of the home screen: the title comes from shortLink and
 * the icon from photo.
 */
public abstract class ItemShortLinkHomeListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clShortLink;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Last ShortLinkModel stored for this row; Java leaves it null until a value is stored, and
   * getShortLink returns it as is.
   */
  @Bindable
  protected ShortLinkModel mShortLink;

  /**
   * Last PhotoModel stored for this row; it is null until stored and is returned as is by
   * getPhoto.
   */
  @Bindable
  protected PhotoModel mPhoto;

  protected ItemShortLinkHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clShortLink, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShortLink = clShortLink;
    this.ivIcon = ivIcon;
  }

  /**
   * Abstract, so the concrete binding decides how the value is kept and when the row rebinds.
   */
  public abstract void setShortLink(@Nullable ShortLinkModel shortLink);

  @Nullable
  public ShortLinkModel getShortLink() {
    return mShortLink;
  }

  public abstract void setPhoto(@Nullable PhotoModel photo);

  @Nullable
  public PhotoModel getPhoto() {
    return mPhoto;
  }

  @NonNull
  public static ItemShortLinkHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortLinkHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShortLinkHomeListBinding>inflateInternal(inflater, R.layout.item_short_link_home_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShortLinkHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortLinkHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated without a parent's layout params and is not attached
    // anywhere.
    return ViewDataBinding.<ItemShortLinkHomeListBinding>inflateInternal(inflater, R.layout.item_short_link_home_list, null, false, component);
  }

  public static ItemShortLinkHomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortLinkHomeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the item_short_link_home_list layout.
    return (ItemShortLinkHomeListBinding)bind(component, view, R.layout.item_short_link_home_list);
  }
}

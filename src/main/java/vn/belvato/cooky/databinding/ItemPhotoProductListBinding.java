/*
 * Declares the data-bound photo item of a product: one RelativeLayout field and one bindable
 * PhotoModel that a subclass fills through setPhoto. The inflate and bind overloads all end in
 * ViewDataBinding's inflateInternal or bind with the item_photo_product_list layout. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.domain.model.PhotoModel;

import vn.belvato.cooky.R;

public abstract class ItemPhotoProductListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlItemPhoto;

  /**
   * Null until setPhoto is called; getPhoto returns it unchanged.
   */
  @Bindable
  protected PhotoModel mPhoto;

  /**
   * The first three arguments go to ViewDataBinding unchanged, and rlItemPhoto comes from the
   * subclass that calls this protected constructor.
   */
  protected ItemPhotoProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlItemPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItemPhoto = rlItemPhoto;
  }

  public abstract void setPhoto(@Nullable PhotoModel photo);

  @Nullable
  public PhotoModel getPhoto() {
    return mPhoto;
  }

  @NonNull
  public static ItemPhotoProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the layout is attached to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoProductListBinding>inflateInternal(inflater, R.layout.item_photo_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned binding's root stands alone.
    return ViewDataBinding.<ItemPhotoProductListBinding>inflateInternal(inflater, R.layout.item_photo_product_list, null, false, component);
  }

  public static ItemPhotoProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding type to build for the view, and the result is cast to
    // this class.
    return (ItemPhotoProductListBinding)bind(component, view, R.layout.item_photo_product_list);
  }
}

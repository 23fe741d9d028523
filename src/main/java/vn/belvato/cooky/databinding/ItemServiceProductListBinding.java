/*
 * Declares the typed view holder for the item_service_product_list layout. It has three bindable
 * values (a photo, a service and a boxed cook-time flag), and a concrete subclass fills them
 * through the abstract setters. Static factories either inflate the layout or attach to a view
 * that is already inflated. Each factory without a component argument passes DataBindingUtil's
 * default component to its sibling overload. Both inflate pairs therefore end in
 * ViewDataBinding.inflateInternal, and the bind pair ends in ViewDataBinding.bind, each with this
 * layout's resource id.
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

import com.base.domain.model.PhotoModel;
import com.base.domain.model.ServiceModel;

import vn.belvato.cooky.R;

public abstract class ItemServiceProductListBinding extends ViewDataBinding {
  @Bindable
  protected PhotoModel mPhoto;

  @Bindable
  protected ServiceModel mService;

  /**
   * Boxed so that it can be null. The subclass passes it unchanged to the font adapter of both
   * text views.
   */
  @Bindable
  protected Boolean mIsCookTime;

  protected ItemServiceProductListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract because only the subclass knows which dirty bit to set and when to schedule a rebind,
   * so callers must not assign mPhoto directly.
   */
  public abstract void setPhoto(@Nullable PhotoModel photo);

  @Nullable
  public PhotoModel getPhoto() {
    return mPhoto;
  }

  public abstract void setService(@Nullable ServiceModel service);

  @Nullable
  public ServiceModel getService() {
    return mService;
  }

  public abstract void setIsCookTime(@Nullable Boolean isCookTime);

  @Nullable
  public Boolean getIsCookTime() {
    return mIsCookTime;
  }

  @NonNull
  public static ItemServiceProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default at the time of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root still supplies layout params when attachToRoot is false, following LayoutInflater's
    // rules.
    return ViewDataBinding.<ItemServiceProductListBinding>inflateInternal(inflater, R.layout.item_service_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and the caller must add
    // it to a container.
    return ViewDataBinding.<ItemServiceProductListBinding>inflateInternal(inflater, R.layout.item_service_product_list, null, false, component);
  }

  public static ItemServiceProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view by the layout id, then casts it to this type.
    return (ItemServiceProductListBinding)bind(component, view, R.layout.item_service_product_list);
  }
}

/*
 * Abstract data binding holder for the item_preservation_pack_order_list layout. It exposes the
 * tvPreservation text view and a bindable String text variable whose setter a subclass supplies.
 * The inflate and bind overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads. Those call ViewDataBinding with this layout id and return
 * the binding object the library builds for that layout.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.belvato.cooky.R;

public abstract class ItemPreservationPackOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPreservation;

  /**
   * Last value given to the text variable; getText returns it as is, and it is null until a setter
   * runs.
   */
  @Bindable
  protected String mText;

  protected ItemPreservationPackOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPreservation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPreservation = tvPreservation;
  }

  /**
   * The concrete subclass stores the value in mText; the same setter is reached by id through
   * setVariable.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemPreservationPackOrderListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which passes a null root and no attach, so the returned
    // root is detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPreservationPackOrderListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreservationPackOrderListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id lets inflateInternal create the binding class registered for this layout; the
    // root and attach flag go to the inflation unchanged.
    return ViewDataBinding.<ItemPreservationPackOrderListBinding>inflateInternal(
        inflater, R.layout.item_preservation_pack_order_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPreservationPackOrderListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPreservationPackOrderListBinding>inflateInternal(
        inflater, R.layout.item_preservation_pack_order_list, null, false, component);
  }

  public static ItemPreservationPackOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreservationPackOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_preservation_pack_order_list, whose
    // binding extends this class.
    return (ItemPreservationPackOrderListBinding)bind(component, view, R.layout.item_preservation_pack_order_list);
  }
}

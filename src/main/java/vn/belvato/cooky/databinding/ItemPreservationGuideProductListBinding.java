/*
 * Declares the single TextView and the bound String text for the
 * item_preservation_guide_product_list layout, and leaves setText to a subclass. All static
 * inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind with this layout
 * id. When no component is given, they use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemPreservationGuideProductListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPreservation;

  /**
   * Written by the subclass setText and returned by getText; it is null until set.
   */
  @Bindable
  protected String mText;

  protected ItemPreservationGuideProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPreservation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPreservation = tvPreservation;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemPreservationGuideProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreservationGuideProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPreservationGuideProductListBinding>inflateInternal(inflater, R.layout.item_preservation_guide_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreservationGuideProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreservationGuideProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<ItemPreservationGuideProductListBinding>inflateInternal(inflater, R.layout.item_preservation_guide_product_list, null, false, component);
  }

  public static ItemPreservationGuideProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreservationGuideProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemPreservationGuideProductListBinding)bind(component, view, R.layout.item_preservation_guide_product_list);
  }
}

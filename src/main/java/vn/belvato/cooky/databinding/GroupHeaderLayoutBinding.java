/*
 * Exposes three views of group_header_layout as final fields: an ImageView, the ConstraintLayout
 * root and a TextView. Static factories either inflate the layout or wrap an existing view. Each
 * factory ends in ViewDataBinding's inflateInternal or bind with the group_header_layout resource,
 * and the concrete subclass created there fills the fields through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.belvato.cooky.R;

public abstract class GroupHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ConstraintLayout itemGroupHeader;

  @NonNull
  public final TextView tvName;

  /**
   * Each view reference is assigned once here and never changes. The local field count goes
   * straight to ViewDataBinding.
   */
  protected GroupHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ConstraintLayout itemGroupHeader, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.itemGroupHeader = itemGroupHeader;
    this.tvName = tvName;
  }

  @NonNull
  public static GroupHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one. Whether the new view
    // joins root depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupHeaderLayoutBinding>inflateInternal(inflater, R.layout.group_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GroupHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached until the caller adds it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupHeaderLayoutBinding>inflateInternal(inflater, R.layout.group_header_layout, null, false, component);
  }

  public static GroupHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from group_header_layout, the resource id passed to
    // bind.
    return (GroupHeaderLayoutBinding)bind(component, view, R.layout.group_header_layout);
  }
}

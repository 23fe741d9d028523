/*
 * Exposes a Toolbar and a FrameLayout container from inbox_activity as final fields. Static
 * factories inflate that layout or wrap an existing view. Every factory reaches ViewDataBinding's
 * inflateInternal or bind with the inbox_activity resource, and the concrete subclass passes the
 * found views into the protected constructor.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.belvato.cooky.R;

public abstract class InboxActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Both view references are fixed once assigned here. The subclass must pass them in this exact
   * order: container first, then toolbar.
   */
  protected InboxActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  @NonNull
  public static InboxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload, supplying the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InboxActivityBinding>inflateInternal(inflater, R.layout.inbox_activity, root, attachToRoot, component);
  }

  @NonNull
  public static InboxActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the caller must place the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InboxActivityBinding>inflateInternal(inflater, R.layout.inbox_activity, null, false, component);
  }

  public static InboxActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from inbox_activity, the layout id handed to bind.
    return (InboxActivityBinding)bind(component, view, R.layout.inbox_activity);
  }
}

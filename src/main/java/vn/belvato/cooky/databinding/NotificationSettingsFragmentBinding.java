/*
 * Provides the base type for the notification settings screen binding. It holds the icon, the
 * switch, the title and a plain View from R.layout.notification_settings_fragment, plus a
 * view-model field, and offers the inflate and bind entry points. The inflate overloads end in
 * inflateInternal with the layout id, and the bind overloads cast the binding found for an
 * existing view. Both use DataBindingUtil.getDefaultComponent() when no component is given. The
 * subclass fills the final view fields through the constructor and implements setMViewModel.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.presentation.features.inbox.NotificationSettingsViewModel;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

/**
 * Holds the id-bearing views of R.layout.notification_settings_fragment plus the bound view model,
 * which no expression reads.
 */
public abstract class NotificationSettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final SwitchCompat swNotification;

  @NonNull
  public final DynamicTextView tvTitle;

  /**
   * Typed only as View, so callers get just the methods that every view has.
   */
  @NonNull
  public final View view;

  @Bindable
  protected NotificationSettingsViewModel mMViewModel;

  /**
   * The subclass must pass the views in this parameter order; only the types guard it, and the
   * plain View parameter accepts any view.
   */
  protected NotificationSettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, SwitchCompat swNotification, DynamicTextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.swNotification = swNotification;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * The getter returns whatever was last stored through this method, or null before the first
   * call.
   */
  public abstract void setMViewModel(@Nullable NotificationSettingsViewModel mViewModel);

  @Nullable
  public NotificationSettingsViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static NotificationSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationSettingsFragmentBinding>inflateInternal(inflater, R.layout.notification_settings_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationSettingsFragmentBinding>inflateInternal(inflater, R.layout.notification_settings_fragment, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, instead of inflating a new one.
   */
  public static NotificationSettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationSettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the notification_settings_fragment layout.
    return (NotificationSettingsFragmentBinding)bind(component, view, R.layout.notification_settings_fragment);
  }
}

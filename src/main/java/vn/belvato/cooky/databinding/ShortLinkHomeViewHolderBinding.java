/*
 * Declares typed access to the short link row layout: a RecyclerView for the links, a shimmer
 * placeholder, and a bindable ListShortLinkHomeModel slot whose setter a subclass supplies. Every
 * static inflate and bind overload funnels into ViewDataBinding.inflateInternal or bind with the
 * short_link_home_view_holder layout id. When the caller gives no component, DataBindingUtil's
 * default component is used. So every entry point yields the binding registered for that one
 * layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.base.domain.model.ListShortLinkHomeModel;
import com.facebook.shimmer.ShimmerFrameLayout;

import vn.belvato.cooky.R;

public abstract class ShortLinkHomeViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvShortLink;

  @NonNull
  public final ShimmerFrameLayout sflShortLink;

  /**
   * Holds the last model passed to setListShortLinkHomeModel, and the getter returns it. It stays
   * null until a model is set.
   */
  @Bindable
  protected ListShortLinkHomeModel mListShortLinkHomeModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The shown subclass passes 0, since it
   * observes no fields of the model.
   */
  protected ShortLinkHomeViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvShortLink, ShimmerFrameLayout sflShortLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvShortLink = rvShortLink;
    this.sflShortLink = sflShortLink;
  }

  /**
   * In the shown implementation this stores the model, sets a dirty bit and schedules a rebind, so
   * the list and shimmer visibility follow the model.
   */
  public abstract void setListShortLinkHomeModel(@Nullable ListShortLinkHomeModel listShortLinkHomeModel);

  @Nullable
  public ListShortLinkHomeModel getListShortLinkHomeModel() {
    return mListShortLinkHomeModel;
  }

  @NonNull
  public static ShortLinkHomeViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShortLinkHomeViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. The cast relies on this layout id
    // mapping to this binding type.
    return ViewDataBinding.<ShortLinkHomeViewHolderBinding>inflateInternal(inflater, R.layout.short_link_home_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ShortLinkHomeViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShortLinkHomeViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShortLinkHomeViewHolderBinding>inflateInternal(inflater, R.layout.short_link_home_view_holder, null, false, component);
  }

  @NonNull
  public static ShortLinkHomeViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShortLinkHomeViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on the layout id, so view must be the root of a
    // short_link_home_view_holder inflation for the cast to hold.
    return (ShortLinkHomeViewHolderBinding)bind(component, view, R.layout.short_link_home_view_holder);
  }
}

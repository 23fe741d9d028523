/*
 * Exposes fifteen views of inbox_home_fragment as final fields, plus a bindable
 * InboxHomeViewModel. The views include a Toolbar, a RecyclerView with a ShimmerFrameLayout, a
 * SwipeRefreshLayout, several LinearLayout panels and localized text and button views. Static
 * factories inflate the layout or bind an existing view through ViewDataBinding using the
 * inbox_home_fragment resource. The concrete subclass created there fills every field through the
 * protected constructor. The view model lives in mMViewModel: the subclass supplies setMViewModel,
 * while getMViewModel reads the field directly.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.base.presentation.features.inbox.InboxHomeViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public abstract class InboxHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final DynamicMaterialButton btnLoginOrRegister;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final FrameLayout layoutSetting;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout lnMessages;

  @NonNull
  public final LinearLayout lnNews;

  @NonNull
  public final LinearLayout lnPromotions;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvOrderStatus;

  @NonNull
  public final ShimmerFrameLayout sflOrderStatus;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DynamicTextView tvLoginOrRegister;

  @NonNull
  public final DynamicTextView tvNoData;

  /**
   * Protected so the subclass setter can write it. It stays null until setMViewModel is called.
   */
  @Bindable
  protected InboxHomeViewModel mMViewModel;

  /**
   * The subclass passes views positionally, so this parameter order must match its casts exactly.
   * A swap between two LinearLayout arguments would compile but put the wrong view in the field.
   */
  protected InboxHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicMaterialButton btnLoginOrRegister, ImageView ivSetting, FrameLayout layoutSetting,
      LinearLayout llLogin, LinearLayout llNoData, LinearLayout lnMessages, LinearLayout lnNews,
      LinearLayout lnPromotions, RelativeLayout rlTop, RecyclerView rvOrderStatus,
      ShimmerFrameLayout sflOrderStatus, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar,
      DynamicTextView tvLoginOrRegister, DynamicTextView tvNoData) {
    // Each of the fifteen fields is assigned once below and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginOrRegister = btnLoginOrRegister;
    this.ivSetting = ivSetting;
    this.layoutSetting = layoutSetting;
    this.llLogin = llLogin;
    this.llNoData = llNoData;
    this.lnMessages = lnMessages;
    this.lnNews = lnNews;
    this.lnPromotions = lnPromotions;
    this.rlTop = rlTop;
    this.rvOrderStatus = rvOrderStatus;
    this.sflOrderStatus = sflOrderStatus;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvLoginOrRegister = tvLoginOrRegister;
    this.tvNoData = tvNoData;
  }

  /**
   * The concrete class decides what storing the view model does, for instance whether a rebind
   * follows.
   */
  public abstract void setMViewModel(@Nullable InboxHomeViewModel mViewModel);

  @Nullable
  public InboxHomeViewModel getMViewModel() {
    // Returns whatever was last set, or null if setMViewModel has not run yet.
    return mMViewModel;
  }

  @NonNull
  public static InboxHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default binding component. attachToRoot
    // decides whether the view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InboxHomeFragmentBinding>inflateInternal(inflater, R.layout.inbox_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InboxHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates inbox_home_fragment and returns the binding created for that
    // layout.
    return ViewDataBinding.<InboxHomeFragmentBinding>inflateInternal(inflater, R.layout.inbox_home_fragment, null, false, component);
  }

  public static InboxHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from inbox_home_fragment, the layout id handed to bind.
    return (InboxHomeFragmentBinding)bind(component, view, R.layout.inbox_home_fragment);
  }
}

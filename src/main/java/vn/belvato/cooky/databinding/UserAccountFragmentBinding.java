/*
 * Declares typed fields for each identified view on the user account screen, together with a
 * bindable UserAccountViewModel slot. Those views are the login and logout controls, avatar and
 * name, menu rows, toolbar, refresh and scroll containers, and badge and version text. The
 * constructor takes the views in one fixed parameter order and stores each, so a subclass must
 * pass them in that same order. Static inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or bind with the user_account_fragment layout id. They use
 * DataBindingUtil's default component when the caller gives none.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.base.presentation.features.account.UserAccountViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public abstract class UserAccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final DynamicTextView btLogIn;

  @NonNull
  public final DynamicMaterialButton btLogOut;

  @NonNull
  public final FrameLayout flOrderBadge;

  @NonNull
  public final ImageView ivEditProfile;

  @NonNull
  public final CircleImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llContribution;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final LinearLayout llLogIn;

  @NonNull
  public final LinearLayout llPayment;

  @NonNull
  public final LinearLayout llSettings;

  @NonNull
  public final LinearLayout llSupport;

  @NonNull
  public final LinearLayout llTest;

  @NonNull
  public final LinearLayout llVoucher;

  @NonNull
  public final NestedScrollView nsvUser;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DynamicTextView tvOrderBadge;

  @NonNull
  public final DynamicTextView tvTest;

  @NonNull
  public final DynamicTextView tvUserDisplayName;

  @NonNull
  public final DynamicTextView tvVersion;

  @NonNull
  public final DynamicTextView tvViewYourPage;

  /**
   * Holds the view model last passed to setMViewModel, and getMViewModel returns it. It stays null
   * until set.
   */
  @Bindable
  protected UserAccountViewModel mMViewModel;

  /**
   * The 23 view parameters come in alphabetical order of their names. The subclass picks each from
   * its own slot in the bindings array, so slot numbers and parameter positions differ.
   * _localFieldCount passes through to ViewDataBinding unchanged.
   */
  protected UserAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicTextView btLogIn, DynamicMaterialButton btLogOut, FrameLayout flOrderBadge,
      ImageView ivEditProfile, CircleImageView ivUserAvatar, LinearLayout llAddress,
      LinearLayout llContribution, LinearLayout llGift, LinearLayout llLogIn,
      LinearLayout llPayment, LinearLayout llSettings, LinearLayout llSupport, LinearLayout llTest,
      LinearLayout llVoucher, NestedScrollView nsvUser, RelativeLayout rlTop,
      SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar, DynamicTextView tvOrderBadge,
      DynamicTextView tvTest, DynamicTextView tvUserDisplayName, DynamicTextView tvVersion,
      DynamicTextView tvViewYourPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogIn = btLogIn;
    this.btLogOut = btLogOut;
    this.flOrderBadge = flOrderBadge;
    this.ivEditProfile = ivEditProfile;
    this.ivUserAvatar = ivUserAvatar;
    this.llAddress = llAddress;
    this.llContribution = llContribution;
    this.llGift = llGift;
    this.llLogIn = llLogIn;
    this.llPayment = llPayment;
    this.llSettings = llSettings;
    this.llSupport = llSupport;
    this.llTest = llTest;
    this.llVoucher = llVoucher;
    this.nsvUser = nsvUser;
    this.rlTop = rlTop;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvOrderBadge = tvOrderBadge;
    this.tvTest = tvTest;
    this.tvUserDisplayName = tvUserDisplayName;
    this.tvVersion = tvVersion;
    this.tvViewYourPage = tvViewYourPage;
  }

  /**
   * Whether setting the model triggers a rebind is up to the implementation. The shown one only
   * stores it.
   */
  public abstract void setMViewModel(@Nullable UserAccountViewModel mViewModel);

  @Nullable
  public UserAccountViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static UserAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent registered through DataBindingUtil, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates user_account_fragment into root, attaching it only if attachToRoot
    // is true. It returns the binding for the new view tree.
    return ViewDataBinding.<UserAccountFragmentBinding>inflateInternal(inflater, R.layout.user_account_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout params from the XML are not applied. The caller must
    // attach the returned root itself.
    return ViewDataBinding.<UserAccountFragmentBinding>inflateInternal(inflater, R.layout.user_account_fragment, null, false, component);
  }

  @NonNull
  public static UserAccountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id and cast, so view must be the root of a
    // user_account_fragment inflation.
    return (UserAccountFragmentBinding)bind(component, view, R.layout.user_account_fragment);
  }
}

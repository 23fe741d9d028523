/*
 * Holds typed references to the views of the user home layout, so callers need no lookups of their
 * own. Both inflate overloads inflate the layout, optionally add it to a parent, and pass the
 * inflated root to bind. bind can also be called directly on a tree that is already inflated. It
 * finds every required child by id and builds the holder, and throws if any child is missing or
 * the root is not a RelativeLayout, so a partly filled holder is never returned.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;
import vn.belvato.localization.dynamic_view.DynamicTextView;

/**
 * Every field is final and set once by the private constructor, so a holder only ever points at
 * the views of the one tree it was bound to; to use another tree, call bind again.
 */
public final class UserHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DynamicMaterialButton btLogIn;

  @NonNull
  public final DynamicMaterialButton btLogOut;

  @NonNull
  public final FrameLayout flOrderBadge;

  @NonNull
  public final FrameLayout fragmentNewHomeFlNotification;

  @NonNull
  public final ImageView fragmentNewHomeIvNotification;

  @NonNull
  public final ImageView ivDotNotification;

  @NonNull
  public final ImageView ivEditProfile;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final LinearLayout llEditProfile;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final LinearLayout llLogIn;

  @NonNull
  public final LinearLayout llMyOrder;

  @NonNull
  public final LinearLayout llMyRecipe;

  @NonNull
  public final LinearLayout llSettings;

  @NonNull
  public final LinearLayout llTest;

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
  public final DynamicTextView tvVersion;

  @NonNull
  public final CircleImageView userAvatar;

  @NonNull
  public final DynamicTextView userDisplayName;

  /**
   * Only reached from bind after every lookup has succeeded, so none of the arguments is null.
   */
  private UserHomeFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull DynamicMaterialButton btLogIn, @NonNull DynamicMaterialButton btLogOut,
      @NonNull FrameLayout flOrderBadge, @NonNull FrameLayout fragmentNewHomeFlNotification,
      @NonNull ImageView fragmentNewHomeIvNotification, @NonNull ImageView ivDotNotification,
      @NonNull ImageView ivEditProfile, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llClass, @NonNull LinearLayout llEditProfile,
      @NonNull LinearLayout llFeedback, @NonNull LinearLayout llGift, @NonNull LinearLayout llLogIn,
      @NonNull LinearLayout llMyOrder, @NonNull LinearLayout llMyRecipe,
      @NonNull LinearLayout llSettings, @NonNull LinearLayout llTest,
      @NonNull NestedScrollView nsvUser, @NonNull RelativeLayout rlTop,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull DynamicTextView tvOrderBadge, @NonNull DynamicTextView tvTest,
      @NonNull DynamicTextView tvVersion, @NonNull CircleImageView userAvatar,
      @NonNull DynamicTextView userDisplayName) {
    this.rootView = rootView;
    this.btLogIn = btLogIn;
    this.btLogOut = btLogOut;
    this.flOrderBadge = flOrderBadge;
    this.fragmentNewHomeFlNotification = fragmentNewHomeFlNotification;
    this.fragmentNewHomeIvNotification = fragmentNewHomeIvNotification;
    this.ivDotNotification = ivDotNotification;
    this.ivEditProfile = ivEditProfile;
    this.llAddress = llAddress;
    this.llClass = llClass;
    this.llEditProfile = llEditProfile;
    this.llFeedback = llFeedback;
    this.llGift = llGift;
    this.llLogIn = llLogIn;
    this.llMyOrder = llMyOrder;
    this.llMyRecipe = llMyRecipe;
    this.llSettings = llSettings;
    this.llTest = llTest;
    this.nsvUser = nsvUser;
    this.rlTop = rlTop;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvOrderBadge = tvOrderBadge;
    this.tvTest = tvTest;
    this.tvVersion = tvVersion;
    this.userAvatar = userAvatar;
    this.userDisplayName = userDisplayName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false: with a parent, the parent only supplies layout params.
    // Adding is done below so bind always receives the inflated root, not the parent that inflate
    // returns when it attaches.
    View root = inflater.inflate(R.layout.user_home_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserHomeFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of the labelled block with id still holding the missing id.
    // Success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.btLogIn;
      // findViewById searches rootView and its whole subtree, so views nested inside other bound
      // containers such as rlTop or nsvUser are still found.
      DynamicMaterialButton btLogIn = rootView.findViewById(id);
      if (btLogIn == null) {
        break missingId;
      }

      id = R.id.btLogOut;
      DynamicMaterialButton btLogOut = rootView.findViewById(id);
      if (btLogOut == null) {
        break missingId;
      }

      id = R.id.flOrderBadge;
      FrameLayout flOrderBadge = rootView.findViewById(id);
      if (flOrderBadge == null) {
        break missingId;
      }

      // The lookup uses the R.id name, which is snake case here, while the field keeps a camel
      // case name.
      id = R.id.fragment_new_home_fl_notification;
      FrameLayout fragmentNewHomeFlNotification = rootView.findViewById(id);
      if (fragmentNewHomeFlNotification == null) {
        break missingId;
      }

      id = R.id.fragment_new_home_iv_notification;
      ImageView fragmentNewHomeIvNotification = rootView.findViewById(id);
      if (fragmentNewHomeIvNotification == null) {
        break missingId;
      }

      id = R.id.ivDotNotification;
      ImageView ivDotNotification = rootView.findViewById(id);
      if (ivDotNotification == null) {
        break missingId;
      }

      id = R.id.ivEditProfile;
      ImageView ivEditProfile = rootView.findViewById(id);
      if (ivEditProfile == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.llClass;
      LinearLayout llClass = rootView.findViewById(id);
      if (llClass == null) {
        break missingId;
      }

      id = R.id.llEditProfile;
      LinearLayout llEditProfile = rootView.findViewById(id);
      if (llEditProfile == null) {
        break missingId;
      }

      id = R.id.llFeedback;
      LinearLayout llFeedback = rootView.findViewById(id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.llGift;
      LinearLayout llGift = rootView.findViewById(id);
      if (llGift == null) {
        break missingId;
      }

      id = R.id.llLogIn;
      LinearLayout llLogIn = rootView.findViewById(id);
      if (llLogIn == null) {
        break missingId;
      }

      id = R.id.llMyOrder;
      LinearLayout llMyOrder = rootView.findViewById(id);
      if (llMyOrder == null) {
        break missingId;
      }

      id = R.id.llMyRecipe;
      LinearLayout llMyRecipe = rootView.findViewById(id);
      if (llMyRecipe == null) {
        break missingId;
      }

      id = R.id.llSettings;
      LinearLayout llSettings = rootView.findViewById(id);
      if (llSettings == null) {
        break missingId;
      }

      id = R.id.llTest;
      LinearLayout llTest = rootView.findViewById(id);
      if (llTest == null) {
        break missingId;
      }

      id = R.id.nsvUser;
      NestedScrollView nsvUser = rootView.findViewById(id);
      if (nsvUser == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvOrderBadge;
      DynamicTextView tvOrderBadge = rootView.findViewById(id);
      if (tvOrderBadge == null) {
        break missingId;
      }

      id = R.id.tvTest;
      DynamicTextView tvTest = rootView.findViewById(id);
      if (tvTest == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      DynamicTextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      // The result is checked against CircleImageView at this assignment, so a view of another
      // type under this id throws ClassCastException instead of returning null.
      CircleImageView userAvatar = rootView.findViewById(id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_display_name;
      DynamicTextView userDisplayName = rootView.findViewById(id);
      if (userDisplayName == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a RelativeLayout, even when all the
      // ids are present.
      return new UserHomeFragmentBinding((RelativeLayout) rootView, btLogIn, btLogOut, flOrderBadge,
          fragmentNewHomeFlNotification, fragmentNewHomeIvNotification, ivDotNotification,
          ivEditProfile, llAddress, llClass, llEditProfile, llFeedback, llGift, llLogIn, llMyOrder,
          llMyRecipe, llSettings, llTest, nsvUser, rlTop, swipeRefreshLayout, toolbar, tvOrderBadge,
          tvTest, tvVersion, userAvatar, userDisplayName);
    }
    // getResourceName turns the int id into its package:type/entry form for the message, and
    // throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a missing view surface where the holder is created, not later at the
    // first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

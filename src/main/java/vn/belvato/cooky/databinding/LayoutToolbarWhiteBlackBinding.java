/*
 * Binds the views of the layout R.layout.layout_toolbar_white_black to typed, non-null fields, so
 * callers can reach each widget without doing their own lookups. Both inflate methods end in bind.
 * bind looks up each child ID in a fixed order inside a labelled block. It either builds the
 * object through the private constructor or, at the first absent view, throws a
 * NullPointerException naming that ID. Once built, the object only hands out the references it was
 * given: the root through getRoot and the children through public final fields.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

/**
 * Instances hold nothing but view references, and because the constructor is private, the static
 * bind method is the only way one is made.
 */
public final class LayoutToolbarWhiteBlackBinding implements ViewBinding {
  /**
   * Kept private so the root is reached through getRoot, whose return type is narrowed to
   * LinearLayout to match the cast done in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final FrameLayout fragmentNewHomeFlNotification;

  @NonNull
  public final ImageView fragmentNewHomeIvNotification;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivDotNotification;

  @NonNull
  public final ImageView ivIconUpload;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTypePost;

  @NonNull
  public final LinearLayout llCookingToday;

  @NonNull
  public final LinearLayout llSubTitle;

  @NonNull
  public final LinearLayout llTypePost;

  @NonNull
  public final RelativeLayout rlAvatarUser;

  @NonNull
  public final RelativeLayout rlIsVerify;

  @NonNull
  public final RelativeLayout rlToolbarDetailCommunity;

  /**
   * This is the androidx AppCompat Toolbar, not the platform one, so the layout must declare that
   * class for the lookup in bind to assign cleanly.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DynamicTextView tvActionReview;

  @NonNull
  public final DynamicTextView tvCancel;

  @NonNull
  public final DynamicTextView tvCancelRight;

  @NonNull
  public final DynamicTextView tvClose;

  @NonNull
  public final DynamicTextView tvDate;

  @NonNull
  public final DynamicTextView tvDone;

  @NonNull
  public final DynamicTextView tvLocationCookingClass;

  @NonNull
  public final DynamicTextView tvNameRecipe;

  @NonNull
  public final DynamicTextView tvNameUser;

  @NonNull
  public final DynamicTextView tvOK;

  /**
   * Typed as AppCompatTextView, unlike its DynamicTextView neighbours; changing its tag in the
   * layout means changing this type and the matching lookup in bind together.
   */
  @NonNull
  public final AppCompatTextView tvRegisterChef;

  @NonNull
  public final DynamicTextView tvSave;

  @NonNull
  public final DynamicTextView tvSend;

  @NonNull
  public final DynamicTextView tvSubTitle;

  @NonNull
  public final DynamicTextView tvTitle;

  /**
   * Only stores its arguments; it assumes each view has already been checked for null, which bind
   * does before calling it.
   */
  private LayoutToolbarWhiteBlackBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CircleImageView civUser,
      @NonNull FrameLayout fragmentNewHomeFlNotification,
      @NonNull ImageView fragmentNewHomeIvNotification, @NonNull ImageView ivBackArrow,
      @NonNull ImageView ivDotNotification, @NonNull ImageView ivIconUpload,
      @NonNull ImageView ivMore, @NonNull ImageView ivSearch, @NonNull ImageView ivTypePost,
      @NonNull LinearLayout llCookingToday, @NonNull LinearLayout llSubTitle,
      @NonNull LinearLayout llTypePost, @NonNull RelativeLayout rlAvatarUser,
      @NonNull RelativeLayout rlIsVerify, @NonNull RelativeLayout rlToolbarDetailCommunity,
      @NonNull Toolbar toolbar, @NonNull DynamicTextView tvActionReview,
      @NonNull DynamicTextView tvCancel, @NonNull DynamicTextView tvCancelRight,
      @NonNull DynamicTextView tvClose, @NonNull DynamicTextView tvDate,
      @NonNull DynamicTextView tvDone, @NonNull DynamicTextView tvLocationCookingClass,
      @NonNull DynamicTextView tvNameRecipe, @NonNull DynamicTextView tvNameUser,
      @NonNull DynamicTextView tvOK, @NonNull AppCompatTextView tvRegisterChef,
      @NonNull DynamicTextView tvSave, @NonNull DynamicTextView tvSend,
      @NonNull DynamicTextView tvSubTitle, @NonNull DynamicTextView tvTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.civUser = civUser;
    this.fragmentNewHomeFlNotification = fragmentNewHomeFlNotification;
    this.fragmentNewHomeIvNotification = fragmentNewHomeIvNotification;
    this.ivBackArrow = ivBackArrow;
    this.ivDotNotification = ivDotNotification;
    this.ivIconUpload = ivIconUpload;
    this.ivMore = ivMore;
    this.ivSearch = ivSearch;
    this.ivTypePost = ivTypePost;
    this.llCookingToday = llCookingToday;
    this.llSubTitle = llSubTitle;
    this.llTypePost = llTypePost;
    this.rlAvatarUser = rlAvatarUser;
    this.rlIsVerify = rlIsVerify;
    this.rlToolbarDetailCommunity = rlToolbarDetailCommunity;
    this.toolbar = toolbar;
    this.tvActionReview = tvActionReview;
    this.tvCancel = tvCancel;
    this.tvCancelRight = tvCancelRight;
    this.tvClose = tvClose;
    this.tvDate = tvDate;
    this.tvDone = tvDone;
    this.tvLocationCookingClass = tvLocationCookingClass;
    this.tvNameRecipe = tvNameRecipe;
    this.tvNameUser = tvNameUser;
    this.tvOK = tvOK;
    this.tvRegisterChef = tvRegisterChef;
    this.tvSave = tvSave;
    this.tvSend = tvSend;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Satisfies ViewBinding with a covariant LinearLayout return, so callers can use LinearLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the root gets no layout params from a parent and the
   * caller must add it to a hierarchy itself, for example with setContentView(getRoot()).
   */
  @NonNull
  public static LayoutToolbarWhiteBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is called on it; with
   * false, a parent may still be passed so the root gets layout params generated from it.
   */
  @NonNull
  public static LayoutToolbarWhiteBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because inflate with attach true would return parent rather than
    // the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.layout_toolbar_white_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child surfaces here as the exception from bind, after the root may already have
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy holds the required IDs, such as one inflated elsewhere or
   * included in a larger layout; the root itself must be a LinearLayout or the final cast throws
   * ClassCastException.
   */
  @NonNull
  public static LayoutToolbarWhiteBlackBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so that when the block is left early it still holds the ID
    // that failed, and the error message is built from it.
    int id;
    // Each break missingId skips past the return to the error path, so one exit handles every
    // absent view.
    missingId: {
      // Lookups run in this order and stop at the first null, so if both appbar and tvTitle are
      // absent, only appbar is reported.
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.civUser;
      CircleImageView civUser = rootView.findViewById(id);
      if (civUser == null) {
        break missingId;
      }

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

      id = R.id.ivBackArrow;
      ImageView ivBackArrow = rootView.findViewById(id);
      if (ivBackArrow == null) {
        break missingId;
      }

      id = R.id.ivDotNotification;
      ImageView ivDotNotification = rootView.findViewById(id);
      if (ivDotNotification == null) {
        break missingId;
      }

      id = R.id.ivIconUpload;
      ImageView ivIconUpload = rootView.findViewById(id);
      if (ivIconUpload == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivTypePost;
      ImageView ivTypePost = rootView.findViewById(id);
      if (ivTypePost == null) {
        break missingId;
      }

      id = R.id.llCookingToday;
      LinearLayout llCookingToday = rootView.findViewById(id);
      if (llCookingToday == null) {
        break missingId;
      }

      id = R.id.llSubTitle;
      LinearLayout llSubTitle = rootView.findViewById(id);
      if (llSubTitle == null) {
        break missingId;
      }

      id = R.id.llTypePost;
      LinearLayout llTypePost = rootView.findViewById(id);
      if (llTypePost == null) {
        break missingId;
      }

      id = R.id.rlAvatarUser;
      RelativeLayout rlAvatarUser = rootView.findViewById(id);
      if (rlAvatarUser == null) {
        break missingId;
      }

      id = R.id.rlIsVerify;
      RelativeLayout rlIsVerify = rootView.findViewById(id);
      if (rlIsVerify == null) {
        break missingId;
      }

      id = R.id.rlToolbarDetailCommunity;
      RelativeLayout rlToolbarDetailCommunity = rootView.findViewById(id);
      if (rlToolbarDetailCommunity == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvActionReview;
      DynamicTextView tvActionReview = rootView.findViewById(id);
      if (tvActionReview == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      DynamicTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCancelRight;
      DynamicTextView tvCancelRight = rootView.findViewById(id);
      if (tvCancelRight == null) {
        break missingId;
      }

      id = R.id.tvClose;
      DynamicTextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvDate;
      DynamicTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDone;
      DynamicTextView tvDone = rootView.findViewById(id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvLocationCookingClass;
      DynamicTextView tvLocationCookingClass = rootView.findViewById(id);
      if (tvLocationCookingClass == null) {
        break missingId;
      }

      id = R.id.tvNameRecipe;
      DynamicTextView tvNameRecipe = rootView.findViewById(id);
      if (tvNameRecipe == null) {
        break missingId;
      }

      id = R.id.tvNameUser;
      DynamicTextView tvNameUser = rootView.findViewById(id);
      if (tvNameUser == null) {
        break missingId;
      }

      id = R.id.tvOK;
      DynamicTextView tvOK = rootView.findViewById(id);
      if (tvOK == null) {
        break missingId;
      }

      // Same lookup-and-check pattern as the DynamicTextView fields; only the declared type
      // differs.
      id = R.id.tvRegisterChef;
      AppCompatTextView tvRegisterChef = rootView.findViewById(id);
      if (tvRegisterChef == null) {
        break missingId;
      }

      id = R.id.tvSave;
      DynamicTextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvSend;
      DynamicTextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      DynamicTextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      DynamicTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. Arguments must follow the constructor's
      // parameter order exactly, and since many share the type DynamicTextView, swapping two of
      // them would still compile but wire the wrong views to the fields.
      return new LayoutToolbarWhiteBlackBinding((LinearLayout) rootView, appbar, civUser,
          fragmentNewHomeFlNotification, fragmentNewHomeIvNotification, ivBackArrow,
          ivDotNotification, ivIconUpload, ivMore, ivSearch, ivTypePost, llCookingToday, llSubTitle,
          llTypePost, rlAvatarUser, rlIsVerify, rlToolbarDetailCommunity, toolbar, tvActionReview,
          tvCancel, tvCancelRight, tvClose, tvDate, tvDone, tvLocationCookingClass, tvNameRecipe,
          tvNameUser, tvOK, tvRegisterChef, tvSave, tvSend, tvSubTitle, tvTitle);
    }
    // getResourceName turns the int into its full package:type/entry form; for a missing tvDone,
    // for example, the name ends in :id/tvDone.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull contract, so callers never have to
    // null-check the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives direct, typed references to the views of the item_cooking_class_list layout that carry an
 * id, so callers do not need to look them up again. Both inflate overloads build the view tree
 * from that layout and hand its root to bind. bind finds 24 child views by id, checks that none is
 * missing, and passes them with the root to the private constructor. All references are final and
 * fixed at bind time, so one instance stays tied to one inflated tree, whose top LinearLayout
 * getRoot returns.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemCookingClassListBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. It is typed LinearLayout because bind casts the
   * view it receives to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final ImageView ivBannerSubscription;

  @NonNull
  public final ImageView ivCookingClass;

  @NonNull
  public final LinearLayout llDateStartClass;

  @NonNull
  public final LinearLayout llEmptyClass;

  @NonNull
  public final LinearLayout llFirstItem;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RelativeLayout rlAvatarChef;

  @NonNull
  public final RelativeLayout rlDateStartClass;

  @NonNull
  public final RelativeLayout rlIsVerifyChef;

  @NonNull
  public final DynamicTextView tvCategory;

  @NonNull
  public final DynamicTextView tvDate;

  @NonNull
  public final DynamicTextView tvDay;

  @NonNull
  public final DynamicTextView tvDiscount;

  @NonNull
  public final DynamicTextView tvExpired;

  @NonNull
  public final DynamicTextView tvLocation;

  @NonNull
  public final DynamicTextView tvName;

  @NonNull
  public final DynamicTextView tvNameChef;

  @NonNull
  public final DynamicTextView tvNumberClass;

  @NonNull
  public final DynamicTextView tvPrice;

  @NonNull
  public final DynamicTextView tvRequestNewClass;

  @NonNull
  public final DynamicTextView tvStartTime;

  @NonNull
  public final DynamicTextView tvTimeUnit;

  @NonNull
  public final View vTransparent;

  /**
   * Private, so instances come only from bind, which has already rejected any missing view; it
   * only stores each reference.
   */
  private ItemCookingClassListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civUser, @NonNull ImageView ivBannerSubscription,
      @NonNull ImageView ivCookingClass, @NonNull LinearLayout llDateStartClass,
      @NonNull LinearLayout llEmptyClass, @NonNull LinearLayout llFirstItem,
      @NonNull LinearLayout llPrice, @NonNull RelativeLayout rlAvatarChef,
      @NonNull RelativeLayout rlDateStartClass, @NonNull RelativeLayout rlIsVerifyChef,
      @NonNull DynamicTextView tvCategory, @NonNull DynamicTextView tvDate,
      @NonNull DynamicTextView tvDay, @NonNull DynamicTextView tvDiscount,
      @NonNull DynamicTextView tvExpired, @NonNull DynamicTextView tvLocation,
      @NonNull DynamicTextView tvName, @NonNull DynamicTextView tvNameChef,
      @NonNull DynamicTextView tvNumberClass, @NonNull DynamicTextView tvPrice,
      @NonNull DynamicTextView tvRequestNewClass, @NonNull DynamicTextView tvStartTime,
      @NonNull DynamicTextView tvTimeUnit, @NonNull View vTransparent) {
    this.rootView = rootView;
    this.civUser = civUser;
    this.ivBannerSubscription = ivBannerSubscription;
    this.ivCookingClass = ivCookingClass;
    this.llDateStartClass = llDateStartClass;
    this.llEmptyClass = llEmptyClass;
    this.llFirstItem = llFirstItem;
    this.llPrice = llPrice;
    this.rlAvatarChef = rlAvatarChef;
    this.rlDateStartClass = rlDateStartClass;
    this.rlIsVerifyChef = rlIsVerifyChef;
    this.tvCategory = tvCategory;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvDiscount = tvDiscount;
    this.tvExpired = tvExpired;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvNameChef = tvNameChef;
    this.tvNumberClass = tvNumberClass;
    this.tvPrice = tvPrice;
    this.tvRequestNewClass = tvRequestNewClass;
    this.tvStartTime = tvStartTime;
    this.tvTimeUnit = tvTimeUnit;
    this.vTransparent = vTransparent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view given to bind, which is the view to add to a parent when inflate was
    // called without attaching.
    return rootView;
  }

  @NonNull
  public static ItemCookingClassListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCookingClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the parent only supplies
    // layout params. Attaching inside inflate would make it return the parent instead, and bind
    // would then receive the wrong view.
    View root = inflater.inflate(R.layout.item_cooking_class_list, parent, false);
    // A null parent with attachToParent true fails at addView with NullPointerException, so a
    // parent is required whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCookingClassListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a failed lookup it still names that view
    // once the labeled block is left.
    int id;
    // Each lookup breaks out of this block on its first null result and skips all the rest. The
    // method returns from inside the block only when all 24 views are found.
    missingId: {
      id = R.id.civUser;
      // findViewById searches rootView and its descendants and returns the type of the variable it
      // is assigned to. A view of another class under this id throws ClassCastException here
      // instead of taking the missing-id path.
      CircleImageView civUser = rootView.findViewById(id);
      if (civUser == null) {
        break missingId;
      }

      id = R.id.ivBannerSubscription;
      ImageView ivBannerSubscription = rootView.findViewById(id);
      if (ivBannerSubscription == null) {
        break missingId;
      }

      id = R.id.ivCookingClass;
      ImageView ivCookingClass = rootView.findViewById(id);
      if (ivCookingClass == null) {
        break missingId;
      }

      id = R.id.llDateStartClass;
      LinearLayout llDateStartClass = rootView.findViewById(id);
      if (llDateStartClass == null) {
        break missingId;
      }

      id = R.id.llEmptyClass;
      LinearLayout llEmptyClass = rootView.findViewById(id);
      if (llEmptyClass == null) {
        break missingId;
      }

      id = R.id.llFirstItem;
      LinearLayout llFirstItem = rootView.findViewById(id);
      if (llFirstItem == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.rlAvatarChef;
      RelativeLayout rlAvatarChef = rootView.findViewById(id);
      if (rlAvatarChef == null) {
        break missingId;
      }

      id = R.id.rlDateStartClass;
      RelativeLayout rlDateStartClass = rootView.findViewById(id);
      if (rlDateStartClass == null) {
        break missingId;
      }

      id = R.id.rlIsVerifyChef;
      RelativeLayout rlIsVerifyChef = rootView.findViewById(id);
      if (rlIsVerifyChef == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      DynamicTextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvDate;
      DynamicTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDay;
      DynamicTextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      DynamicTextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvExpired;
      DynamicTextView tvExpired = rootView.findViewById(id);
      if (tvExpired == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      DynamicTextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvName;
      DynamicTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameChef;
      DynamicTextView tvNameChef = rootView.findViewById(id);
      if (tvNameChef == null) {
        break missingId;
      }

      id = R.id.tvNumberClass;
      DynamicTextView tvNumberClass = rootView.findViewById(id);
      if (tvNumberClass == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      DynamicTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRequestNewClass;
      DynamicTextView tvRequestNewClass = rootView.findViewById(id);
      if (tvRequestNewClass == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      DynamicTextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvTimeUnit;
      DynamicTextView tvTimeUnit = rootView.findViewById(id);
      if (tvTimeUnit == null) {
        break missingId;
      }

      id = R.id.vTransparent;
      View vTransparent = rootView.findViewById(id);
      if (vTransparent == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top view is not a LinearLayout throws
      // ClassCastException, even after every child was found.
      return new ItemCookingClassListBinding((LinearLayout) rootView, civUser, ivBannerSubscription,
          ivCookingClass, llDateStartClass, llEmptyClass, llFirstItem, llPrice, rlAvatarChef,
          rlDateStartClass, rlIsVerifyChef, tvCategory, tvDate, tvDay, tvDiscount, tvExpired,
          tvLocation, tvName, tvNameChef, tvNumberClass, tvPrice, tvRequestNewClass, tvStartTime,
          tvTimeUnit, vTransparent);
    }
    // Reached only through a break. For example, if tvPrice is absent, id equals R.id.tvPrice, and
    // getResourceName gives its full package:type/entry name ending in id/tvPrice. The local
    // String does not clash with the label because Java keeps labels and variables in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, means bind never hands out a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

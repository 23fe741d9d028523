/*
 * Binds the item_coupon_cooking_class_list layout, whose root is a RelativeLayout. bind finds ten
 * child views by id in a fixed order and takes rlCoupon to be the root itself, then passes
 * everything to the private constructor. The first missing id stops the lookups and is reported in
 * a NullPointerException. The inflate overloads only create the tree, optionally add it to a
 * parent, and delegate to bind.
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

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemCouponCookingClassListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llInfoCode;

  /**
   * Refers to the same object as rootView and getRoot, not to a separate child, so changes made
   * through either reference affect the whole item.
   */
  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final DynamicTextView tvApply;

  @NonNull
  public final DynamicTextView tvCode;

  @NonNull
  public final DynamicTextView tvExpiredDate;

  @NonNull
  public final DynamicTextView tvMaxDiscount;

  @NonNull
  public final DynamicTextView tvMinOrder;

  @NonNull
  public final DynamicTextView tvValueCoupon;

  @NonNull
  public final View vLine;

  private ItemCouponCookingClassListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCheck, @NonNull LinearLayout llInfoCode,
      @NonNull RelativeLayout rlCoupon, @NonNull RelativeLayout rlItem,
      @NonNull DynamicTextView tvApply, @NonNull DynamicTextView tvCode,
      @NonNull DynamicTextView tvExpiredDate, @NonNull DynamicTextView tvMaxDiscount,
      @NonNull DynamicTextView tvMinOrder, @NonNull DynamicTextView tvValueCoupon,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.llInfoCode = llInfoCode;
    this.rlCoupon = rlCoupon;
    this.rlItem = rlItem;
    this.tvApply = tvApply;
    this.tvCode = tvCode;
    this.tvExpiredDate = tvExpiredDate;
    this.tvMaxDiscount = tvMaxDiscount;
    this.tvMinOrder = tvMinOrder;
    this.tvValueCoupon = tvValueCoupon;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponCookingClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponCookingClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params, and addView below does the attaching; a null parent
    // with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_coupon_cooking_class_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponCookingClassListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.llInfoCode;
      LinearLayout llInfoCode = rootView.findViewById(id);
      if (llInfoCode == null) {
        break missingId;
      }

      // There is no lookup and no null check here: the root is cast directly. This step can never
      // break out with a missing id, but a root that is not a RelativeLayout throws
      // ClassCastException before rlItem and the rest are looked up.
      RelativeLayout rlCoupon = (RelativeLayout) rootView;

      // id still holds R.id.llInfoCode until this line, which causes no confusion because nothing
      // between can fail.
      id = R.id.rlItem;
      RelativeLayout rlItem = rootView.findViewById(id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tvApply;
      DynamicTextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvCode;
      DynamicTextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvExpiredDate;
      DynamicTextView tvExpiredDate = rootView.findViewById(id);
      if (tvExpiredDate == null) {
        break missingId;
      }

      id = R.id.tvMaxDiscount;
      DynamicTextView tvMaxDiscount = rootView.findViewById(id);
      if (tvMaxDiscount == null) {
        break missingId;
      }

      id = R.id.tvMinOrder;
      DynamicTextView tvMinOrder = rootView.findViewById(id);
      if (tvMinOrder == null) {
        break missingId;
      }

      id = R.id.tvValueCoupon;
      DynamicTextView tvValueCoupon = rootView.findViewById(id);
      if (tvValueCoupon == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // rootView and rlCoupon are passed as two arguments but are one view, so both fields point
      // at it.
      return new ItemCouponCookingClassListBinding((RelativeLayout) rootView, ivCheck, llInfoCode,
          rlCoupon, rlItem, tvApply, tvCode, tvExpiredDate, tvMaxDiscount, tvMinOrder,
          tvValueCoupon, vLine);
    }
    // If vLine is the only missing view, all nine earlier lookups pass, id is R.id.vLine here, and
    // the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, non-null handles to every view of the promotion-code layout, so callers need not
 * look views up themselves. inflate builds the tree from R.layout.layout_type_promotion_code, adds
 * it to a parent when asked, and hands the root to bind. bind resolves each required child ID and
 * either returns a fully populated instance or throws, naming the first ID it could not find. The
 * root serves as both rootView and clLayoutTypePromotionCode, so the layout's root must be a
 * RelativeLayout. All fields are final, so a binding does not change after bind returns.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicEditText;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class LayoutTypePromotionCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not resolved by ID: bind fills it by casting the root, so it refers to the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout clLayoutTypePromotionCode;

  @NonNull
  public final DynamicEditText etPromotionCode;

  @NonNull
  public final LinearLayout llListCouponBottomSheet;

  @NonNull
  public final LinearLayout llVoucherCommon;

  @NonNull
  public final LinearLayout llVoucherPrivate;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTypePromotionCode;

  @NonNull
  public final RecyclerView rvVoucherCommonBottomSheet;

  @NonNull
  public final RecyclerView rvVoucherPrivateBottomSheet;

  @NonNull
  public final DynamicTextView tvApplyPromotionCode;

  @NonNull
  public final DynamicTextView tvDoneTypePromotionCode;

  /**
   * Private, so bind is the only way to create an instance; the non-null promise on every field
   * rests on bind's null checks.
   */
  private LayoutTypePromotionCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clLayoutTypePromotionCode, @NonNull DynamicEditText etPromotionCode,
      @NonNull LinearLayout llListCouponBottomSheet, @NonNull LinearLayout llVoucherCommon,
      @NonNull LinearLayout llVoucherPrivate, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlTypePromotionCode,
      @NonNull RecyclerView rvVoucherCommonBottomSheet,
      @NonNull RecyclerView rvVoucherPrivateBottomSheet,
      @NonNull DynamicTextView tvApplyPromotionCode,
      @NonNull DynamicTextView tvDoneTypePromotionCode) {
    this.rootView = rootView;
    this.clLayoutTypePromotionCode = clLayoutTypePromotionCode;
    this.etPromotionCode = etPromotionCode;
    this.llListCouponBottomSheet = llListCouponBottomSheet;
    this.llVoucherCommon = llVoucherCommon;
    this.llVoucherPrivate = llVoucherPrivate;
    this.rlBottom = rlBottom;
    this.rlTypePromotionCode = rlTypePromotionCode;
    this.rvVoucherCommonBottomSheet = rvVoucherCommonBottomSheet;
    this.rvVoucherPrivateBottomSheet = rvVoucherPrivateBottomSheet;
    this.tvApplyPromotionCode = tvApplyPromotionCode;
    this.tvDoneTypePromotionCode = tvDoneTypePromotionCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTypePromotionCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTypePromotionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, while a non-null parent still
    // supplies LayoutParams; attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_type_promotion_code, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTypePromotionCodeBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // Any null lookup breaks out of this labeled block; the return inside is reached only when all
    // ten looked-up children were found, and leaving the block leads straight to the exception
    // below.
    missingId: {
      // Throws ClassCastException before any lookup if the root is not a RelativeLayout.
      RelativeLayout clLayoutTypePromotionCode = (RelativeLayout) rootView;

      // Lookups run in a fixed order and the first miss wins: if both rlBottom and
      // tvApplyPromotionCode were absent, the message would name only rlBottom.
      id = R.id.etPromotionCode;
      DynamicEditText etPromotionCode = rootView.findViewById(id);
      if (etPromotionCode == null) {
        break missingId;
      }

      id = R.id.llListCouponBottomSheet;
      LinearLayout llListCouponBottomSheet = rootView.findViewById(id);
      if (llListCouponBottomSheet == null) {
        break missingId;
      }

      id = R.id.llVoucherCommon;
      LinearLayout llVoucherCommon = rootView.findViewById(id);
      if (llVoucherCommon == null) {
        break missingId;
      }

      id = R.id.llVoucherPrivate;
      LinearLayout llVoucherPrivate = rootView.findViewById(id);
      if (llVoucherPrivate == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rlTypePromotionCode;
      RelativeLayout rlTypePromotionCode = rootView.findViewById(id);
      if (rlTypePromotionCode == null) {
        break missingId;
      }

      id = R.id.rvVoucherCommonBottomSheet;
      RecyclerView rvVoucherCommonBottomSheet = rootView.findViewById(id);
      if (rvVoucherCommonBottomSheet == null) {
        break missingId;
      }

      id = R.id.rvVoucherPrivateBottomSheet;
      RecyclerView rvVoucherPrivateBottomSheet = rootView.findViewById(id);
      if (rvVoucherPrivateBottomSheet == null) {
        break missingId;
      }

      id = R.id.tvApplyPromotionCode;
      DynamicTextView tvApplyPromotionCode = rootView.findViewById(id);
      if (tvApplyPromotionCode == null) {
        break missingId;
      }

      id = R.id.tvDoneTypePromotionCode;
      DynamicTextView tvDoneTypePromotionCode = rootView.findViewById(id);
      if (tvDoneTypePromotionCode == null) {
        break missingId;
      }

      return new LayoutTypePromotionCodeBinding((RelativeLayout) rootView,
          clLayoutTypePromotionCode, etPromotionCode, llListCouponBottomSheet, llVoucherCommon,
          llVoucherPrivate, rlBottom, rlTypePromotionCode, rvVoucherCommonBottomSheet,
          rvVoucherPrivateBottomSheet, tvApplyPromotionCode, tvDoneTypePromotionCode);
    }
    // getResourceName gives the full package:type/entry form, for example ending in "id/rlBottom",
    // which points straight at the entry in the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

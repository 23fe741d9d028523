/*
 * Binds the order detail screen's layout to typed view references so callers avoid repeated
 * findViewById lookups. Either inflate overload creates the layout from
 * R.layout.activity_detail_order and passes it to bind. bind looks up each required view in a
 * fixed order and either builds the binding or throws on the first view it cannot find. The
 * embedded toolbar is wrapped in its own LayoutToolbarWhiteBinding, so lookup failures inside the
 * toolbar surface from that binding rather than from this one. Every field is final and set
 * exactly once in the private constructor.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ActivityDetailOrderBinding implements ViewBinding {
  /**
   * Outer view of the layout; bind casts the inflated root to LinearLayout, so the layout's top
   * element must stay a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivQRCode;

  /**
   * Not a plain view but a nested binding over the included toolbar, so its children are reached
   * through this object, for example layoutToolbar.getRoot().
   */
  @NonNull
  public final LayoutToolbarWhiteBinding layoutToolbar;

  @NonNull
  public final LinearLayout llNumberUser;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final NestedScrollView nsvDetailOrder;

  @NonNull
  public final RoundedImageView rivLogoLocation;

  @NonNull
  public final RelativeLayout rlAddCredit;

  @NonNull
  public final DynamicTextView tvAddCredit;

  @NonNull
  public final DynamicTextView tvAddressLocation;

  @NonNull
  public final DynamicTextView tvCategory;

  @NonNull
  public final DynamicTextView tvCodeRegister;

  @NonNull
  public final DynamicTextView tvCostBy;

  @NonNull
  public final DynamicTextView tvDayClassSchedule;

  @NonNull
  public final DynamicTextView tvNameLocation;

  @NonNull
  public final DynamicTextView tvNamePaymentMethod;

  @NonNull
  public final DynamicTextView tvNameUser;

  @NonNull
  public final DynamicTextView tvNumberUser;

  @NonNull
  public final DynamicTextView tvPaymentStatus;

  @NonNull
  public final DynamicTextView tvPhoneEmailUser;

  @NonNull
  public final DynamicTextView tvRegisterStatus;

  @NonNull
  public final DynamicTextView tvTimeClass;

  @NonNull
  public final DynamicTextView tvTitleCookingClass;

  @NonNull
  public final View vLine;

  @NonNull
  public final WebView wvNote;

  /**
   * Private so that instances only come from bind, which guarantees every argument was found
   * before it is stored.
   */
  private ActivityDetailOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivInfo,
      @NonNull ImageView ivQRCode, @NonNull LayoutToolbarWhiteBinding layoutToolbar,
      @NonNull LinearLayout llNumberUser, @NonNull LinearLayout llStart,
      @NonNull NestedScrollView nsvDetailOrder, @NonNull RoundedImageView rivLogoLocation,
      @NonNull RelativeLayout rlAddCredit, @NonNull DynamicTextView tvAddCredit,
      @NonNull DynamicTextView tvAddressLocation, @NonNull DynamicTextView tvCategory,
      @NonNull DynamicTextView tvCodeRegister, @NonNull DynamicTextView tvCostBy,
      @NonNull DynamicTextView tvDayClassSchedule, @NonNull DynamicTextView tvNameLocation,
      @NonNull DynamicTextView tvNamePaymentMethod, @NonNull DynamicTextView tvNameUser,
      @NonNull DynamicTextView tvNumberUser, @NonNull DynamicTextView tvPaymentStatus,
      @NonNull DynamicTextView tvPhoneEmailUser, @NonNull DynamicTextView tvRegisterStatus,
      @NonNull DynamicTextView tvTimeClass, @NonNull DynamicTextView tvTitleCookingClass,
      @NonNull View vLine, @NonNull WebView wvNote) {
    this.rootView = rootView;
    this.ivInfo = ivInfo;
    this.ivQRCode = ivQRCode;
    this.layoutToolbar = layoutToolbar;
    this.llNumberUser = llNumberUser;
    this.llStart = llStart;
    this.nsvDetailOrder = nsvDetailOrder;
    this.rivLogoLocation = rivLogoLocation;
    this.rlAddCredit = rlAddCredit;
    this.tvAddCredit = tvAddCredit;
    this.tvAddressLocation = tvAddressLocation;
    this.tvCategory = tvCategory;
    this.tvCodeRegister = tvCodeRegister;
    this.tvCostBy = tvCostBy;
    this.tvDayClassSchedule = tvDayClassSchedule;
    this.tvNameLocation = tvNameLocation;
    this.tvNamePaymentMethod = tvNamePaymentMethod;
    this.tvNameUser = tvNameUser;
    this.tvNumberUser = tvNumberUser;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvPhoneEmailUser = tvPhoneEmailUser;
    this.tvRegisterStatus = tvRegisterStatus;
    this.tvTimeClass = tvTimeClass;
    this.tvTitleCookingClass = tvTitleCookingClass;
    this.vLine = vLine;
    this.wvNote = wvNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root gets no parent layout params
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityDetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when attachToParent is true: with true, LayoutInflater
    // returns the parent instead of the layout root, and bind would then search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_detail_order, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailOrderBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names exactly the view
    // that was missing.
    int id;
    // Any null lookup breaks out of this labeled block and skips the return, which leaves only the
    // throw below; when every view is found, the return inside the block is reached instead.
    missingId: {
      id = R.id.ivInfo;
      ImageView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ivQRCode;
      ImageView ivQRCode = rootView.findViewById(id);
      if (ivQRCode == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar view is only checked for presence here; LayoutToolbarWhiteBinding.bind then
      // validates that view's own children and can throw its own missing-view exception.
      LayoutToolbarWhiteBinding binding_layoutToolbar = LayoutToolbarWhiteBinding.bind(layoutToolbar);

      id = R.id.llNumberUser;
      LinearLayout llNumberUser = rootView.findViewById(id);
      if (llNumberUser == null) {
        break missingId;
      }

      id = R.id.llStart;
      LinearLayout llStart = rootView.findViewById(id);
      if (llStart == null) {
        break missingId;
      }

      id = R.id.nsvDetailOrder;
      NestedScrollView nsvDetailOrder = rootView.findViewById(id);
      if (nsvDetailOrder == null) {
        break missingId;
      }

      id = R.id.rivLogoLocation;
      RoundedImageView rivLogoLocation = rootView.findViewById(id);
      if (rivLogoLocation == null) {
        break missingId;
      }

      id = R.id.rlAddCredit;
      RelativeLayout rlAddCredit = rootView.findViewById(id);
      if (rlAddCredit == null) {
        break missingId;
      }

      id = R.id.tvAddCredit;
      DynamicTextView tvAddCredit = rootView.findViewById(id);
      if (tvAddCredit == null) {
        break missingId;
      }

      id = R.id.tvAddressLocation;
      DynamicTextView tvAddressLocation = rootView.findViewById(id);
      if (tvAddressLocation == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      DynamicTextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvCodeRegister;
      DynamicTextView tvCodeRegister = rootView.findViewById(id);
      if (tvCodeRegister == null) {
        break missingId;
      }

      id = R.id.tvCostBy;
      DynamicTextView tvCostBy = rootView.findViewById(id);
      if (tvCostBy == null) {
        break missingId;
      }

      id = R.id.tvDayClassSchedule;
      DynamicTextView tvDayClassSchedule = rootView.findViewById(id);
      if (tvDayClassSchedule == null) {
        break missingId;
      }

      id = R.id.tvNameLocation;
      DynamicTextView tvNameLocation = rootView.findViewById(id);
      if (tvNameLocation == null) {
        break missingId;
      }

      id = R.id.tvNamePaymentMethod;
      DynamicTextView tvNamePaymentMethod = rootView.findViewById(id);
      if (tvNamePaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvNameUser;
      DynamicTextView tvNameUser = rootView.findViewById(id);
      if (tvNameUser == null) {
        break missingId;
      }

      id = R.id.tvNumberUser;
      DynamicTextView tvNumberUser = rootView.findViewById(id);
      if (tvNumberUser == null) {
        break missingId;
      }

      id = R.id.tvPaymentStatus;
      DynamicTextView tvPaymentStatus = rootView.findViewById(id);
      if (tvPaymentStatus == null) {
        break missingId;
      }

      id = R.id.tvPhoneEmailUser;
      DynamicTextView tvPhoneEmailUser = rootView.findViewById(id);
      if (tvPhoneEmailUser == null) {
        break missingId;
      }

      id = R.id.tvRegisterStatus;
      DynamicTextView tvRegisterStatus = rootView.findViewById(id);
      if (tvRegisterStatus == null) {
        break missingId;
      }

      id = R.id.tvTimeClass;
      DynamicTextView tvTimeClass = rootView.findViewById(id);
      if (tvTimeClass == null) {
        break missingId;
      }

      id = R.id.tvTitleCookingClass;
      DynamicTextView tvTitleCookingClass = rootView.findViewById(id);
      if (tvTitleCookingClass == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.wvNote;
      WebView wvNote = rootView.findViewById(id);
      if (wvNote == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view whose type is not LinearLayout,
      // even when every id was found.
      return new ActivityDetailOrderBinding((LinearLayout) rootView, ivInfo, ivQRCode,
          binding_layoutToolbar, llNumberUser, llStart, nsvDetailOrder, rivLogoLocation, rlAddCredit,
          tvAddCredit, tvAddressLocation, tvCategory, tvCodeRegister, tvCostBy, tvDayClassSchedule,
          tvNameLocation, tvNamePaymentMethod, tvNameUser, tvNumberUser, tvPaymentStatus,
          tvPhoneEmailUser, tvRegisterStatus, tvTimeClass, tvTitleCookingClass, vLine, wvNote);
    }
    // getResourceName yields the full package:type/entry name, so if ivQRCode were absent the
    // message would end with the package name followed by ":id/ivQRCode".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

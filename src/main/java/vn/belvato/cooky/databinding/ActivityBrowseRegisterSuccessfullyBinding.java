/*
 * Holds typed references to the fifteen views of the activity_browse_register_successfully layout:
 * an image, two lists, ten text views, three layout containers and a SwipeRefreshLayout. Callers
 * get an instance from either inflate overload or from bind, and all of these routes end in bind.
 * bind looks each view up by id under the given root and stops at the first one that is absent. It
 * throws with that id's resource name, so a binding is returned only when every view exists.
 * getRoot hands back the CoordinatorLayout root that the layout must have.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

/**
 * Every field is final and set once by the constructor, so a binding cannot later be pointed at
 * other views. To bind a freshly inflated layout, call bind again.
 */
public final class ActivityBrowseRegisterSuccessfullyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView activityBrowseRegisterSuccessfullyIvBrowse;

  @NonNull
  public final RecyclerView activityBrowseRegisterSuccessfullyRvGift;

  @NonNull
  public final RecyclerView activityBrowseRegisterSuccessfullyRvVoucher;

  @NonNull
  public final DynamicTextView activityBrowseRegisterSuccessfullyTvBrowseExpireDate;

  @NonNull
  public final DynamicTextView activityBrowseRegisterSuccessfullyTvBrowseExpiredTime;

  @NonNull
  public final DynamicTextView activityBrowseRegisterSuccessfullyTvBrowseTitle;

  @NonNull
  public final DynamicTextView activityBrowseRegisterSuccessfullyTvLook;

  @NonNull
  public final DynamicTextView activityBrowseRegisterSuccessfullyTvNote;

  @NonNull
  public final DynamicTextView activityBrowseRegisterSuccessfullyTvStatus;

  @NonNull
  public final DynamicTextView activityBrowseRegisterSuccessfullyTvStatusActive;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout llPaymentInfo;

  @NonNull
  public final RelativeLayout rlSubscription;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final DynamicTextView tvPaymentMethod;

  /**
   * Many parameters share a type: ten DynamicTextViews, two RecyclerViews and two LinearLayouts.
   * Swapping two of them here or in bind would still compile but would wire fields to the wrong
   * views, so both orders must stay in step.
   */
  private ActivityBrowseRegisterSuccessfullyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView activityBrowseRegisterSuccessfullyIvBrowse,
      @NonNull RecyclerView activityBrowseRegisterSuccessfullyRvGift,
      @NonNull RecyclerView activityBrowseRegisterSuccessfullyRvVoucher,
      @NonNull DynamicTextView activityBrowseRegisterSuccessfullyTvBrowseExpireDate,
      @NonNull DynamicTextView activityBrowseRegisterSuccessfullyTvBrowseExpiredTime,
      @NonNull DynamicTextView activityBrowseRegisterSuccessfullyTvBrowseTitle,
      @NonNull DynamicTextView activityBrowseRegisterSuccessfullyTvLook,
      @NonNull DynamicTextView activityBrowseRegisterSuccessfullyTvNote,
      @NonNull DynamicTextView activityBrowseRegisterSuccessfullyTvStatus,
      @NonNull DynamicTextView activityBrowseRegisterSuccessfullyTvStatusActive,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout llPaymentInfo,
      @NonNull RelativeLayout rlSubscription, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull DynamicTextView tvPaymentMethod) {
    this.rootView = rootView;
    this.activityBrowseRegisterSuccessfullyIvBrowse = activityBrowseRegisterSuccessfullyIvBrowse;
    this.activityBrowseRegisterSuccessfullyRvGift = activityBrowseRegisterSuccessfullyRvGift;
    this.activityBrowseRegisterSuccessfullyRvVoucher = activityBrowseRegisterSuccessfullyRvVoucher;
    this.activityBrowseRegisterSuccessfullyTvBrowseExpireDate = activityBrowseRegisterSuccessfullyTvBrowseExpireDate;
    this.activityBrowseRegisterSuccessfullyTvBrowseExpiredTime = activityBrowseRegisterSuccessfullyTvBrowseExpiredTime;
    this.activityBrowseRegisterSuccessfullyTvBrowseTitle = activityBrowseRegisterSuccessfullyTvBrowseTitle;
    this.activityBrowseRegisterSuccessfullyTvLook = activityBrowseRegisterSuccessfullyTvLook;
    this.activityBrowseRegisterSuccessfullyTvNote = activityBrowseRegisterSuccessfullyTvNote;
    this.activityBrowseRegisterSuccessfullyTvStatus = activityBrowseRegisterSuccessfullyTvStatus;
    this.activityBrowseRegisterSuccessfullyTvStatusActive = activityBrowseRegisterSuccessfullyTvStatusActive;
    this.bottomLayout = bottomLayout;
    this.llPaymentInfo = llPaymentInfo;
    this.rlSubscription = rlSubscription;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvPaymentMethod = tvPaymentMethod;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowseRegisterSuccessfullyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowseRegisterSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root, which
    // bind casts to CoordinatorLayout. If it were attached, inflate would return parent instead,
    // and the cast would be applied to the container.
    View root = inflater.inflate(R.layout.activity_browse_register_successfully, parent, false);
    // parent is nullable in the signature, but it must be non-null whenever attachToParent is
    // true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowseRegisterSuccessfullyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checks run top to bottom, so if several views are missing, only the earliest is reported.
    // For example, absent rv_gift and tv_note give a message naming rv_gift, the second lookup,
    // and tv_note is never reached.
    missingId: {
      id = R.id.activity_browse_register_successfully_iv_browse;
      ImageView activityBrowseRegisterSuccessfullyIvBrowse = rootView.findViewById(id);
      if (activityBrowseRegisterSuccessfullyIvBrowse == null) {
        break missingId;
      }

      id = R.id.activity_browse_register_successfully_rv_gift;
      RecyclerView activityBrowseRegisterSuccessfullyRvGift = rootView.findViewById(id);
      if (activityBrowseRegisterSuccessfullyRvGift == null) {
        break missingId;
      }

      id = R.id.activity_browse_register_successfully_rv_voucher;
      RecyclerView activityBrowseRegisterSuccessfullyRvVoucher = rootView.findViewById(id);
      if (activityBrowseRegisterSuccessfullyRvVoucher == null) {
        break missingId;
      }

      id = R.id.activity_browse_register_successfully_tv_browse_expire_date;
      DynamicTextView activityBrowseRegisterSuccessfullyTvBrowseExpireDate = rootView.findViewById(id);
      if (activityBrowseRegisterSuccessfullyTvBrowseExpireDate == null) {
        break missingId;
      }

      id = R.id.activity_browse_register_successfully_tv_browse_expired_time;
      DynamicTextView activityBrowseRegisterSuccessfullyTvBrowseExpiredTime = rootView.findViewById(id);
      if (activityBrowseRegisterSuccessfullyTvBrowseExpiredTime == null) {
        break missingId;
      }

      id = R.id.activity_browse_register_successfully_tv_browse_title;
      DynamicTextView activityBrowseRegisterSuccessfullyTvBrowseTitle = rootView.findViewById(id);
      if (activityBrowseRegisterSuccessfullyTvBrowseTitle == null) {
        break missingId;
      }

      id = R.id.activity_browse_register_successfully_tv_look;
      DynamicTextView activityBrowseRegisterSuccessfullyTvLook = rootView.findViewById(id);
      if (activityBrowseRegisterSuccessfullyTvLook == null) {
        break missingId;
      }

      id = R.id.activity_browse_register_successfully_tv_note;
      DynamicTextView activityBrowseRegisterSuccessfullyTvNote = rootView.findViewById(id);
      if (activityBrowseRegisterSuccessfullyTvNote == null) {
        break missingId;
      }

      id = R.id.activity_browse_register_successfully_tv_status;
      DynamicTextView activityBrowseRegisterSuccessfullyTvStatus = rootView.findViewById(id);
      if (activityBrowseRegisterSuccessfullyTvStatus == null) {
        break missingId;
      }

      id = R.id.activity_browse_register_successfully_tv_status_active;
      DynamicTextView activityBrowseRegisterSuccessfullyTvStatusActive = rootView.findViewById(id);
      if (activityBrowseRegisterSuccessfullyTvStatusActive == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.llPaymentInfo;
      LinearLayout llPaymentInfo = rootView.findViewById(id);
      if (llPaymentInfo == null) {
        break missingId;
      }

      id = R.id.rlSubscription;
      RelativeLayout rlSubscription = rootView.findViewById(id);
      if (rlSubscription == null) {
        break missingId;
      }

      // The field and id share the same name here, unlike bottom_layout above, which maps to the
      // field bottomLayout.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      DynamicTextView tvPaymentMethod = rootView.findViewById(id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null. A root that is not a
      // CoordinatorLayout fails this cast with ClassCastException rather than the missing-view
      // error below.
      return new ActivityBrowseRegisterSuccessfullyBinding((CoordinatorLayout) rootView,
          activityBrowseRegisterSuccessfullyIvBrowse, activityBrowseRegisterSuccessfullyRvGift,
          activityBrowseRegisterSuccessfullyRvVoucher, activityBrowseRegisterSuccessfullyTvBrowseExpireDate,
          activityBrowseRegisterSuccessfullyTvBrowseExpiredTime, activityBrowseRegisterSuccessfullyTvBrowseTitle,
          activityBrowseRegisterSuccessfullyTvLook, activityBrowseRegisterSuccessfullyTvNote,
          activityBrowseRegisterSuccessfullyTvStatus, activityBrowseRegisterSuccessfullyTvStatusActive,
          bottomLayout, llPaymentInfo, rlSubscription, swipeRefreshLayout, tvPaymentMethod);
    }
    // Reached only through a break, so id holds the lookup that failed; getResourceName turns it
    // into its package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_confirm_register layout so callers get typed references to its views instead
 * of looking each one up by id. Control runs from either inflate overload into bind, which
 * resolves every required view under the root in a fixed order and hands them all to the private
 * constructor, which only stores them. The root must be a CoordinatorLayout, and the view with id
 * layout_toolbar is wrapped in its own LayoutToolbarWhiteBinding rather than exposed as a bare
 * view. If any lookup comes back null, bind throws and no instance is created, so every field of a
 * returned object refers to a real view.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

/**
 * Instances can only come from bind, directly or through inflate, because the constructor is
 * private.
 */
public final class ActivityConfirmRegisterBinding implements ViewBinding {
  /**
   * This is the same object as clParent, because bind passes the cast root for both arguments.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Declared as a plain View, so only View methods are available here without a cast; it is found
   * by the id activity_confirm_register_v_overlay.
   */
  @NonNull
  public final View activityConfirmRegisterVOverlay;

  /**
   * This field is never looked up by id: bind assigns the root itself to it. It is therefore
   * identical to getRoot(), and changing one changes the other.
   */
  @NonNull
  public final CoordinatorLayout clParent;

  @NonNull
  public final ImageView ivArrowRightNote;

  @NonNull
  public final ImageView ivCheckedPromotionCode;

  @NonNull
  public final ImageView ivIconPromotionCode;

  /**
   * Holds a nested binding rather than a view, so the toolbar's own children are reached through
   * this object. Its root is the view with id layout_toolbar.
   */
  @NonNull
  public final LayoutToolbarWhiteBinding layoutToolbar;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llButtonRegister;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llPaymentMethod;

  @NonNull
  public final LinearLayout llRegister;

  @NonNull
  public final LinearLayout llTotalPriceWithoutCoupon;

  @NonNull
  public final LinearLayout llUseCredit;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlInfoUser;

  @NonNull
  public final RelativeLayout rlNote;

  @NonNull
  public final RelativeLayout rlTypePromotionCode;

  @NonNull
  public final RelativeLayout rlUserCredit;

  /**
   * Nothing here sets an adapter or layout manager on this list, so the caller must supply both
   * before it shows items.
   */
  @NonNull
  public final RecyclerView rvPaymentMethod;

  /**
   * Like the other DynamicTextView fields, this one is filled from the generic findViewById. If
   * the layout declares a different class under this id, the implicit cast throws
   * ClassCastException inside bind rather than returning null.
   */
  @NonNull
  public final DynamicTextView tvAddressLocation;

  @NonNull
  public final DynamicTextView tvChangeInfo;

  @NonNull
  public final DynamicTextView tvDayClassSchedule;

  @NonNull
  public final DynamicTextView tvDescriptionOffer;

  @NonNull
  public final DynamicTextView tvInfoUserRegister;

  @NonNull
  public final DynamicTextView tvNameCoupon;

  /**
   * Has its own id, separate from tvNameCoupon, so the two can be set independently.
   */
  @NonNull
  public final DynamicTextView tvNameCoupon2;

  @NonNull
  public final DynamicTextView tvNameUserRegister;

  @NonNull
  public final DynamicTextView tvNote;

  @NonNull
  public final DynamicTextView tvNumberCredit;

  @NonNull
  public final DynamicTextView tvNumberCreditsPlus;

  @NonNull
  public final DynamicTextView tvNumberPerson;

  @NonNull
  public final DynamicTextView tvNumberPointMyCredit;

  @NonNull
  public final DynamicTextView tvPaymentMethod;

  @NonNull
  public final DynamicTextView tvPrice;

  @NonNull
  public final DynamicTextView tvPriceCouponDiscount;

  @NonNull
  public final DynamicTextView tvPriceDiscount;

  @NonNull
  public final DynamicTextView tvPriceResult;

  @NonNull
  public final DynamicTextView tvPriceUseCredit;

  @NonNull
  public final DynamicTextView tvPromotionCode;

  @NonNull
  public final DynamicTextView tvTimeClass;

  @NonNull
  public final DynamicTextView tvTitleCookingClass;

  @NonNull
  public final DynamicTextView tvTotalPrice;

  @NonNull
  public final DynamicTextView tvTotalPriceWithoutCoupon;

  @NonNull
  public final DynamicTextView tvUseCredit;

  @NonNull
  public final DynamicTextView tvValueDiscount;

  /**
   * Declared as a plain View, so no text or image methods are available through this field without
   * a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * The parameter order must match the argument order in the call inside bind exactly. Many
   * parameters share a type, so swapping two of them would still compile but would bind the wrong
   * views.
   */
  private ActivityConfirmRegisterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View activityConfirmRegisterVOverlay, @NonNull CoordinatorLayout clParent,
      @NonNull ImageView ivArrowRightNote, @NonNull ImageView ivCheckedPromotionCode,
      @NonNull ImageView ivIconPromotionCode, @NonNull LayoutToolbarWhiteBinding layoutToolbar,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llButtonRegister,
      @NonNull LinearLayout llCoupon, @NonNull LinearLayout llDiscount,
      @NonNull LinearLayout llPaymentMethod, @NonNull LinearLayout llRegister,
      @NonNull LinearLayout llTotalPriceWithoutCoupon, @NonNull LinearLayout llUseCredit,
      @NonNull NestedScrollView nsv, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlInfoUser, @NonNull RelativeLayout rlNote,
      @NonNull RelativeLayout rlTypePromotionCode, @NonNull RelativeLayout rlUserCredit,
      @NonNull RecyclerView rvPaymentMethod, @NonNull DynamicTextView tvAddressLocation,
      @NonNull DynamicTextView tvChangeInfo, @NonNull DynamicTextView tvDayClassSchedule,
      @NonNull DynamicTextView tvDescriptionOffer, @NonNull DynamicTextView tvInfoUserRegister,
      @NonNull DynamicTextView tvNameCoupon, @NonNull DynamicTextView tvNameCoupon2,
      @NonNull DynamicTextView tvNameUserRegister, @NonNull DynamicTextView tvNote,
      @NonNull DynamicTextView tvNumberCredit, @NonNull DynamicTextView tvNumberCreditsPlus,
      @NonNull DynamicTextView tvNumberPerson, @NonNull DynamicTextView tvNumberPointMyCredit,
      @NonNull DynamicTextView tvPaymentMethod, @NonNull DynamicTextView tvPrice,
      @NonNull DynamicTextView tvPriceCouponDiscount, @NonNull DynamicTextView tvPriceDiscount,
      @NonNull DynamicTextView tvPriceResult, @NonNull DynamicTextView tvPriceUseCredit,
      @NonNull DynamicTextView tvPromotionCode, @NonNull DynamicTextView tvTimeClass,
      @NonNull DynamicTextView tvTitleCookingClass, @NonNull DynamicTextView tvTotalPrice,
      @NonNull DynamicTextView tvTotalPriceWithoutCoupon, @NonNull DynamicTextView tvUseCredit,
      @NonNull DynamicTextView tvValueDiscount, @NonNull View vLine) {
    // Only references are stored: no copies are made and no checks are run, because bind has
    // already rejected null lookups.
    this.rootView = rootView;
    this.activityConfirmRegisterVOverlay = activityConfirmRegisterVOverlay;
    this.clParent = clParent;
    this.ivArrowRightNote = ivArrowRightNote;
    this.ivCheckedPromotionCode = ivCheckedPromotionCode;
    this.ivIconPromotionCode = ivIconPromotionCode;
    this.layoutToolbar = layoutToolbar;
    this.llAddress = llAddress;
    this.llButtonRegister = llButtonRegister;
    this.llCoupon = llCoupon;
    this.llDiscount = llDiscount;
    this.llPaymentMethod = llPaymentMethod;
    this.llRegister = llRegister;
    this.llTotalPriceWithoutCoupon = llTotalPriceWithoutCoupon;
    this.llUseCredit = llUseCredit;
    this.nsv = nsv;
    this.rl = rl;
    this.rlInfoUser = rlInfoUser;
    this.rlNote = rlNote;
    this.rlTypePromotionCode = rlTypePromotionCode;
    this.rlUserCredit = rlUserCredit;
    this.rvPaymentMethod = rvPaymentMethod;
    this.tvAddressLocation = tvAddressLocation;
    this.tvChangeInfo = tvChangeInfo;
    this.tvDayClassSchedule = tvDayClassSchedule;
    this.tvDescriptionOffer = tvDescriptionOffer;
    this.tvInfoUserRegister = tvInfoUserRegister;
    this.tvNameCoupon = tvNameCoupon;
    this.tvNameCoupon2 = tvNameCoupon2;
    this.tvNameUserRegister = tvNameUserRegister;
    this.tvNote = tvNote;
    this.tvNumberCredit = tvNumberCredit;
    this.tvNumberCreditsPlus = tvNumberCreditsPlus;
    this.tvNumberPerson = tvNumberPerson;
    this.tvNumberPointMyCredit = tvNumberPointMyCredit;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPrice = tvPrice;
    this.tvPriceCouponDiscount = tvPriceCouponDiscount;
    this.tvPriceDiscount = tvPriceDiscount;
    this.tvPriceResult = tvPriceResult;
    this.tvPriceUseCredit = tvPriceUseCredit;
    this.tvPromotionCode = tvPromotionCode;
    this.tvTimeClass = tvTimeClass;
    this.tvTitleCookingClass = tvTitleCookingClass;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceWithoutCoupon = tvTotalPriceWithoutCoupon;
    this.tvUseCredit = tvUseCredit;
    this.tvValueDiscount = tvValueDiscount;
    this.vLine = vLine;
  }

  /**
   * Narrows ViewBinding's View return type to CoordinatorLayout, so callers can use coordinator
   * features without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout's root receives no layout params from a container. This suits
   * handing getRoot() to an activity as its content view.
   */
  @NonNull
  public static ActivityConfirmRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static ActivityConfirmRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when parent is given. The parent is still passed so the
    // inflater can build layout params for the root from the parent's type, while adding the view
    // stays under the explicit check below.
    View root = inflater.inflate(R.layout.activity_confirm_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same lookups run whether or not the root was attached, so a failure there leaves an
    // attached root in parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout: it is cast to CoordinatorLayout, so any other root
   * type throws ClassCastException. Each findViewById searches the whole subtree, including the
   * root itself. If two views share an id, the first match found is the one bound.
   */
  @NonNull
  public static ActivityConfirmRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the id that
    // failed. The only normal exit is the return at the end, so control reaches the code after the
    // block only on a missing view. Lookups run in declaration order, so if both rlNote and tvNote
    // are absent, the error names rlNote.
    missingId: {
      id = R.id.activity_confirm_register_v_overlay;
      View activityConfirmRegisterVOverlay = rootView.findViewById(id);
      if (activityConfirmRegisterVOverlay == null) {
        break missingId;
      }

      // The root is taken as the parent layout instead of searching for it, so no id is checked
      // for clParent.
      CoordinatorLayout clParent = (CoordinatorLayout) rootView;

      id = R.id.ivArrowRightNote;
      ImageView ivArrowRightNote = rootView.findViewById(id);
      if (ivArrowRightNote == null) {
        break missingId;
      }

      id = R.id.ivCheckedPromotionCode;
      ImageView ivCheckedPromotionCode = rootView.findViewById(id);
      if (ivCheckedPromotionCode == null) {
        break missingId;
      }

      id = R.id.ivIconPromotionCode;
      ImageView ivIconPromotionCode = rootView.findViewById(id);
      if (ivIconPromotionCode == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      // Fetched as a plain View, because its type is checked inside the nested binding rather than
      // here.
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // This can throw on its own if a view required by the toolbar layout is absent. That error
      // names the toolbar's missing id, not one from this layout.
      LayoutToolbarWhiteBinding binding_layoutToolbar = LayoutToolbarWhiteBinding.bind(layoutToolbar);

      id = R.id.llAddress;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.llButtonRegister;
      LinearLayout llButtonRegister = rootView.findViewById(id);
      if (llButtonRegister == null) {
        break missingId;
      }

      id = R.id.llCoupon;
      LinearLayout llCoupon = rootView.findViewById(id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.llDiscount;
      LinearLayout llDiscount = rootView.findViewById(id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.llPaymentMethod;
      LinearLayout llPaymentMethod = rootView.findViewById(id);
      if (llPaymentMethod == null) {
        break missingId;
      }

      id = R.id.llRegister;
      LinearLayout llRegister = rootView.findViewById(id);
      if (llRegister == null) {
        break missingId;
      }

      id = R.id.llTotalPriceWithoutCoupon;
      LinearLayout llTotalPriceWithoutCoupon = rootView.findViewById(id);
      if (llTotalPriceWithoutCoupon == null) {
        break missingId;
      }

      id = R.id.llUseCredit;
      LinearLayout llUseCredit = rootView.findViewById(id);
      if (llUseCredit == null) {
        break missingId;
      }

      id = R.id.nsv;
      // A missing scroll container stops binding just like a missing text view: no view in this
      // list is optional.
      NestedScrollView nsv = rootView.findViewById(id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rlInfoUser;
      RelativeLayout rlInfoUser = rootView.findViewById(id);
      if (rlInfoUser == null) {
        break missingId;
      }

      id = R.id.rlNote;
      RelativeLayout rlNote = rootView.findViewById(id);
      if (rlNote == null) {
        break missingId;
      }

      id = R.id.rlTypePromotionCode;
      RelativeLayout rlTypePromotionCode = rootView.findViewById(id);
      if (rlTypePromotionCode == null) {
        break missingId;
      }

      id = R.id.rlUserCredit;
      RelativeLayout rlUserCredit = rootView.findViewById(id);
      if (rlUserCredit == null) {
        break missingId;
      }

      id = R.id.rvPaymentMethod;
      // The RecyclerView type is enforced through the generic lookup, like every typed field.
      RecyclerView rvPaymentMethod = rootView.findViewById(id);
      if (rvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvAddressLocation;
      DynamicTextView tvAddressLocation = rootView.findViewById(id);
      if (tvAddressLocation == null) {
        break missingId;
      }

      id = R.id.tvChangeInfo;
      DynamicTextView tvChangeInfo = rootView.findViewById(id);
      if (tvChangeInfo == null) {
        break missingId;
      }

      id = R.id.tvDayClassSchedule;
      DynamicTextView tvDayClassSchedule = rootView.findViewById(id);
      if (tvDayClassSchedule == null) {
        break missingId;
      }

      id = R.id.tvDescriptionOffer;
      DynamicTextView tvDescriptionOffer = rootView.findViewById(id);
      if (tvDescriptionOffer == null) {
        break missingId;
      }

      id = R.id.tvInfoUserRegister;
      DynamicTextView tvInfoUserRegister = rootView.findViewById(id);
      if (tvInfoUserRegister == null) {
        break missingId;
      }

      id = R.id.tvNameCoupon;
      DynamicTextView tvNameCoupon = rootView.findViewById(id);
      if (tvNameCoupon == null) {
        break missingId;
      }

      id = R.id.tvNameCoupon2;
      DynamicTextView tvNameCoupon2 = rootView.findViewById(id);
      if (tvNameCoupon2 == null) {
        break missingId;
      }

      id = R.id.tvNameUserRegister;
      DynamicTextView tvNameUserRegister = rootView.findViewById(id);
      if (tvNameUserRegister == null) {
        break missingId;
      }

      // A missing view anywhere in this chain causes a break, even after many views have already
      // been found; those partial results are discarded.
      id = R.id.tvNote;
      DynamicTextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvNumberCredit;
      DynamicTextView tvNumberCredit = rootView.findViewById(id);
      if (tvNumberCredit == null) {
        break missingId;
      }

      id = R.id.tvNumberCreditsPlus;
      DynamicTextView tvNumberCreditsPlus = rootView.findViewById(id);
      if (tvNumberCreditsPlus == null) {
        break missingId;
      }

      id = R.id.tvNumberPerson;
      DynamicTextView tvNumberPerson = rootView.findViewById(id);
      if (tvNumberPerson == null) {
        break missingId;
      }

      id = R.id.tvNumberPointMyCredit;
      DynamicTextView tvNumberPointMyCredit = rootView.findViewById(id);
      if (tvNumberPointMyCredit == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      DynamicTextView tvPaymentMethod = rootView.findViewById(id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      DynamicTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceCouponDiscount;
      DynamicTextView tvPriceCouponDiscount = rootView.findViewById(id);
      if (tvPriceCouponDiscount == null) {
        break missingId;
      }

      id = R.id.tvPriceDiscount;
      DynamicTextView tvPriceDiscount = rootView.findViewById(id);
      if (tvPriceDiscount == null) {
        break missingId;
      }

      id = R.id.tvPriceResult;
      DynamicTextView tvPriceResult = rootView.findViewById(id);
      if (tvPriceResult == null) {
        break missingId;
      }

      id = R.id.tvPriceUseCredit;
      DynamicTextView tvPriceUseCredit = rootView.findViewById(id);
      if (tvPriceUseCredit == null) {
        break missingId;
      }

      id = R.id.tvPromotionCode;
      DynamicTextView tvPromotionCode = rootView.findViewById(id);
      if (tvPromotionCode == null) {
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

      id = R.id.tvTotalPrice;
      DynamicTextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalPriceWithoutCoupon;
      DynamicTextView tvTotalPriceWithoutCoupon = rootView.findViewById(id);
      if (tvTotalPriceWithoutCoupon == null) {
        break missingId;
      }

      id = R.id.tvUseCredit;
      DynamicTextView tvUseCredit = rootView.findViewById(id);
      if (tvUseCredit == null) {
        break missingId;
      }

      id = R.id.tvValueDiscount;
      DynamicTextView tvValueDiscount = rootView.findViewById(id);
      if (tvValueDiscount == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, every required view and the nested toolbar
      // binding exist.
      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; the same cast already succeeded above,
      // so it cannot fail here.
      return new ActivityConfirmRegisterBinding((CoordinatorLayout) rootView,
          activityConfirmRegisterVOverlay, clParent, ivArrowRightNote, ivCheckedPromotionCode,
          ivIconPromotionCode, binding_layoutToolbar, llAddress, llButtonRegister, llCoupon,
          llDiscount, llPaymentMethod, llRegister, llTotalPriceWithoutCoupon, llUseCredit, nsv, rl,
          rlInfoUser, rlNote, rlTypePromotionCode, rlUserCredit, rvPaymentMethod, tvAddressLocation,
          tvChangeInfo, tvDayClassSchedule, tvDescriptionOffer, tvInfoUserRegister, tvNameCoupon,
          tvNameCoupon2, tvNameUserRegister, tvNote, tvNumberCredit, tvNumberCreditsPlus,
          tvNumberPerson, tvNumberPointMyCredit, tvPaymentMethod, tvPrice, tvPriceCouponDiscount,
          tvPriceDiscount, tvPriceResult, tvPriceUseCredit, tvPromotionCode, tvTimeClass,
          tvTitleCookingClass, tvTotalPrice, tvTotalPriceWithoutCoupon, tvUseCredit, tvValueDiscount,
          vLine);
    }
    // Turns the numeric id into its full resource name, so the message reads like "Missing
    // required view with ID: <package>:id/tvNote" instead of a bare number. An id unknown to these
    // resources would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so callers that catch it must use that type even
    // though nothing was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

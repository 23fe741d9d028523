/*
 * Looks up the confirm-register screen's views by resource id and stores them in fields of a
 * ConfirmRegisterActivity, then clears those fields again on request. One constructor takes the
 * activity's window decor view and passes it to the other constructor, which does every lookup
 * against that root view. The unbind method nulls the same fields and drops the held activity, and
 * it can run only once per binding. Lookups must happen after the activity's content view is in
 * place, because every lookup here is required and a missing view aborts construction.
 */
package vn.belvato.cooky.cooky.module.confirm_register.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

/**
 * Implements ButterKnife's Unbinder, so the owning activity can hold this object and release all
 * its view references through one call.
 */
public class ConfirmRegisterActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It stays non-null from construction until unbind, which
   * sets it to null and uses that null as its already-unbound marker.
   */
  private ConfirmRegisterActivity target;

  /**
   * Entry point for activities: it searches the whole window, including whatever content view the
   * activity has set.
   */
  public ConfirmRegisterActivity_ViewBinding(ConfirmRegisterActivity target) {
    // If this runs before the activity sets its layout, the ids below are not in the decor view's
    // tree and the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root, so the lookups can run against any view tree that holds these ids, not
   * only the activity's window.
   */
  public ConfirmRegisterActivity_ViewBinding(ConfirmRegisterActivity target, View source) {
    // Stored before any lookup so that unbind has a target. If a lookup throws, the constructor
    // aborts and the caller never receives this instance.
    this.target = target;

    // Each findRequiredViewAsType call searches source for the id, casts the result to the given
    // class, and throws IllegalStateException when the view is absent or of another type. The
    // quoted text names the field in that message. Fields assigned on earlier lines keep their
    // views when a later line throws.
    target.tvPaymentMethod = Utils.findRequiredViewAsType(source, R.id.tvPaymentMethod, "field 'tvPaymentMethod'", TextView.class);
    target.tvPriceResult = Utils.findRequiredViewAsType(source, R.id.tvPriceResult, "field 'tvPriceResult'", TextView.class);
    target.tvTitleCookingClass = Utils.findRequiredViewAsType(source, R.id.tvTitleCookingClass, "field 'tvTitleCookingClass'", TextView.class);
    target.tvAddressLocation = Utils.findRequiredViewAsType(source, R.id.tvAddressLocation, "field 'tvAddressLocation'", TextView.class);
    target.tvDayClassSchedule = Utils.findRequiredViewAsType(source, R.id.tvDayClassSchedule, "field 'tvDayClassSchedule'", TextView.class);
    target.tvTimeClass = Utils.findRequiredViewAsType(source, R.id.tvTimeClass, "field 'tvTimeClass'", TextView.class);
    target.tvNumberPerson = Utils.findRequiredViewAsType(source, R.id.tvNumberPerson, "field 'tvNumberPerson'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvValueDiscount = Utils.findRequiredViewAsType(source, R.id.tvValueDiscount, "field 'tvValueDiscount'", TextView.class);
    target.tvDescriptionOffer = Utils.findRequiredViewAsType(source, R.id.tvDescriptionOffer, "field 'tvDescriptionOffer'", TextView.class);
    target.tvPriceDiscount = Utils.findRequiredViewAsType(source, R.id.tvPriceDiscount, "field 'tvPriceDiscount'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'tvTotalPrice'", TextView.class);
    target.llButtonRegister = Utils.findRequiredViewAsType(source, R.id.llButtonRegister, "field 'llButtonRegister'", LinearLayout.class);
    // The RecyclerView type is the androidx class, so the layout must declare the androidx
    // RecyclerView for this cast to succeed.
    target.rvPaymentMethod = Utils.findRequiredViewAsType(source, R.id.rvPaymentMethod, "field 'rvPaymentMethod'", RecyclerView.class);
    // The three user-info inputs use layout_type_user_info ids rather than ids that match their
    // field names, so renaming those ids in the layout means changing these three lines too.
    target.etName = Utils.findRequiredViewAsType(source, R.id.layout_type_user_info_edt_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.layout_type_user_info_edt_phone_number, "field 'etPhone'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.layout_type_user_info_edt_email, "field 'etEmail'", EditText.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tvNote, "field 'tvNote'", TextView.class);
    // The cast target is the androidx.appcompat Toolbar, not android.widget.Toolbar, so a platform
    // Toolbar in the layout would make this lookup throw.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llDiscount = Utils.findRequiredViewAsType(source, R.id.llDiscount, "field 'llDiscount'", LinearLayout.class);
    target.llCoupon = Utils.findRequiredViewAsType(source, R.id.llCoupon, "field 'llCoupon'", LinearLayout.class);
    target.tvNameCoupon = Utils.findRequiredViewAsType(source, R.id.tvNameCoupon, "field 'tvNameCoupon'", TextView.class);
    target.tvNameCoupon2 = Utils.findRequiredViewAsType(source, R.id.tvNameCoupon2, "field 'tvNameCoupon2'", TextView.class);
    target.tvPriceCouponDiscount = Utils.findRequiredViewAsType(source, R.id.tvPriceCouponDiscount, "field 'tvPriceCouponDiscount'", TextView.class);
    target.llTotalPriceWithoutCoupon = Utils.findRequiredViewAsType(source, R.id.llTotalPriceWithoutCoupon, "field 'llTotalPriceWithoutCoupon'", LinearLayout.class);
    target.tvTotalPriceWithoutCoupon = Utils.findRequiredViewAsType(source, R.id.tvTotalPriceWithoutCoupon, "field 'tvTotalPriceWithoutCoupon'", TextView.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
    // Bound as a RelativeLayout, so the view with id cl_layout_type_credit must be a
    // RelativeLayout or a subclass, or this lookup throws.
    target.clEnterCredit = Utils.findRequiredViewAsType(source, R.id.cl_layout_type_credit, "field 'clEnterCredit'", RelativeLayout.class);
    target.tvCredit = Utils.findRequiredViewAsType(source, R.id.layout_type_credit_tv_credit, "field 'tvCredit'", TextView.class);
    target.edtCredit = Utils.findRequiredViewAsType(source, R.id.layout_type_credit_edt_credit, "field 'edtCredit'", EditText.class);
    target.tvEnterCreditDone = Utils.findRequiredViewAsType(source, R.id.layout_type_credit_tv_done, "field 'tvEnterCreditDone'", TextView.class);
    target.rlTypeUserInfo = Utils.findRequiredViewAsType(source, R.id.rl_layout_type_user_info, "field 'rlTypeUserInfo'", RelativeLayout.class);
    target.tvTypeUserInfoDone = Utils.findRequiredViewAsType(source, R.id.layout_type_user_info_tv_done, "field 'tvTypeUserInfoDone'", TextView.class);
    // Uses findRequiredView with no type, so viewBg is a plain View and the overlay id may name
    // any kind of view.
    target.viewBg = Utils.findRequiredView(source, R.id.activity_confirm_register_v_overlay, "field 'viewBg'");
    target.tvNumberCredit = Utils.findRequiredViewAsType(source, R.id.tvNumberCredit, "field 'tvNumberCredit'", TextView.class);
    target.tvPriceUseCredit = Utils.findRequiredViewAsType(source, R.id.tvPriceUseCredit, "field 'tvPriceUseCredit'", TextView.class);
    target.tvNumberPointMyCredit = Utils.findRequiredViewAsType(source, R.id.tvNumberPointMyCredit, "field 'tvNumberPointMyCredit'", TextView.class);
    target.tvUseCredit = Utils.findRequiredViewAsType(source, R.id.tvUseCredit, "field 'tvUseCredit'", TextView.class);
    target.tvNumberCreditsPlus = Utils.findRequiredViewAsType(source, R.id.tvNumberCreditsPlus, "field 'tvNumberCreditsPlus'", TextView.class);
    target.rlInfoUser = Utils.findRequiredViewAsType(source, R.id.rlInfoUser, "field 'rlInfoUser'", RelativeLayout.class);
    target.tvNameUserRegister = Utils.findRequiredViewAsType(source, R.id.tvNameUserRegister, "field 'tvNameUserRegister'", TextView.class);
    target.tvInfoUserRegister = Utils.findRequiredViewAsType(source, R.id.tvInfoUserRegister, "field 'tvInfoUserRegister'", TextView.class);
    target.tvChangeInfo = Utils.findRequiredViewAsType(source, R.id.tvChangeInfo, "field 'tvChangeInfo'", TextView.class);
    target.ivCloseInfoUser = Utils.findRequiredViewAsType(source, R.id.ivCloseInfoUser, "field 'ivCloseInfoUser'", ImageView.class);
    target.rlNote = Utils.findRequiredViewAsType(source, R.id.rlNote, "field 'rlNote'", RelativeLayout.class);
    target.rlUserCredit = Utils.findRequiredViewAsType(source, R.id.rlUserCredit, "field 'rlUserCredit'", RelativeLayout.class);
    // As with clEnterCredit, the cl_layout_type_promotion_code view must be a RelativeLayout for
    // the cast to succeed.
    target.clTypePromotionCode = Utils.findRequiredViewAsType(source, R.id.cl_layout_type_promotion_code, "field 'clTypePromotionCode'", RelativeLayout.class);
    target.rvVoucherCommonBottomSheet = Utils.findRequiredViewAsType(source, R.id.rvVoucherCommonBottomSheet, "field 'rvVoucherCommonBottomSheet'", RecyclerView.class);
    target.tvDoneTypePromotionCode = Utils.findRequiredViewAsType(source, R.id.tvDoneTypePromotionCode, "field 'tvDoneTypePromotionCode'", TextView.class);
    target.etPromotionCode = Utils.findRequiredViewAsType(source, R.id.etPromotionCode, "field 'etPromotionCode'", EditText.class);
    target.tvApplyPromotionCode = Utils.findRequiredViewAsType(source, R.id.tvApplyPromotionCode, "field 'tvApplyPromotionCode'", TextView.class);
    // clParent must be a CoordinatorLayout in the layout, since the cast uses the androidx
    // CoordinatorLayout class.
    target.clParent = Utils.findRequiredViewAsType(source, R.id.clParent, "field 'clParent'", CoordinatorLayout.class);
    target.rvVoucherPrivateBottomSheet = Utils.findRequiredViewAsType(source, R.id.rvVoucherPrivateBottomSheet, "field 'rvVoucherPrivateBottomSheet'", RecyclerView.class);
    target.llVoucherCommon = Utils.findRequiredViewAsType(source, R.id.llVoucherCommon, "field 'llVoucherCommon'", LinearLayout.class);
    target.llVoucherPrivate = Utils.findRequiredViewAsType(source, R.id.llVoucherPrivate, "field 'llVoucherPrivate'", LinearLayout.class);
    target.llPaymentMethod = Utils.findRequiredViewAsType(source, R.id.llPaymentMethod, "field 'llPaymentMethod'", LinearLayout.class);
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.llAddress, "field 'llAddress'", LinearLayout.class);
    target.rlTypePromotionCode = Utils.findRequiredViewAsType(source, R.id.rlTypePromotionCode, "field 'rlTypePromotionCode'", RelativeLayout.class);
    target.llUseCredit = Utils.findRequiredViewAsType(source, R.id.llUseCredit, "field 'llUseCredit'", LinearLayout.class);
    target.ivCheckedPromotionCode = Utils.findRequiredViewAsType(source, R.id.ivCheckedPromotionCode, "field 'ivCheckedPromotionCode'", ImageView.class);
    // Last lookup. Once it returns, every field assigned in this constructor holds a non-null view
    // of its declared type.
    target.tvCreditExchangeRate = Utils.findRequiredViewAsType(source, R.id.tvCreditExchangeRate, "field 'tvCreditExchangeRate'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the field to a local, so the activity's fields can still be cleared after this.target
    // is nulled on the next steps.
    ConfirmRegisterActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound only
    // once, and callers must not call unbind twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the activity reference first means the binding object no longer holds the activity,
    // even if something else keeps this binder alive.
    this.target = null;

    // Clears the fields in the same order they were bound, so the views are no longer reachable
    // through the activity. Code that reads these fields after unbind sees null and must not
    // assume a view is still there.
    target.tvPaymentMethod = null;
    target.tvPriceResult = null;
    target.tvTitleCookingClass = null;
    target.tvAddressLocation = null;
    target.tvDayClassSchedule = null;
    target.tvTimeClass = null;
    target.tvNumberPerson = null;
    target.tvPrice = null;
    target.tvValueDiscount = null;
    target.tvDescriptionOffer = null;
    target.tvPriceDiscount = null;
    target.tvTotalPrice = null;
    target.llButtonRegister = null;
    target.rvPaymentMethod = null;
    target.etName = null;
    target.etPhone = null;
    target.etEmail = null;
    target.tvNote = null;
    target.toolbar = null;
    target.llDiscount = null;
    target.llCoupon = null;
    target.tvNameCoupon = null;
    target.tvNameCoupon2 = null;
    target.tvPriceCouponDiscount = null;
    target.llTotalPriceWithoutCoupon = null;
    target.tvTotalPriceWithoutCoupon = null;
    target.rl = null;
    target.nsv = null;
    target.clEnterCredit = null;
    target.tvCredit = null;
    target.edtCredit = null;
    target.tvEnterCreditDone = null;
    target.rlTypeUserInfo = null;
    target.tvTypeUserInfoDone = null;
    // viewBg is cleared like the typed fields, even though it was bound through the untyped
    // lookup.
    target.viewBg = null;
    target.tvNumberCredit = null;
    target.tvPriceUseCredit = null;
    target.tvNumberPointMyCredit = null;
    target.tvUseCredit = null;
    target.tvNumberCreditsPlus = null;
    target.rlInfoUser = null;
    target.tvNameUserRegister = null;
    target.tvInfoUserRegister = null;
    target.tvChangeInfo = null;
    target.ivCloseInfoUser = null;
    target.rlNote = null;
    target.rlUserCredit = null;
    target.clTypePromotionCode = null;
    target.rvVoucherCommonBottomSheet = null;
    target.tvDoneTypePromotionCode = null;
    target.etPromotionCode = null;
    target.tvApplyPromotionCode = null;
    target.clParent = null;
    target.rvVoucherPrivateBottomSheet = null;
    target.llVoucherCommon = null;
    target.llVoucherPrivate = null;
    target.llPaymentMethod = null;
    target.llAddress = null;
    target.rlTypePromotionCode = null;
    target.llUseCredit = null;
    target.ivCheckedPromotionCode = null;
    // Every field the constructor assigned is cleared here. A field added to the constructor needs
    // a matching line in this method, or it keeps its view after unbind.
    target.tvCreditExchangeRate = null;
  }
}

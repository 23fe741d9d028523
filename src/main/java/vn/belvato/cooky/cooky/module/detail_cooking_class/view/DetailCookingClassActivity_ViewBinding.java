/*
 * Assigns every view field of DetailCookingClassActivity from a view tree when it is built, and
 * sets those fields back to null on unbind. The two methods therefore form a pair that must name
 * the same fields. The one-argument constructor searches from the activity's decor view, and the
 * two-argument one searches any given root. Either way the instance keeps the activity until
 * unbind is called, and unbind may run only once.
 */
package vn.belvato.cooky.cooky.module.detail_cooking_class.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;

/**
 * Binds the views of DetailCookingClassActivity to its fields through ButterKnife. Every lookup is
 * required: the layout must hold each id with a matching widget type, or construction fails at the
 * first one missing.
 */
public class DetailCookingClassActivity_ViewBinding implements Unbinder {
  private DetailCookingClassActivity target;

  /**
   * The decor view is the search root, so the content view must already be set when this runs or
   * the first lookup fails.
   */
  public DetailCookingClassActivity_ViewBinding(DetailCookingClassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DetailCookingClassActivity_ViewBinding(DetailCookingClassActivity target, View source) {
    // The target is kept so that unbind can later clear the fields on the same object.
    this.target = target;

    // Each lookup searches under source for the id and checks it against the given class. The
    // quoted text names the field in the error raised when the id is absent or has another type.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rlContent, "field 'rlContent'", RelativeLayout.class);
    // Field and id names differ here: the id collapsing_toolbar fills collapsingToolbarLayout, so
    // renaming either side must keep this pairing.
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    // Two separate toolbars are bound, toolbarDetail and toolbar, and both ids must exist in the
    // layout.
    target.toolbarDetail = Utils.findRequiredViewAsType(source, R.id.toolbarDetail, "field 'toolbarDetail'", Toolbar.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // cvNotification and rlNotification are separate required ids, so the layout must hold both
    // the card and the layout around it.
    target.cvNotification = Utils.findRequiredViewAsType(source, R.id.cvNotification, "field 'cvNotification'", CardView.class);
    target.rivNotification = Utils.findRequiredViewAsType(source, R.id.rivNotification, "field 'rivNotification'", RoundedImageView.class);
    target.tvTitleNotification = Utils.findRequiredViewAsType(source, R.id.tvTitleNotification, "field 'tvTitleNotification'", TextView.class);
    target.tvContentNotification = Utils.findRequiredViewAsType(source, R.id.tvContentNotification, "field 'tvContentNotification'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.rlNotification = Utils.findRequiredViewAsType(source, R.id.rlNotification, "field 'rlNotification'", RelativeLayout.class);
    target.ivCookingClass = Utils.findRequiredViewAsType(source, R.id.ivCookingClass, "field 'ivCookingClass'", ImageView.class);
    target.civChef = Utils.findRequiredViewAsType(source, R.id.civChef, "field 'civChef'", CircleImageView.class);
    target.rlChefCookingClass = Utils.findRequiredViewAsType(source, R.id.rlChefCookingClass, "field 'rlChefCookingClass'", RelativeLayout.class);
    target.tvNameChef = Utils.findRequiredViewAsType(source, R.id.tvNameChef, "field 'tvNameChef'", TextView.class);
    target.tvTitleCookingClass = Utils.findRequiredViewAsType(source, R.id.tvTitleCookingClass, "field 'tvTitleCookingClass'", TextView.class);
    target.tvContentCookingClass = Utils.findRequiredViewAsType(source, R.id.tvContentCookingClass, "field 'tvContentCookingClass'", TextView.class);
    target.tvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tvDiscountPrice, "field 'tvDiscountPrice'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvTimeClass = Utils.findRequiredViewAsType(source, R.id.tvTimeClass, "field 'tvTimeClass'", TextView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tvCategory, "field 'tvCategory'", TextView.class);
    target.tvTotalClass = Utils.findRequiredViewAsType(source, R.id.tvTotalClass, "field 'tvTotalClass'", TextView.class);
    target.llDirectLocation = Utils.findRequiredViewAsType(source, R.id.llDirectLocation, "field 'llDirectLocation'", LinearLayout.class);
    // The id bottom_sheet_offer_cooking_class fills layoutBottomSheet, the second place where
    // field and id names differ, and it must be a LinearLayout.
    target.layoutBottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_offer_cooking_class, "field 'layoutBottomSheet'", LinearLayout.class);
    // sflOffer must be a ShimmerFrameLayout; any other widget under this id fails the type check
    // instead of binding.
    target.sflOffer = Utils.findRequiredViewAsType(source, R.id.sflOffer, "field 'sflOffer'", ShimmerFrameLayout.class);
    target.rvOffers = Utils.findRequiredViewAsType(source, R.id.rvOffers, "field 'rvOffers'", RecyclerView.class);
    target.rvTips = Utils.findRequiredViewAsType(source, R.id.rvTips, "field 'rvTips'", RecyclerView.class);
    target.llSub = Utils.findRequiredViewAsType(source, R.id.llSub, "field 'llSub'", LinearLayout.class);
    // Paired fields such as llSub and llSub1, tvNumber and tvNumber1, and later tvPlus and tvPlus1
    // each need their own id in the layout.
    target.llSub1 = Utils.findRequiredViewAsType(source, R.id.llSub1, "field 'llSub1'", LinearLayout.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'tvNumber'", TextView.class);
    target.tvNumber1 = Utils.findRequiredViewAsType(source, R.id.tvNumber1, "field 'tvNumber1'", TextView.class);
    target.tvNumberResult = Utils.findRequiredViewAsType(source, R.id.tvNumberResult, "field 'tvNumberResult'", TextView.class);
    target.llTopCount = Utils.findRequiredViewAsType(source, R.id.llTopCount, "field 'llTopCount'", LinearLayout.class);
    target.tvOkOffer = Utils.findRequiredViewAsType(source, R.id.tvOkOffer, "field 'tvOkOffer'", TextView.class);
    target.rivLogoLocation = Utils.findRequiredViewAsType(source, R.id.rivLogoLocation, "field 'rivLogoLocation'", RoundedImageView.class);
    target.tvNameLocation = Utils.findRequiredViewAsType(source, R.id.tvNameLocation, "field 'tvNameLocation'", TextView.class);
    target.tvAddressLocation = Utils.findRequiredViewAsType(source, R.id.tvAddressLocation, "field 'tvAddressLocation'", TextView.class);
    target.tvNumberStudentMax = Utils.findRequiredViewAsType(source, R.id.tvNumberStudentMax, "field 'tvNumberStudentMax'", TextView.class);
    target.tvNumberStudentMin = Utils.findRequiredViewAsType(source, R.id.tvNumberStudentMin, "field 'tvNumberStudentMin'", TextView.class);
    // Both WebViews are bound like any other view; nothing here loads content into them.
    target.wvExpectation = Utils.findRequiredViewAsType(source, R.id.wvExpectation, "field 'wvExpectation'", WebView.class);
    target.wvInformation = Utils.findRequiredViewAsType(source, R.id.wvInformation, "field 'wvInformation'", WebView.class);
    target.tvDiscountResult = Utils.findRequiredViewAsType(source, R.id.tvDiscountResult, "field 'tvDiscountResult'", TextView.class);
    target.tvPriceResult = Utils.findRequiredViewAsType(source, R.id.tvPriceResult, "field 'tvPriceResult'", TextView.class);
    target.rlIsVerifyChef = Utils.findRequiredViewAsType(source, R.id.rlIsVerifyChef, "field 'rlIsVerifyChef'", RelativeLayout.class);
    target.tvDirectLocation = Utils.findRequiredViewAsType(source, R.id.tvDirectLocation, "field 'tvDirectLocation'", TextView.class);
    target.nsvDetailCookingClass = Utils.findRequiredViewAsType(source, R.id.nsvDetailCookingClass, "field 'nsvDetailCookingClass'", NestedScrollView.class);
    target.tvContentVoucherOffer = Utils.findRequiredViewAsType(source, R.id.tvContentVoucherOffer, "field 'tvContentVoucherOffer'", TextView.class);
    target.tvContentApplyOffer = Utils.findRequiredViewAsType(source, R.id.tvContentApplyOffer, "field 'tvContentApplyOffer'", TextView.class);
    target.tvRangeOfferValue = Utils.findRequiredViewAsType(source, R.id.tvRangeOfferValue, "field 'tvRangeOfferValue'", TextView.class);
    target.tvPlus = Utils.findRequiredViewAsType(source, R.id.tvPlus, "field 'tvPlus'", TextView.class);
    target.tvPlus1 = Utils.findRequiredViewAsType(source, R.id.tvPlus1, "field 'tvPlus1'", TextView.class);
    target.tvRangeOfferNumberPerson = Utils.findRequiredViewAsType(source, R.id.tvRangeOfferNumberPerson, "field 'tvRangeOfferNumberPerson'", TextView.class);
    target.rlOffer = Utils.findRequiredViewAsType(source, R.id.rlOffer, "field 'rlOffer'", RelativeLayout.class);
    target.llButtonRegister = Utils.findRequiredViewAsType(source, R.id.llButtonRegister, "field 'llButtonRegister'", LinearLayout.class);
    target.llRegister = Utils.findRequiredViewAsType(source, R.id.llRegister, "field 'llRegister'", LinearLayout.class);
    target.llDisable = Utils.findRequiredViewAsType(source, R.id.llDisable, "field 'llDisable'", LinearLayout.class);
    target.rlMidCount = Utils.findRequiredViewAsType(source, R.id.rlMidCount, "field 'rlMidCount'", RelativeLayout.class);
    target.tvDisable = Utils.findRequiredViewAsType(source, R.id.tvDisable, "field 'tvDisable'", TextView.class);
    target.tvTarget = Utils.findRequiredViewAsType(source, R.id.tvTarget, "field 'tvTarget'", TextView.class);
    target.llSchedule = Utils.findRequiredViewAsType(source, R.id.llSchedule, "field 'llSchedule'", LinearLayout.class);
    target.tvDiscountPrice1 = Utils.findRequiredViewAsType(source, R.id.tvDiscountPrice1, "field 'tvDiscountPrice1'", TextView.class);
    // The order of lookups only decides which missing id is reported first.
    target.rvClasses = Utils.findRequiredViewAsType(source, R.id.rvClasses, "field 'rvClasses'", RecyclerView.class);
    target.llInformationCookingClass = Utils.findRequiredViewAsType(source, R.id.llInformationCookingClass, "field 'llInformationCookingClass'", LinearLayout.class);
    target.llExpect = Utils.findRequiredViewAsType(source, R.id.llExpect, "field 'llExpect'", LinearLayout.class);
    // This is the last lookup; once it returns, every field is set and none of them is null.
    target.llLocation = Utils.findRequiredViewAsType(source, R.id.llLocation, "field 'llLocation'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and cleared before the fields, so a second unbind finds null
    // and throws instead of clearing again.
    DetailCookingClassActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, so the activity stops holding its views.
    // A field added to the constructor needs a matching line here, and reading any of these fields
    // after unbind gives null.
    target.appBarLayout = null;
    target.swipeRefreshLayout = null;
    target.rlContent = null;
    target.collapsingToolbarLayout = null;
    target.toolbarDetail = null;
    target.toolbar = null;
    target.cvNotification = null;
    target.rivNotification = null;
    target.tvTitleNotification = null;
    target.tvContentNotification = null;
    target.ivClose = null;
    target.rlNotification = null;
    target.ivCookingClass = null;
    target.civChef = null;
    target.rlChefCookingClass = null;
    target.tvNameChef = null;
    target.tvTitleCookingClass = null;
    target.tvContentCookingClass = null;
    target.tvDiscountPrice = null;
    target.tvPrice = null;
    target.tvTimeClass = null;
    target.tvCategory = null;
    target.tvTotalClass = null;
    target.llDirectLocation = null;
    target.layoutBottomSheet = null;
    target.sflOffer = null;
    target.rvOffers = null;
    target.rvTips = null;
    target.llSub = null;
    target.llSub1 = null;
    target.tvNumber = null;
    target.tvNumber1 = null;
    target.tvNumberResult = null;
    target.llTopCount = null;
    target.tvOkOffer = null;
    target.rivLogoLocation = null;
    target.tvNameLocation = null;
    target.tvAddressLocation = null;
    target.tvNumberStudentMax = null;
    target.tvNumberStudentMin = null;
    target.wvExpectation = null;
    target.wvInformation = null;
    target.tvDiscountResult = null;
    target.tvPriceResult = null;
    target.rlIsVerifyChef = null;
    target.tvDirectLocation = null;
    target.nsvDetailCookingClass = null;
    target.tvContentVoucherOffer = null;
    target.tvContentApplyOffer = null;
    target.tvRangeOfferValue = null;
    target.tvPlus = null;
    target.tvPlus1 = null;
    target.tvRangeOfferNumberPerson = null;
    target.rlOffer = null;
    target.llButtonRegister = null;
    target.llRegister = null;
    target.llDisable = null;
    target.rlMidCount = null;
    target.tvDisable = null;
    target.tvTarget = null;
    target.llSchedule = null;
    target.tvDiscountPrice1 = null;
    target.rvClasses = null;
    target.llInformationCookingClass = null;
    target.llExpect = null;
    // This clears the last field; the binding no longer holds a reference to the activity.
    target.llLocation = null;
  }
}

/*
 * Connects a checkout screen's activity to its layout. The constructor looks up each widget by
 * resource id, casts it to the declared type and stores it in the activity's fields, then wires
 * seven of those widgets to activity methods through debounced click listeners. All lookups happen
 * in one pass against a single root view, so every id must be present in the inflated layout
 * before construction, and a missing id or wrong widget type stops binding with an exception
 * naming the field. The seven clickable views are also kept in this object's own fields so that
 * unbind can detach their listeners. unbind reverses the work exactly once: it drops the target,
 * nulls every bound field, clears the listeners, and throws if called again.
 */
package vn.belvato.cooky.market.module.check_out_market_v4_1.view;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.webianks.library.scroll_choice.ScrollChoice;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

/**
 * Implements the Unbinder contract: one instance per bound activity, valid from construction until
 * its single unbind call.
 */
public class CheckOutMarketActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It is set to null by unbind, and that null doubles as the
   * flag that rejects a second unbind.
   */
  private CheckOutMarketActivity target;

  /**
   * Raw reference to the delivery-time row. This and the six similar fields below exist so unbind
   * can still reach the clickable views to remove their listeners, since unbind nulls the matching
   * fields on the target first.
   */
  private View rlTimeDeliveryView;

  private View llEnterVoucherView;

  private View btnCreditView;

  private View btnNoteView;

  private View btnSubmitCheckOutView;

  private View tvDoneDeliveryTimeView;

  private View btnSubmitCreditView;

  /**
   * Binds against the window's decor view, so it must run after the activity's content view is
   * set. Otherwise the required lookups in the next constructor fail with an exception.
   */
  public CheckOutMarketActivity_ViewBinding(CheckOutMarketActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listeners capture this parameter rather than the
   * field. They keep calling the activity after unbind nulls the field, until unbind also removes
   * the listeners.
   */
  public CheckOutMarketActivity_ViewBinding(final CheckOutMarketActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable widget. The untyped view is fetched first so the
    // same object can be both cast into the target field and given a listener.
    View view;
    // The quoted string only feeds the error message. findRequiredViewAsType throws
    // IllegalStateException when the id is absent or the widget is not of the given class. A
    // layout edit that drops or retypes any widget therefore fails here when the screen starts,
    // not later as a null pointer.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.clUserAddress = Utils.findRequiredViewAsType(source, R.id.clUserAddress, "field 'clUserAddress'", ConstraintLayout.class);
    target.tvUserNamePhone = Utils.findRequiredViewAsType(source, R.id.tvUserNamePhone, "field 'tvUserNamePhone'", TextView.class);
    target.tvUserAddress = Utils.findRequiredViewAsType(source, R.id.tvUserAddress, "field 'tvUserAddress'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'llContent'", LinearLayoutCompat.class);
    target.rlAddress = Utils.findRequiredViewAsType(source, R.id.rlAddress, "field 'rlAddress'", RelativeLayout.class);
    target.tvTimeDelivery = Utils.findRequiredViewAsType(source, R.id.tvTimeDelivery, "field 'tvTimeDelivery'", MaterialButton.class);
    target.llContentTimeDelivery = Utils.findRequiredViewAsType(source, R.id.llContentTimeDelivery, "field 'llContentTimeDelivery'", LinearLayoutCompat.class);
    target.ivMoreTimeDelivery = Utils.findRequiredViewAsType(source, R.id.ivMoreTimeDelivery, "field 'ivMoreTimeDelivery'", ImageView.class);
    // The description names both the field and the handler, so a failure also points to the method
    // whose click wiring is lost.
    view = Utils.findRequiredView(source, R.id.rlTimeDelivery, "field 'rlTimeDelivery' and method 'showDeliveryTime'");
    // castView applies the same type check to the view already found, giving the field its
    // RelativeLayout type while the untyped reference keeps the listener target.
    target.rlTimeDelivery = Utils.castView(view, R.id.rlTimeDelivery, "field 'rlTimeDelivery'", RelativeLayout.class);
    // Saved so unbind can clear this listener after target.rlTimeDelivery has already been set to
    // null.
    rlTimeDeliveryView = view;
    // ButterKnife's debouncing listener keeps one enabled flag shared by every instance. After a
    // handled click, it ignores further clicks on any debounced view until a reset posted to the
    // main thread runs. A double tap, or taps on two bound buttons within the same frame,
    // therefore trigger only the first handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view argument is ignored because showDeliveryTime takes no parameters.
        target.showDeliveryTime();
      }
    });
    target.rvCheckOutItem = Utils.findRequiredViewAsType(source, R.id.rvCheckOutItem, "field 'rvCheckOutItem'", RecyclerView.class);
    target.tvSubTotal = Utils.findRequiredViewAsType(source, R.id.tvSubTotal, "field 'tvSubTotal'", TextView.class);
    target.tvSubTotalValue = Utils.findRequiredViewAsType(source, R.id.tvSubTotalValue, "field 'tvSubTotalValue'", TextView.class);
    target.tvShipFree = Utils.findRequiredViewAsType(source, R.id.tvShipFree, "field 'tvShipFree'", TextView.class);
    target.tvShipFreeValue = Utils.findRequiredViewAsType(source, R.id.tvShipFreeValue, "field 'tvShipFreeValue'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    target.tvTotalValue = Utils.findRequiredViewAsType(source, R.id.tvTotalValue, "field 'tvTotalValue'", TextView.class);
    target.ivVoucher = Utils.findRequiredViewAsType(source, R.id.ivVoucher, "field 'ivVoucher'", ImageView.class);
    target.clVoucher = Utils.findRequiredViewAsType(source, R.id.clVoucher, "field 'clVoucher'", ConstraintLayout.class);
    // Voucher entry row. A click reaches showVoucher through the same shared debounce.
    view = Utils.findRequiredView(source, R.id.llEnterVoucher, "field 'llEnterVoucher' and method 'showVoucher'");
    target.llEnterVoucher = Utils.castView(view, R.id.llEnterVoucher, "field 'llEnterVoucher'", LinearLayout.class);
    llEnterVoucherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showVoucher();
      }
    });
    target.tvVoucher = Utils.findRequiredViewAsType(source, R.id.tvVoucher, "field 'tvVoucher'", TextView.class);
    target.ivCheckPromotionCode = Utils.findRequiredViewAsType(source, R.id.ivCheckPromotionCode, "field 'ivCheckPromotionCode'", ImageView.class);
    target.llContentVoucher = Utils.findRequiredViewAsType(source, R.id.llContentVoucher, "field 'llContentVoucher'", RelativeLayout.class);
    target.ivMoreVoucher = Utils.findRequiredViewAsType(source, R.id.ivMoreVoucher, "field 'ivMoreVoucher'", ImageView.class);
    target.rlVoucher = Utils.findRequiredViewAsType(source, R.id.rlVoucher, "field 'rlVoucher'", RelativeLayout.class);
    target.ivCredit = Utils.findRequiredViewAsType(source, R.id.ivCredit, "field 'ivCredit'", ImageView.class);
    target.clCredit = Utils.findRequiredViewAsType(source, R.id.clCredit, "field 'clCredit'", ConstraintLayout.class);
    target.tvUserCredit = Utils.findRequiredViewAsType(source, R.id.tvUserCredit, "field 'tvUserCredit'", TextView.class);
    // The MaterialButton type is checked here, so the credit button must stay a MaterialButton in
    // the layout for showCredit to be wired.
    view = Utils.findRequiredView(source, R.id.btnCredit, "field 'btnCredit' and method 'showCredit'");
    target.btnCredit = Utils.castView(view, R.id.btnCredit, "field 'btnCredit'", MaterialButton.class);
    btnCreditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showCredit();
      }
    });
    target.llContentCredit = Utils.findRequiredViewAsType(source, R.id.llContentCredit, "field 'llContentCredit'", RelativeLayout.class);
    target.ivMoreCredit = Utils.findRequiredViewAsType(source, R.id.ivMoreCredit, "field 'ivMoreCredit'", ImageView.class);
    target.rlCredit = Utils.findRequiredViewAsType(source, R.id.rlCredit, "field 'rlCredit'", RelativeLayout.class);
    target.ivNote = Utils.findRequiredViewAsType(source, R.id.ivNote, "field 'ivNote'", ImageView.class);
    target.clNote = Utils.findRequiredViewAsType(source, R.id.clNote, "field 'clNote'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.btnNote, "field 'btnNote' and method 'showNote'");
    // btnNote is bound as a DynamicTextView rather than a button. Any view type can carry the
    // click because only setOnClickListener is used on it.
    target.btnNote = Utils.castView(view, R.id.btnNote, "field 'btnNote'", DynamicTextView.class);
    btnNoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showNote();
      }
    });
    target.llContentNote = Utils.findRequiredViewAsType(source, R.id.llContentNote, "field 'llContentNote'", RelativeLayout.class);
    target.ivMoreNote = Utils.findRequiredViewAsType(source, R.id.ivMoreNote, "field 'ivMoreNote'", ImageView.class);
    target.rlNote = Utils.findRequiredViewAsType(source, R.id.rlNote, "field 'rlNote'", RelativeLayout.class);
    target.tvOrtherPayment = Utils.findRequiredViewAsType(source, R.id.tvOrtherPayment, "field 'tvOrtherPayment'", TextView.class);
    // Field and handler share the name btnSubmitCheckOut: the field holds the MaterialButton, and
    // the handler is the activity method called on a debounced click.
    view = Utils.findRequiredView(source, R.id.btnSubmitCheckOut, "field 'btnSubmitCheckOut' and method 'btnSubmitCheckOut'");
    target.btnSubmitCheckOut = Utils.castView(view, R.id.btnSubmitCheckOut, "field 'btnSubmitCheckOut'", MaterialButton.class);
    btnSubmitCheckOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSubmitCheckOut();
      }
    });
    // Required like every other lookup, so a layout variant without the bottom submit bar cannot
    // be bound by this class.
    target.llBottomSubmit = Utils.findRequiredViewAsType(source, R.id.llBottomSubmit, "field 'llBottomSubmit'", LinearLayoutCompat.class);
    // layoutHover is kept as a plain View. findRequiredView checks only that the id exists and
    // applies no cast.
    target.layoutHover = Utils.findRequiredView(source, R.id.layout_hover, "field 'layoutHover'");
    // Done action of the delivery-time panel. The close icon and the two ScrollChoice pickers
    // below are bound as fields only, and this class attaches no listener to them.
    view = Utils.findRequiredView(source, R.id.tvDoneDeliveryTime, "field 'tvDoneDeliveryTime' and method 'tvDoneDeliveryTime'");
    target.tvDoneDeliveryTime = Utils.castView(view, R.id.tvDoneDeliveryTime, "field 'tvDoneDeliveryTime'", TextView.class);
    tvDoneDeliveryTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvDoneDeliveryTime();
      }
    });
    // Most of the remaining fields belong to panels for delivery time, payment, voucher, credit,
    // shipping fee and address entry, all looked up in the same root. Each must exist even when
    // hidden, because every lookup is required.
    target.layoutCheckOutMarketDeliveryTime = Utils.findRequiredViewAsType(source, R.id.layout_check_out_market_DeliveryTime, "field 'layoutCheckOutMarketDeliveryTime'", LinearLayout.class);
    target.ivCloseDeliveryTimeMarket = Utils.findRequiredViewAsType(source, R.id.ivCloseDeliveryTimeMarket, "field 'ivCloseDeliveryTimeMarket'", ImageView.class);
    // ScrollChoice comes from the scroll_choice library, so the layout must declare that widget
    // class at both picker ids for the casts to pass.
    target.pickDay = Utils.findRequiredViewAsType(source, R.id.pickDay, "field 'pickDay'", ScrollChoice.class);
    target.pickTime = Utils.findRequiredViewAsType(source, R.id.pickTime, "field 'pickTime'", ScrollChoice.class);
    target.ivClosePaymentMarket = Utils.findRequiredViewAsType(source, R.id.ivClosePaymentMarket, "field 'ivClosePaymentMarket'", ImageView.class);
    target.rvPaymentMethod = Utils.findRequiredViewAsType(source, R.id.rvPaymentMethod, "field 'rvPaymentMethod'", RecyclerView.class);
    target.layoutCheckOutMarketPayment = Utils.findRequiredViewAsType(source, R.id.layout_check_out_market_Payment, "field 'layoutCheckOutMarketPayment'", LinearLayout.class);
    target.toolbarPayment = Utils.findRequiredViewAsType(source, R.id.toolbarPayment, "field 'toolbarPayment'", Toolbar.class);
    // Each panel has its own Toolbar field, separate from the main toolbar bound first.
    target.toolbarVoucher = Utils.findRequiredViewAsType(source, R.id.toolbarVoucher, "field 'toolbarVoucher'", Toolbar.class);
    target.ivCloseVoucherMarket = Utils.findRequiredViewAsType(source, R.id.ivCloseVoucherMarket, "field 'ivCloseVoucherMarket'", ImageView.class);
    target.edtVoucher = Utils.findRequiredViewAsType(source, R.id.edtVoucher, "field 'edtVoucher'", EditText.class);
    target.rvAvailableVoucher = Utils.findRequiredViewAsType(source, R.id.rvAvailableVoucher, "field 'rvAvailableVoucher'", RecyclerView.class);
    target.layoutCheckOutMarketVoucher = Utils.findRequiredViewAsType(source, R.id.layout_check_out_market_voucher, "field 'layoutCheckOutMarketVoucher'", LinearLayout.class);
    // btnApplyCode gets a field but no click handler from this class, unlike btnSubmitCredit
    // further down.
    target.btnApplyCode = Utils.findRequiredViewAsType(source, R.id.btnApplyCode, "field 'btnApplyCode'", MaterialButton.class);
    target.llCreateAddress = Utils.findRequiredViewAsType(source, R.id.llCreateAddress, "field 'llCreateAddress'", LinearLayoutCompat.class);
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.llAddress, "field 'llAddress'", LinearLayoutCompat.class);
    // These ids use underscores while the field names are camel case. The quoted names in the
    // messages follow the fields, not the ids.
    target.layoutTypeCreditTvYouHave = Utils.findRequiredViewAsType(source, R.id.layout_type_credit_tv_you_have, "field 'layoutTypeCreditTvYouHave'", TextView.class);
    target.layoutTypeCreditTvCredit = Utils.findRequiredViewAsType(source, R.id.layout_type_credit_tv_credit, "field 'layoutTypeCreditTvCredit'", TextView.class);
    target.layoutTypeCreditLlYouHave = Utils.findRequiredViewAsType(source, R.id.layout_type_credit_ll_you_have, "field 'layoutTypeCreditLlYouHave'", LinearLayout.class);
    target.layoutTypeCreditEdtCredit = Utils.findRequiredViewAsType(source, R.id.layout_type_credit_edt_credit, "field 'layoutTypeCreditEdtCredit'", EditText.class);
    target.tvCreditExchangeRate = Utils.findRequiredViewAsType(source, R.id.tvCreditExchangeRate, "field 'tvCreditExchangeRate'", TextView.class);
    target.clLayoutTypeCredit = Utils.findRequiredViewAsType(source, R.id.cl_layout_type_credit, "field 'clLayoutTypeCredit'", RelativeLayout.class);
    // The only click handler among the credit-entry widgets. It submits through btnSubmitCredit
    // with the same debounce.
    view = Utils.findRequiredView(source, R.id.btnSubmitCredit, "field 'btnSubmitCredit' and method 'btnSubmitCredit'");
    target.btnSubmitCredit = Utils.castView(view, R.id.btnSubmitCredit, "field 'btnSubmitCredit'", MaterialButton.class);
    btnSubmitCreditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSubmitCredit();
      }
    });
    target.tvUsingCreditValue = Utils.findRequiredViewAsType(source, R.id.tvUsingCreditValue, "field 'tvUsingCreditValue'", TextView.class);
    target.rvCostOther = Utils.findRequiredViewAsType(source, R.id.rvCostOther, "field 'rvCostOther'", RecyclerView.class);
    target.tvPayment = Utils.findRequiredViewAsType(source, R.id.tvPayment, "field 'tvPayment'", TextView.class);
    target.rlPayment = Utils.findRequiredViewAsType(source, R.id.rlPayment, "field 'rlPayment'", RelativeLayout.class);
    target.layoutCheckOutMarketShippingFee = Utils.findRequiredViewAsType(source, R.id.layout_check_out_market_shipping_fee, "field 'layoutCheckOutMarketShippingFee'", LinearLayout.class);
    // svAddress is typed AppCompatEditText, so an ordinary EditText or a search widget at this id
    // would fail the cast.
    target.svAddress = Utils.findRequiredViewAsType(source, R.id.svAddress, "field 'svAddress'", AppCompatEditText.class);
    target.rvSuggestAddress = Utils.findRequiredViewAsType(source, R.id.rvSuggestAddress, "field 'rvSuggestAddress'", RecyclerView.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", FrameLayout.class);
    // Each TextInputEditText is bound together with its TextInputLayout wrapper as separate
    // required fields. Removing either one from the layout breaks binding.
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edtName, "field 'edtName'", TextInputEditText.class);
    target.edtLayoutName = Utils.findRequiredViewAsType(source, R.id.edtLayoutName, "field 'edtLayoutName'", TextInputLayout.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edtPhone, "field 'edtPhone'", TextInputEditText.class);
    target.edtLayoutPhone = Utils.findRequiredViewAsType(source, R.id.edtLayoutPhone, "field 'edtLayoutPhone'", TextInputLayout.class);
    target.edtAddress = Utils.findRequiredViewAsType(source, R.id.edtAddress, "field 'edtAddress'", TextInputEditText.class);
    target.edtLayoutAddress = Utils.findRequiredViewAsType(source, R.id.edtLayoutAddress, "field 'edtLayoutAddress'", TextInputLayout.class);
    target.edtAddressNote = Utils.findRequiredViewAsType(source, R.id.edtAddressNote, "field 'edtAddressNote'", TextInputEditText.class);
    target.edtLayoutAddressNote = Utils.findRequiredViewAsType(source, R.id.edtLayoutAddressNote, "field 'edtLayoutAddressNote'", TextInputLayout.class);
    target.btnSaveAddress = Utils.findRequiredViewAsType(source, R.id.btnSaveAddress, "field 'btnSaveAddress'", MaterialButton.class);
    target.toolbarAddress = Utils.findRequiredViewAsType(source, R.id.toolbarAddress, "field 'toolbarAddress'", Toolbar.class);
    target.layoutAddAddressMapMarket = Utils.findRequiredViewAsType(source, R.id.layout_add_address_map_market, "field 'layoutAddAddressMapMarket'", RelativeLayout.class);
    target.edtPlaceName = Utils.findRequiredViewAsType(source, R.id.edtPlaceName, "field 'edtPlaceName'", TextInputEditText.class);
    target.edtLayoutPlaceName = Utils.findRequiredViewAsType(source, R.id.edtLayoutPlaceName, "field 'edtLayoutPlaceName'", TextInputLayout.class);
    // Shipping-fee panel widgets. The close icon is again bound without a listener here.
    target.rvShippingFee = Utils.findRequiredViewAsType(source, R.id.rvShippingFee, "field 'rvShippingFee'", RecyclerView.class);
    target.ivCloseShippingFeeMarket = Utils.findRequiredViewAsType(source, R.id.ivCloseShippingFeeMarket, "field 'ivCloseShippingFeeMarket'", ImageView.class);
    target.tvShippingFeeTotalValue = Utils.findRequiredViewAsType(source, R.id.tvShippingFeeTotalValue, "field 'tvShippingFeeTotalValue'", TextView.class);
    target.nsvScrollContent = Utils.findRequiredViewAsType(source, R.id.nsvScrollContent, "field 'nsvScrollContent'", NestedScrollView.class);
    target.rvPaymentMethodMain = Utils.findRequiredViewAsType(source, R.id.rvPaymentMethodMain, "field 'rvPaymentMethodMain'", RecyclerView.class);
    target.llAddressDefault = Utils.findRequiredViewAsType(source, R.id.llAddressDefault, "field 'llAddressDefault'", LinearLayout.class);
    // Last lookup. If any earlier lookup threw, the constructor never returns: the target keeps
    // the fields assigned so far, and no binder exists to clear them.
    target.tvAddressDefault = Utils.findRequiredViewAsType(source, R.id.tvAddressDefault, "field 'tvAddressDefault'", TextView.class);
  }

  /**
   * Releases every view reference and click listener taken in the constructor, in a fixed order:
   * target, fields, then listeners.
   */
  @Override
  public void unbind() {
    // Copied into a local so the field can be cleared before the target's fields are nulled
    // through this copy.
    CheckOutMarketActivity target = this.target;
    // A second call finds the target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a later call trips the check above even if a step below
    // throws partway.
    this.target = null;

    // Nulling each field lets the views be garbage collected while the activity object lives on.
    // Activity code reading any of these fields after unbind gets null and must check for it.
    target.toolbar = null;
    target.clUserAddress = null;
    target.tvUserNamePhone = null;
    target.tvUserAddress = null;
    target.llContent = null;
    target.rlAddress = null;
    target.tvTimeDelivery = null;
    target.llContentTimeDelivery = null;
    target.ivMoreTimeDelivery = null;
    target.rlTimeDelivery = null;
    target.rvCheckOutItem = null;
    target.tvSubTotal = null;
    target.tvSubTotalValue = null;
    target.tvShipFree = null;
    target.tvShipFreeValue = null;
    target.tvTotal = null;
    target.tvTotalValue = null;
    target.ivVoucher = null;
    target.clVoucher = null;
    target.llEnterVoucher = null;
    target.tvVoucher = null;
    target.ivCheckPromotionCode = null;
    target.llContentVoucher = null;
    target.ivMoreVoucher = null;
    target.rlVoucher = null;
    target.ivCredit = null;
    target.clCredit = null;
    target.tvUserCredit = null;
    target.btnCredit = null;
    target.llContentCredit = null;
    target.ivMoreCredit = null;
    target.rlCredit = null;
    target.ivNote = null;
    target.clNote = null;
    target.btnNote = null;
    target.llContentNote = null;
    target.ivMoreNote = null;
    target.rlNote = null;
    target.tvOrtherPayment = null;
    target.btnSubmitCheckOut = null;
    target.llBottomSubmit = null;
    target.layoutHover = null;
    target.tvDoneDeliveryTime = null;
    target.layoutCheckOutMarketDeliveryTime = null;
    target.ivCloseDeliveryTimeMarket = null;
    target.pickDay = null;
    target.pickTime = null;
    target.ivClosePaymentMarket = null;
    target.rvPaymentMethod = null;
    target.layoutCheckOutMarketPayment = null;
    target.toolbarPayment = null;
    target.toolbarVoucher = null;
    target.ivCloseVoucherMarket = null;
    target.edtVoucher = null;
    target.rvAvailableVoucher = null;
    target.layoutCheckOutMarketVoucher = null;
    target.btnApplyCode = null;
    target.llCreateAddress = null;
    target.llAddress = null;
    target.layoutTypeCreditTvYouHave = null;
    target.layoutTypeCreditTvCredit = null;
    target.layoutTypeCreditLlYouHave = null;
    target.layoutTypeCreditEdtCredit = null;
    target.tvCreditExchangeRate = null;
    target.clLayoutTypeCredit = null;
    target.btnSubmitCredit = null;
    target.tvUsingCreditValue = null;
    target.rvCostOther = null;
    target.tvPayment = null;
    target.rlPayment = null;
    target.layoutCheckOutMarketShippingFee = null;
    target.svAddress = null;
    target.rvSuggestAddress = null;
    target.collapsingToolbar = null;
    target.edtName = null;
    target.edtLayoutName = null;
    target.edtPhone = null;
    target.edtLayoutPhone = null;
    target.edtAddress = null;
    target.edtLayoutAddress = null;
    target.edtAddressNote = null;
    target.edtLayoutAddressNote = null;
    target.btnSaveAddress = null;
    target.toolbarAddress = null;
    target.layoutAddAddressMapMarket = null;
    target.edtPlaceName = null;
    target.edtLayoutPlaceName = null;
    target.rvShippingFee = null;
    target.ivCloseShippingFeeMarket = null;
    target.tvShippingFeeTotalValue = null;
    target.nsvScrollContent = null;
    target.rvPaymentMethodMain = null;
    target.llAddressDefault = null;
    target.tvAddressDefault = null;

    // Listeners are removed through this object's saved references, because the target fields are
    // already null. Setting each to null drops the anonymous listener that holds the activity, so
    // a click after unbind no longer reaches it.
    rlTimeDeliveryView.setOnClickListener(null);
    rlTimeDeliveryView = null;
    llEnterVoucherView.setOnClickListener(null);
    llEnterVoucherView = null;
    btnCreditView.setOnClickListener(null);
    btnCreditView = null;
    btnNoteView.setOnClickListener(null);
    btnNoteView = null;
    btnSubmitCheckOutView.setOnClickListener(null);
    btnSubmitCheckOutView = null;
    tvDoneDeliveryTimeView.setOnClickListener(null);
    tvDoneDeliveryTimeView = null;
    // Last of the seven clickable views. After this the binder holds neither views nor activity,
    // and binding again needs a new instance.
    btnSubmitCreditView.setOnClickListener(null);
    btnSubmitCreditView = null;
  }
}

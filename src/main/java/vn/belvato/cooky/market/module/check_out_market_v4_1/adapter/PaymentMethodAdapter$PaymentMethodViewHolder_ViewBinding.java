/*
 * Attaches the views of one payment method row to the fields of its view holder, and later
 * detaches them. The constructor finds each view by resource id inside the row view. The three
 * dividers are taken as plain View, and the rest are cast to their declared types. unbind nulls
 * all thirteen fields and the target, and it may run only once per binding object.
 */
package vn.belvato.cooky.market.module.check_out_market_v4_1.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class PaymentMethodAdapter$PaymentMethodViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; a null value means unbind has already run.
   */
  private PaymentMethodAdapter.PaymentMethodViewHolder target;

  @UiThread
  public PaymentMethodAdapter$PaymentMethodViewHolder_ViewBinding(
      PaymentMethodAdapter.PaymentMethodViewHolder target, View source) {
    this.target = target;

    // Throws if an id is missing from the payment method row layout or its view is of another
    // type. The quoted text only labels the field in that error.
    target.ivPaymentMethod = Utils.findRequiredViewAsType(source, R.id.ivPaymentMethod, "field 'ivPaymentMethod'", ImageView.class);
    target.tvPaymentMethodName = Utils.findRequiredViewAsType(source, R.id.tvPaymentMethodName, "field 'tvPaymentMethodName'", TextView.class);
    target.tvPaymentMethodDes = Utils.findRequiredViewAsType(source, R.id.tvPaymentMethodDes, "field 'tvPaymentMethodDes'", TextView.class);
    target.tvPaymentNote = Utils.findRequiredViewAsType(source, R.id.tvPaymentNote, "field 'tvPaymentNote'", TextView.class);
    target.llContentPayment = Utils.findRequiredViewAsType(source, R.id.llContentPayment, "field 'llContentPayment'", LinearLayout.class);
    target.ivSelectedPayment = Utils.findRequiredViewAsType(source, R.id.ivSelectedPayment, "field 'ivSelectedPayment'", ImageView.class);
    target.ivMorePayment = Utils.findRequiredViewAsType(source, R.id.ivMorePayment, "field 'ivMorePayment'", ImageView.class);
    target.rlSelection = Utils.findRequiredViewAsType(source, R.id.rlSelection, "field 'rlSelection'", LinearLayoutCompat.class);
    // findRequiredView does no type check, matching the plain View type of the divider fields.
    target.dividerSubOne = Utils.findRequiredView(source, R.id.dividerSubOne, "field 'dividerSubOne'");
    target.rvSubPayment = Utils.findRequiredViewAsType(source, R.id.rvSubPayment, "field 'rvSubPayment'", RecyclerView.class);
    target.dividerSubTwo = Utils.findRequiredView(source, R.id.dividerSubTwo, "field 'dividerSubTwo'");
    target.llSubPayment = Utils.findRequiredViewAsType(source, R.id.llSubPayment, "field 'llSubPayment'", LinearLayoutCompat.class);
    target.dividerNoSub = Utils.findRequiredView(source, R.id.dividerNoSub, "field 'dividerNoSub'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentMethodAdapter.PaymentMethodViewHolder target = this.target;
    // A second unbind throws. The target is nulled before the fields are cleared, so the object
    // cannot be reused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPaymentMethod = null;
    target.tvPaymentMethodName = null;
    target.tvPaymentMethodDes = null;
    target.tvPaymentNote = null;
    target.llContentPayment = null;
    target.ivSelectedPayment = null;
    target.ivMorePayment = null;
    target.rlSelection = null;
    target.dividerSubOne = null;
    target.rvSubPayment = null;
    target.dividerSubTwo = null;
    target.llSubPayment = null;
    target.dividerNoSub = null;
  }
}

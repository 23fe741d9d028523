/*
 * Connects one coupon row's eight views to the fields of its view holder and releases them again.
 * The constructor searches the given row view by id and assigns each required view, checked
 * against its class, into the holder. unbind nulls the same fields and clears the holder
 * reference, so it can run only once.
 */
package vn.belvato.cooky.cooky.module.confirm_register.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class CouponAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private CouponAdapter.RecyclerViewHolder target;

  /**
   * Takes the row view explicitly as its lookup root; no constructor here derives it from the
   * holder.
   */
  @UiThread
  public CouponAdapter$RecyclerViewHolder_ViewBinding(CouponAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // A row layout that lacks any of these ids, or holds a view of another class, fails here with
    // an exception naming the field.
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.ivCheck, "field 'ivCheck'", ImageView.class);
    target.tvApply = Utils.findRequiredViewAsType(source, R.id.tvApply, "field 'tvApply'", TextView.class);
    target.tvValueCoupon = Utils.findRequiredViewAsType(source, R.id.tvValueCoupon, "field 'tvValueCoupon'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tvCode, "field 'tvCode'", TextView.class);
    target.tvExpiredDate = Utils.findRequiredViewAsType(source, R.id.tvExpiredDate, "field 'tvExpiredDate'", TextView.class);
    target.tvMaxDiscount = Utils.findRequiredViewAsType(source, R.id.tvMaxDiscount, "field 'tvMaxDiscount'", TextView.class);
    target.tvMinOrder = Utils.findRequiredViewAsType(source, R.id.tvMinOrder, "field 'tvMinOrder'", TextView.class);
    target.rlCoupon = Utils.findRequiredViewAsType(source, R.id.rlCoupon, "field 'rlCoupon'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponAdapter.RecyclerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCheck = null;
    target.tvApply = null;
    target.tvValueCoupon = null;
    target.tvCode = null;
    target.tvExpiredDate = null;
    target.tvMaxDiscount = null;
    target.tvMinOrder = null;
    target.rlCoupon = null;
  }
}

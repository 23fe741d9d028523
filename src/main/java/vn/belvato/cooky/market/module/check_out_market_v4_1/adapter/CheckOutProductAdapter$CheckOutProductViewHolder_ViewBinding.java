/*
 * Attaches the views of one checkout product row to the fields of its view holder, and later
 * detaches them. The constructor looks up each view by resource id inside the row view and stores
 * it on the target holder. unbind drops all twelve references and the target itself. Each binding
 * object can be unbound once; a second call throws.
 */
package vn.belvato.cooky.market.module.check_out_market_v4_1.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class CheckOutProductAdapter$CheckOutProductViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this object fills; it is set to null by unbind, which marks the
   * binding as cleared.
   */
  private CheckOutProductAdapter.CheckOutProductViewHolder target;

  @UiThread
  public CheckOutProductAdapter$CheckOutProductViewHolder_ViewBinding(
      CheckOutProductAdapter.CheckOutProductViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view has another type.
    // The quoted field name is only used in that error message.
    target.ivProduct = Utils.findRequiredViewAsType(source, R.id.ivProduct, "field 'ivProduct'", ImageView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    target.clCheckOutProduct = Utils.findRequiredViewAsType(source, R.id.clCheckOutProduct, "field 'clCheckOutProduct'", ConstraintLayout.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", TextView.class);
    target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tvProductPrice, "field 'tvProductPrice'", TextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tvEdit, "field 'tvEdit'", TextView.class);
    target.tvOption = Utils.findRequiredViewAsType(source, R.id.tvOption, "field 'tvOption'", TextView.class);
    target.llNote = Utils.findRequiredViewAsType(source, R.id.llNote, "field 'llNote'", LinearLayout.class);
    target.tvNoteItem = Utils.findRequiredViewAsType(source, R.id.tvNoteItem, "field 'tvNoteItem'", TextView.class);
    target.rvComboItem = Utils.findRequiredViewAsType(source, R.id.rvComboItem, "field 'rvComboItem'", RecyclerView.class);
    target.llPromotionProductDescription = Utils.findRequiredViewAsType(source, R.id.llPromotionProductDescription, "field 'llPromotionProductDescription'", LinearLayout.class);
    target.tvShortDescPromotion = Utils.findRequiredViewAsType(source, R.id.tvShortDescPromotion, "field 'tvShortDescPromotion'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckOutProductAdapter.CheckOutProductViewHolder target = this.target;
    // A repeated unbind fails here instead of silently succeeding. The target is cleared before
    // its fields, so any further call also fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder outlive its views without keeping the row view hierarchy
    // reachable through them.
    target.ivProduct = null;
    target.tvAmount = null;
    target.clCheckOutProduct = null;
    target.tvProductName = null;
    target.tvProductPrice = null;
    target.tvEdit = null;
    target.tvOption = null;
    target.llNote = null;
    target.tvNoteItem = null;
    target.rvComboItem = null;
    target.llPromotionProductDescription = null;
    target.tvShortDescPromotion = null;
  }
}

/*
 * Connects each view field of a cart item view holder to the matching view inside the row layout,
 * and clears those fields again on unbind. The constructor looks up every id under the given
 * source view and assigns the result to the holder. unbind nulls the same fields and the stored
 * target, so each binding object can be unbound only once.
 */
package vn.belvato.cooky.market.module.product_detail.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;

import vn.belvato.cooky.R;

public class CartItemAdapter$CartItemAdapterViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields get filled; unbind sets it to null, and that is how a second unbind is
   * detected.
   */
  private CartItemAdapter.CartItemAdapterViewHolder target;

  /**
   * source is the row's root view, and every id below must exist under it for construction to
   * succeed.
   */
  public CartItemAdapter$CartItemAdapterViewHolder_ViewBinding(
      CartItemAdapter.CartItemAdapterViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing from the source view or the view has another type,
    // and the quoted text names the field in that error; keep these ids in step with the holder's
    // @BindView annotations.
    target.ivProduct = Utils.findRequiredViewAsType(source, R.id.ivProduct, "field 'ivProduct'", ImageView.class);
    target.ivSubQuantity = Utils.findRequiredViewAsType(source, R.id.ivSubQuantity, "field 'ivSubQuantity'", ImageView.class);
    target.ivPlusQuantity = Utils.findRequiredViewAsType(source, R.id.ivPlusQuantity, "field 'ivPlusQuantity'", ImageView.class);
    target.llNumberProduct = Utils.findRequiredViewAsType(source, R.id.llNumberProduct, "field 'llNumberProduct'", LinearLayout.class);
    target.tvNameProduct = Utils.findRequiredViewAsType(source, R.id.tvNameProduct, "field 'tvNameProduct'", TextView.class);
    target.tvOptionProduct = Utils.findRequiredViewAsType(source, R.id.tvOptionProduct, "field 'tvOptionProduct'", TextView.class);
    target.tvPriceProduct = Utils.findRequiredViewAsType(source, R.id.tvPriceProduct, "field 'tvPriceProduct'", TextView.class);
    target.tvQuantityProduct = Utils.findRequiredViewAsType(source, R.id.tvQuantityProduct, "field 'tvQuantityProduct'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.llItem, "field 'llItem'", LinearLayout.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeLayout.class);
    target.tvRemove = Utils.findRequiredViewAsType(source, R.id.tvRemove, "field 'tvRemove'", TextView.class);
    target.llNote = Utils.findRequiredViewAsType(source, R.id.llNote, "field 'llNote'", LinearLayout.class);
    target.tvNoteItem = Utils.findRequiredViewAsType(source, R.id.tvNoteItem, "field 'tvNoteItem'", TextView.class);
    target.rvComboItem = Utils.findRequiredViewAsType(source, R.id.rvComboItem, "field 'rvComboItem'", RecyclerView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.ivSelect, "field 'ivSelect'", ImageView.class);
    target.llAdviceBuyMore = Utils.findRequiredViewAsType(source, R.id.llAdviceBuyMore, "field 'llAdviceBuyMore'", LinearLayout.class);
    target.tvAdviceBuyMore = Utils.findRequiredViewAsType(source, R.id.tvAdviceBuyMore, "field 'tvAdviceBuyMore'", TextView.class);
  }

  @Override
  public void unbind() {
    CartItemAdapter.CartItemAdapterViewHolder target = this.target;
    // A second call finds target already null and throws, so calling unbind twice on the same
    // binding is an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared so that the binding no longer holds
    // the holder.
    this.target = null;

    // Nulls every field that the constructor set, releasing the views; a field added to the
    // lookups above also needs a line here.
    target.ivProduct = null;
    target.ivSubQuantity = null;
    target.ivPlusQuantity = null;
    target.llNumberProduct = null;
    target.tvNameProduct = null;
    target.tvOptionProduct = null;
    target.tvPriceProduct = null;
    target.tvQuantityProduct = null;
    target.llItem = null;
    target.swipeLayout = null;
    target.tvRemove = null;
    target.llNote = null;
    target.tvNoteItem = null;
    target.rvComboItem = null;
    target.ivSelect = null;
    target.llAdviceBuyMore = null;
    target.tvAdviceBuyMore = null;
  }
}

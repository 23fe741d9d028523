/*
 * Connects one cart-row view holder to the views in its inflated layout. The constructor looks up
 * each required child view by id, checks its type and stores it in the matching holder field.
 * unbind() later sets every field back to null so the holder no longer refers to the views. It can
 * run only once per binding; a second call fails.
 */
package vn.belvato.cooky.market.module.dialog_fragment.market_check_out_cart.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;

import vn.belvato.cooky.R;

/**
 * ButterKnife finds this class by name when CartItemAdapterViewHolder calls ButterKnife.bind, and
 * returns it as the Unbinder.
 */
public class CartItemAdapter$CartItemAdapterViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the holder whose fields were filled; unbind() sets it to null, and that null marks the
     * binding as already cleared.
     */
    private CartItemAdapter.CartItemAdapterViewHolder target;

    /**
     * Every lookup searches inside the given row view, so the layout must contain all seventeen
     * ids or construction fails partway.
     */
    public CartItemAdapter$CartItemAdapterViewHolder_ViewBinding(CartItemAdapter.CartItemAdapterViewHolder target, View view) {
        this.target = target;
        // findRequiredViewAsType throws if the id is absent or the view is not the expected class,
        // and the quoted field name goes into that error message.
        target.ivProduct = Utils.findRequiredViewAsType(view, R.id.ivProduct, "field 'ivProduct'", ImageView.class);
        target.ivSubQuantity = Utils.findRequiredViewAsType(view, R.id.ivSubQuantity, "field 'ivSubQuantity'", ImageView.class);
        target.ivPlusQuantity = Utils.findRequiredViewAsType(view, R.id.ivPlusQuantity, "field 'ivPlusQuantity'", ImageView.class);
        target.llNumberProduct = Utils.findRequiredViewAsType(view, R.id.llNumberProduct, "field 'llNumberProduct'", LinearLayout.class);
        target.tvNameProduct = Utils.findRequiredViewAsType(view, R.id.tvNameProduct, "field 'tvNameProduct'", TextView.class);
        target.tvPriceProduct = Utils.findRequiredViewAsType(view, R.id.tvPriceProduct, "field 'tvPriceProduct'", TextView.class);
        target.tvQuantityProduct = Utils.findRequiredViewAsType(view, R.id.tvQuantityProduct, "field 'tvQuantityProduct'", TextView.class);
        target.llItem = Utils.findRequiredViewAsType(view, R.id.llItem, "field 'llItem'", LinearLayout.class);
        target.swipeLayout = Utils.findRequiredViewAsType(view, R.id.swipe_layout, "field 'swipeLayout'", SwipeLayout.class);
        target.tvRemove = Utils.findRequiredViewAsType(view, R.id.tvRemove, "field 'tvRemove'", TextView.class);
        target.tvOptionProduct = Utils.findRequiredViewAsType(view, R.id.tvOptionProduct, "field 'tvOptionProduct'", TextView.class);
        target.llNote = Utils.findRequiredViewAsType(view, R.id.llNote, "field 'llNote'", LinearLayout.class);
        target.tvNoteItem = Utils.findRequiredViewAsType(view, R.id.tvNoteItem, "field 'tvNoteItem'", TextView.class);
        target.rvComboItem = Utils.findRequiredViewAsType(view, R.id.rvComboItem, "field 'rvComboItem'", RecyclerView.class);
        target.ivSelect = Utils.findRequiredViewAsType(view, R.id.ivSelect, "field 'ivSelect'", ImageView.class);
        target.llAdviceBuyMore = Utils.findRequiredViewAsType(view, R.id.llAdviceBuyMore, "field 'llAdviceBuyMore'", LinearLayout.class);
        target.tvAdviceBuyMore = Utils.findRequiredViewAsType(view, R.id.tvAdviceBuyMore, "field 'tvAdviceBuyMore'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local first so the field can be cleared before the holder's
        // fields are reset.
        CartItemAdapter.CartItemAdapterViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing the target before the fields makes any later unbind() call throw, even if
            // one of the resets below were interrupted.
            this.target = null;
            target.ivProduct = null;
            target.ivSubQuantity = null;
            target.ivPlusQuantity = null;
            target.llNumberProduct = null;
            target.tvNameProduct = null;
            target.tvPriceProduct = null;
            target.tvQuantityProduct = null;
            target.llItem = null;
            target.swipeLayout = null;
            target.tvRemove = null;
            target.tvOptionProduct = null;
            target.llNote = null;
            target.tvNoteItem = null;
            target.rvComboItem = null;
            target.ivSelect = null;
            target.llAdviceBuyMore = null;
            target.tvAdviceBuyMore = null;
        }
    }
}

/*
 * Binds the four views of one supplier row in the cart list onto a CartAdapterViewHolder and
 * releases them on unbind. Each lookup is required, so construction throws if the row layout lacks
 * any of these ids or holds a view of another class. unbind may be called only once, since a
 * second call finds the stored holder already null and throws.
 */
package vn.belvato.cooky.market.module.dialog_fragment.market_check_out_cart.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class CartAdapter$CartAdapterViewHolder_ViewBinding implements Unbinder {
    private CartAdapter.CartAdapterViewHolder target;

    public CartAdapter$CartAdapterViewHolder_ViewBinding(CartAdapter.CartAdapterViewHolder target, View source) {
        this.target = target;

        target.tvNameSupplier = Utils.findRequiredViewAsType(source, R.id.tvNameSupplier, "field 'tvNameSupplier'", TextView.class);
        target.rvCartItem = Utils.findRequiredViewAsType(source, R.id.rvCartItem, "field 'rvCartItem'", RecyclerView.class);
        target.ivSelect = Utils.findRequiredViewAsType(source, R.id.ivSelect, "field 'ivSelect'", ImageView.class);
        target.tvTotalItemSelected = Utils.findRequiredViewAsType(source, R.id.tvTotalItemSelected, "field 'tvTotalItemSelected'", TextView.class);

    }

    @Override
    public void unbind() {
        CartAdapter.CartAdapterViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvNameSupplier = null;
        target.rvCartItem = null;
        target.ivSelect = null;
        target.tvTotalItemSelected = null;
    }
}

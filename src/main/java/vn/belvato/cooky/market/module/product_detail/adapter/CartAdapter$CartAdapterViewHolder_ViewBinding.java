/*
 * Holds the four views that a cart supplier row needs and lets them be released again. The
 * constructor looks each one up by id in the row view and stores it into the matching field of the
 * holder. unbind then clears those fields and the holder reference.
 */
package vn.belvato.cooky.market.module.product_detail.adapter;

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

		// Each lookup throws if the id is missing from the layout or the view has another type, so
		// the holder never starts with a null field.
		target.tvNameSupplier = Utils.findRequiredViewAsType(source, R.id.tvNameSupplier, "field 'tvNameSupplier'", TextView.class);
		target.rvCartItem = Utils.findRequiredViewAsType(source, R.id.rvCartItem, "field 'rvCartItem'", RecyclerView.class);
		target.ivSelect = Utils.findRequiredViewAsType(source, R.id.ivSelect, "field 'ivSelect'", ImageView.class);
		target.tvTotalItemSelected = Utils.findRequiredViewAsType(source, R.id.tvTotalItemSelected, "field 'tvTotalItemSelected'", TextView.class);
	}

	@Override
	public void unbind() {
		CartAdapter.CartAdapterViewHolder target = this.target;
		// The target is cleared first, so a second unbind call fails fast rather than nulling the
		// fields again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvNameSupplier = null;
		target.rvCartItem = null;
		target.ivSelect = null;
		target.tvTotalItemSelected = null;
	}
}

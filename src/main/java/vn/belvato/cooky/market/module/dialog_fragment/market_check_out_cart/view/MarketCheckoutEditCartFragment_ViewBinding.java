/*
 * Connects the cart-editing fragment to its layout: the constructor looks up fifteen views in the
 * given root by resource ID and stores each in a field of the target fragment, and unbind clears
 * those same fields. The binding holds the fragment only between these two calls. The fragment's
 * code may use the view fields once the constructor has run and must not use them after unbind.
 */
package vn.belvato.cooky.market.module.dialog_fragment.market_check_out_cart.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.belvato.cooky.R;

public class MarketCheckoutEditCartFragment_ViewBinding implements Unbinder {
    private MarketCheckoutEditCartFragment target;

    /**
     * Each lookup is required: a missing ID or a view of the wrong class throws at bind time
     * rather than leaving a null field. The description string names the field in that error.
     */
    public MarketCheckoutEditCartFragment_ViewBinding(MarketCheckoutEditCartFragment target, View source) {
        this.target = target;

        target.tvAmountCart = Utils.findRequiredViewAsType(source, R.id.tvAmountCart, "field 'tvAmountCart'", TextView.class);
        target.llCheckOut = Utils.findRequiredViewAsType(source, R.id.llCheckOut, "field 'llCheckOut'", LinearLayout.class);
        target.tvNoDataCart = Utils.findRequiredViewAsType(source, R.id.tvNoDataCart, "field 'tvNoDataCart'", TextView.class);
        target.ivCloseBottomSheetYourCart = Utils.findRequiredViewAsType(source, R.id.ivCloseBottomSheetYourCart, "field 'ivCloseBottomSheetYourCart'", ImageView.class);
        target.rvCart = Utils.findRequiredViewAsType(source, R.id.rvCart, "field 'rvCart'", RecyclerView.class);
        target.bottomSheetYourCart = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_your_cart, "field 'bottomSheetYourCart'", ConstraintLayout.class);
        target.sflCart = Utils.findRequiredViewAsType(source, R.id.sflCart, "field 'sflCart'", ShimmerFrameLayout.class);
        target.tvDone = Utils.findRequiredViewAsType(source, R.id.tvDone, "field 'tvDone'", TextView.class);
        target.llNote = Utils.findRequiredViewAsType(source, R.id.llNote, "field 'llNote'", LinearLayout.class);
        target.ivCloseNote = Utils.findRequiredViewAsType(source, R.id.ivCloseNote, "field 'ivCloseNote'", ImageView.class);
        target.tvDoneNote = Utils.findRequiredViewAsType(source, R.id.tvDoneNote, "field 'tvDoneNote'", TextView.class);
        // vTransparent is fetched without a type check, so any View with this ID is accepted.
        target.vTransparent = Utils.findRequiredView(source, R.id.vTransparent, "field 'vTransparent'");
        target.edtNote = Utils.findRequiredViewAsType(source, R.id.edtNote, "field 'edtNote'", EditText.class);
        target.llButtonCheckOut = Utils.findRequiredViewAsType(source, R.id.llButtonCheckOut, "field 'llButtonCheckOut'", LinearLayout.class);
        target.tvLine = Utils.findRequiredViewAsType(source, R.id.tvLine, "field 'tvLine'", TextView.class);
    }

    /**
     * Clearing target first makes a second call fail with IllegalStateException. Nulling every
     * field drops the fragment's references to the old view hierarchy, so those views are not kept
     * reachable through it.
     */
    @Override
    public void unbind() {
        MarketCheckoutEditCartFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvAmountCart = null;
        target.llCheckOut = null;
        target.tvNoDataCart = null;
        target.ivCloseBottomSheetYourCart = null;
        target.rvCart = null;
        target.bottomSheetYourCart = null;
        target.sflCart = null;
        target.tvDone = null;
        target.llNote = null;
        target.ivCloseNote = null;
        target.tvDoneNote = null;
        target.vTransparent = null;
        target.edtNote = null;
        target.llButtonCheckOut = null;
        target.tvLine = null;
    }
}

/*
 * Looks up each cart-screen view in the given root by its id and stores it in the matching field
 * of a MarketCartFragment, then clears those same fields on unbind. The constructor must run
 * before the fragment touches any of these fields. unbind may run only once per instance, because
 * it drops its reference to the fragment and a second call throws.
 */
package vn.belvato.cooky.market.module.dialog_fragment.market_cart.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;

public class MarketCartFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled. unbind sets this to null, and that is how a repeated
     * unbind is detected.
     */
    private MarketCartFragment target;

    /**
     * Every lookup is required: if an id is absent from source, or its view is not of the stated
     * class, the library throws at once and leaves the fragment partly bound. The quoted field
     * text is used only in that error message.
     */
    public MarketCartFragment_ViewBinding(MarketCartFragment target, View source) {
        this.target = target;

        target.tvAmountCart = Utils.findRequiredViewAsType(source, R.id.tvAmountCart, "field 'tvAmountCart'", TextView.class);
        target.llCheckOut = Utils.findRequiredViewAsType(source, R.id.llCheckOut, "field 'llCheckOut'", LinearLayout.class);
        target.llNoData = Utils.findRequiredViewAsType(source, R.id.llNoData, "field 'llNoData'", LinearLayout.class);
        target.btnMarketNow = Utils.findRequiredViewAsType(source, R.id.btnMarketNow, "field 'btnMarketNow'", DynamicMaterialButton.class);
        target.ivCloseBottomSheetYourCart = Utils.findRequiredViewAsType(source, R.id.ivCloseBottomSheetYourCart, "field 'ivCloseBottomSheetYourCart'", ImageView.class);
        target.tvClearCart = Utils.findRequiredViewAsType(source, R.id.tvClearCart, "field 'tvClearCart'", TextView.class);
        target.rvCart =Utils.findRequiredViewAsType(source, R.id.rvCart, "field 'rvCart'", RecyclerView.class);
        target.sflCart =Utils.findRequiredViewAsType(source, R.id.sflCart, "field 'sflCart'", ShimmerFrameLayout.class);
        target.llNote = Utils.findRequiredViewAsType(source, R.id.llNote, "field 'llNote'", LinearLayout.class);
        target.ivCloseNote = Utils.findRequiredViewAsType(source, R.id.ivCloseNote, "field 'ivCloseNote'", ImageView.class);
        target.tvDoneNote = Utils.findRequiredViewAsType(source, R.id.tvDoneNote, "field 'tvDoneNote'", TextView.class);
        // vTransparent is kept as a plain View, so no type check is made for it.
        target.vTransparent =Utils.findRequiredView(source, R.id.vTransparent, "field 'vTransparent'");
        target.edtNote = Utils.findRequiredViewAsType(source, R.id.edtNote, "field 'edtNote'", EditText.class);
        target.bottom_sheet_your_cart = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_your_cart, "field 'bottom_sheet_your_cart'", ConstraintLayout.class);
        target.llButtonCheckOut = Utils.findRequiredViewAsType(source, R.id.llButtonCheckOut, "field 'llButtonCheckOut'", LinearLayout.class);
        target.relativeLayout =Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
        target.tvLine = Utils.findRequiredViewAsType(source, R.id.tvLine, "field 'tvLine'", TextView.class);

    }

    @Override
    public void unbind() {
        // Copying to a local before nulling the field lets the method still clear the fragment's
        // views after marking itself unbound.
        MarketCartFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field the constructor set lets the old view hierarchy be released while
        // the fragment itself lives on. This list must be kept in step with the constructor
        // whenever a view is added or removed.
        target.tvAmountCart = null;
        target.llCheckOut = null;
        target.llNoData = null;
        target.btnMarketNow = null;
        target.ivCloseBottomSheetYourCart = null;
        target.tvClearCart = null;
        target.rvCart = null;
        target.sflCart = null;
        target.llNote = null;
        target.ivCloseNote = null;
        target.tvDoneNote = null;
        target.vTransparent = null;
        target.edtNote = null;
        target.bottom_sheet_your_cart = null;
        target.llButtonCheckOut = null;
        target.relativeLayout = null;
        target.tvLine = null;
    }
}

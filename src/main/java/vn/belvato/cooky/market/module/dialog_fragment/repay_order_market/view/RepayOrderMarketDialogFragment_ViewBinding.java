/*
 * Connects the repay-order dialog to its layout: the constructor finds four required views by ID,
 * each checked as a DynamicTextView, and stores them in the dialog's fields, and unbind clears
 * them again.
 */
package vn.belvato.cooky.market.module.dialog_fragment.repay_order_market.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public class RepayOrderMarketDialogFragment_ViewBinding implements Unbinder {
    private RepayOrderMarketDialogFragment target;

    public RepayOrderMarketDialogFragment_ViewBinding(RepayOrderMarketDialogFragment target, View source) {
        this.target = target;

        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", DynamicTextView.class);
        target.btnRepay = Utils.findRequiredViewAsType(source, R.id.btnRepay, "field 'btnRepay'", DynamicTextView.class);
        target.btnChangePaymentMethod = Utils.findRequiredViewAsType(source, R.id.btnChangePaymentMethod, "field 'btnChangePaymentMethod'", DynamicTextView.class);
        target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", DynamicTextView.class);
    }

    /**
     * Nulling target first makes a repeated unbind throw IllegalStateException. Afterwards the
     * dialog holds no references to these views.
     */
    @Override
    public void unbind() {
        RepayOrderMarketDialogFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvContent = null;
        target.btnRepay = null;
        target.btnChangePaymentMethod = null;
        target.btnCancel = null;
    }
}

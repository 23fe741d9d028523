/*
 * Fills the option row holder's five view fields from the inflated row by resource id, and clears
 * them on unbind. The constructor must run before unbind, and unbind works only once: it nulls its
 * own target first, so a second call throws.
 */
package vn.belvato.cooky.market.module.dialog_fragment.choose_option_item.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class ItemOptionProductAdapterNew$ItemOptionProductAdapterNewViewHolder_ViewBinding implements Unbinder {
    private ItemOptionProductAdapterNew.ItemOptionProductAdapterNewViewHolder target;

    public ItemOptionProductAdapterNew$ItemOptionProductAdapterNewViewHolder_ViewBinding(ItemOptionProductAdapterNew.ItemOptionProductAdapterNewViewHolder target, View source) {
        this.target = target;

        // Each lookup takes its view from the row passed in as source; the quoted field name is
        // used in the error raised when an id is missing.
        target.ivChecked = Utils.findRequiredViewAsType(source, R.id.ivChecked, "field 'ivChecked'", ImageView.class);
        target.tvNameItemOption = Utils.findRequiredViewAsType(source, R.id.tvNameItemOption, "field 'tvNameItemOption'", TextView.class);
        target.tvPriceItemOption = Utils.findRequiredViewAsType(source, R.id.tvPriceItemOption, "field 'tvPriceItemOption'", TextView.class);
        target.vLine = Utils.findRequiredView(source, R.id.vLine, "field 'vLine'");
        target.vChoose = Utils.findRequiredView(source, R.id.vChoose, "field 'vChoose'");
    }

    @Override
    public void unbind() {
        ItemOptionProductAdapterNew.ItemOptionProductAdapterNewViewHolder target = this.target;
        // Guards against a repeated unbind, since target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivChecked = null;
        target.tvNameItemOption = null;
        target.tvPriceItemOption = null;
        target.vLine = null;
        target.vChoose = null;
    }
}

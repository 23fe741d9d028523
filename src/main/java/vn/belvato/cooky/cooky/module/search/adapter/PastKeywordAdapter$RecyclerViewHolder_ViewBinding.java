/*
 * Finds the keyword row's text and close icon in the inflated item view and stores them in the
 * holder, failing at once if either is missing or of the wrong class. unbind clears both fields.
 */
package vn.belvato.cooky.cooky.module.search.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class PastKeywordAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {

    private PastKeywordAdapter.RecyclerViewHolder target;

    public PastKeywordAdapter$RecyclerViewHolder_ViewBinding(PastKeywordAdapter.RecyclerViewHolder target,
                                                             View source) {
        this.target = target;

        target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose,
                "field 'ivClose'", ImageView.class);
        target.tvPastKeyword = Utils.findRequiredViewAsType(source, R.id.tvPastKeyword,
                "field 'tvPastKeyword'", TextView.class);
    }

    @Override
    public void unbind() {
        PastKeywordAdapter.RecyclerViewHolder target = this.target;
        // target is cleared on the first unbind, so calling it again throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.ivClose = null;
        target.tvPastKeyword = null;
    }
}

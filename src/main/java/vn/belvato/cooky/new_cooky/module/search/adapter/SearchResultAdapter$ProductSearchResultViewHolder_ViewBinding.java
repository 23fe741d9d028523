/*
 * Binds the product group card's view fields to child views in a root view and later clears them.
 * The constructor fills each field of the holder by looking up its id in the given view with
 * Utils.findRequiredViewAsType. unbind nulls every field and forgets the holder, and it can run
 * only once per binding.
 */
package vn.belvato.cooky.new_cooky.module.search.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import vn.belvato.cooky.R;

public class SearchResultAdapter$ProductSearchResultViewHolder_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can reach the holder; set to null by unbind, which marks this binding as
     * used.
     */
    private SearchResultAdapter.ProductSearchResultViewHolder target;

    public SearchResultAdapter$ProductSearchResultViewHolder_ViewBinding(SearchResultAdapter.ProductSearchResultViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has another class; the quoted text
        // names the field in that error.
        target.tvResultGroupTitle = Utils.findRequiredViewAsType(source, R.id.tvResultGroupTitle, "field 'tvResultGroupTitle'", TextView.class);
        target.tvTotalResult = Utils.findRequiredViewAsType(source, R.id.tvTotalResult, "field 'tvTotalResult'", TextView.class);
        target.ivFilter = Utils.findRequiredViewAsType(source, R.id.ivFilter, "field 'ivFilter'", ImageView.class);
        target.rvListResult = Utils.findRequiredViewAsType(source, R.id.rvListResult, "field 'rvListResult'", RecyclerView.class);
        target.btnSeeMore = Utils.findRequiredViewAsType(source, R.id.btnSeeMore, "field 'btnSeeMore'", MaterialButton.class);
        target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pbLoading, "field 'pbLoading'", ProgressBar.class);
        target.llData = Utils.findRequiredViewAsType(source, R.id.llData, "field 'llData'", LinearLayout.class);
        target.llNoData = Utils.findRequiredViewAsType(source, R.id.llNoData, "field 'llNoData'", LinearLayout.class);
        target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
    }

    @Override
    public void unbind() {
        SearchResultAdapter.ProductSearchResultViewHolder target = this.target;
        // A second unbind fails here, because the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that any later call fails at the check above.
        this.target = null;

        // Dropping these references lets the holder stop keeping the card's view tree alive.
        target.tvResultGroupTitle = null;
        target.tvTotalResult = null;
        target.ivFilter = null;
        target.rvListResult = null;
        target.btnSeeMore = null;
        target.pbLoading = null;
        target.llData = null;
        target.llNoData = null;
        target.tvNoData = null;
    }
}

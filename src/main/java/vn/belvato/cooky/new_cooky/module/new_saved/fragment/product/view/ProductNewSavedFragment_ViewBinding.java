/*
 * Binds the fragment's four annotated view fields for ButterKnife: the constructor finds each view
 * by id in the inflated layout and casts it, and findRequiredViewAsType fails if a view is missing
 * or of the wrong type. unbind nulls the same fields and forgets the fragment, so it can succeed
 * only once per binding.
 */
package vn.belvato.cooky.new_cooky.module.new_saved.fragment.product.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.belvato.cooky.R;

public class ProductNewSavedFragment_ViewBinding implements Unbinder {
    private ProductNewSavedFragment target;

    public ProductNewSavedFragment_ViewBinding(ProductNewSavedFragment target, View source) {
        this.target = target;

        target.rvProduct = Utils.findRequiredViewAsType(source, R.id.rv_activity_saved_product_list, "field 'rvProduct'", RecyclerView.class);
        target.sflProduct = Utils.findRequiredViewAsType(source, R.id.sfl_activity_saved_product_dishes_list, "field 'sflProduct'", ShimmerFrameLayout.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_activity_saved_product, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_product_saved_no_data, "field 'tvNoData'", TextView.class);
    }

    @Override
    public void unbind() {
        ProductNewSavedFragment target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the binding no longer holds the fragment.
        this.target = null;

        target.rvProduct = null;
        target.sflProduct = null;
        target.swipeRefreshLayout = null;
        target.tvNoData = null;
    }
}

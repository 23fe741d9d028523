/*
 * Connects the list and see-more button of HomeCollectionMarketFragment to views found in the
 * inflated layout, and releases them again on unbind.
 */
package vn.belvato.cooky.market.module.home_market.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import vn.belvato.cooky.R;

public class HomeCollectionMarketFragment_ViewBinding implements Unbinder {
    private HomeCollectionMarketFragment target;

    /**
     * Each lookup throws if the id is missing or the view has the wrong type, so a layout without
     * either view fails here instead of later.
     */
    public HomeCollectionMarketFragment_ViewBinding(HomeCollectionMarketFragment target, View source) {
        this.target = target;

        target.rvCollectionItem = Utils.findRequiredViewAsType(source, R.id.rvCollectionItem, "field 'rvCollectionItem'", RecyclerView.class);
        target.btnSeeMore = Utils.findRequiredViewAsType(source, R.id.btnSeeMore, "field 'btnSeeMore'", MaterialButton.class);
    }

    @Override
    public void unbind() {
        HomeCollectionMarketFragment target = this.target;
        // Unbinding a second time throws, because the first call has already cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvCollectionItem = null;
        target.btnSeeMore = null;
    }
}

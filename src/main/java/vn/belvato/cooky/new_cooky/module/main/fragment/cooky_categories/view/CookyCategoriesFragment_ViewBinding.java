/*
 * Butter Knife binding for CookyCategoriesFragment. The constructor looks up each of the ten bound
 * views in the inflated source view and assigns it to the matching fragment field; unbind sets
 * them all back to null. findRequiredViewAsType throws when an id is missing or its view has
 * another type, so layout ids and field types must stay in step.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.cooky_categories.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicMaterialButton;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public class CookyCategoriesFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind; null marks the bindings as cleared.
     */
    private CookyCategoriesFragment target;

    public CookyCategoriesFragment_ViewBinding(CookyCategoriesFragment target, View source) {
        this.target = target;

        target.tvCollectionTitle = Utils.findRequiredViewAsType(source, R.id.tvCollectionTitle, "field 'tvCollectionTitle'", DynamicTextView.class);
        target.tvCollectionDes = Utils.findRequiredViewAsType(source, R.id.tvCollectionDes, "field 'tvCollectionDes'", DynamicTextView.class);
        target.llCollectionTitle = Utils.findRequiredViewAsType(source, R.id.llCollectionTitle, "field 'llCollectionTitle'", LinearLayout.class);
        target.ivMore = Utils.findRequiredViewAsType(source, R.id.ivMore, "field 'ivMore'", ImageView.class);
        target.tbCategoryProduct = Utils.findRequiredViewAsType(source, R.id.tbCategoryProduct, "field 'tbCategoryProduct'", TabLayout.class);
        target.rvCollectionItem = Utils.findRequiredViewAsType(source, R.id.rvCollectionItem, "field 'rvCollectionItem'", RecyclerView.class);
        target.shimmerCollection = Utils.findRequiredViewAsType(source, R.id.shimmerCollection, "field 'shimmerCollection'", ShimmerFrameLayout.class);
        target.shimmerLoadContent = Utils.findRequiredViewAsType(source, R.id.shimmerLoadContent, "field 'shimmerLoadContent'", ShimmerFrameLayout.class);
        target.btnSeeMore = Utils.findRequiredViewAsType(source, R.id.btnSeeMore, "field 'btnSeeMore'", DynamicMaterialButton.class);
        target.llFromMarket = Utils.findRequiredViewAsType(source, R.id.llFromMarket, "field 'llFromMarket'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CookyCategoriesFragment target = this.target;
        // A second unbind call throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any fragment code that reads these fields gets null, so view access must
        // stop once unbind has run.
        target.tvCollectionTitle = null;
        target.tvCollectionDes = null;
        target.llCollectionTitle = null;
        target.ivMore = null;
        target.tbCategoryProduct = null;
        target.rvCollectionItem = null;
        target.shimmerCollection = null;
        target.shimmerLoadContent = null;
        target.btnSeeMore = null;
        target.llFromMarket = null;
    }
}

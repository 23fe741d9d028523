/*
 * Binds the six widget fields of a RelatedProductRecipeViewHolder to views found under a given
 * root, and later clears them. The constructor looks up each view id once and assigns it to the
 * holder. unbind releases those references and can succeed only once.
 */
package vn.belvato.cooky.new_cooky.module.new_detail_recipe.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class RelatedProductRecipeAdapter$RelatedProductRecipeViewHolder_ViewBinding implements Unbinder {
    private RelatedProductRecipeAdapter.RelatedProductRecipeViewHolder target;

    /**
     * Each lookup throws when the id is absent under source or the view is not of the requested
     * class; the quoted field name only labels that error.
     */
    public RelatedProductRecipeAdapter$RelatedProductRecipeViewHolder_ViewBinding(RelatedProductRecipeAdapter.RelatedProductRecipeViewHolder target, View source) {
        this.target = target;

        target.ivProduct = Utils.findRequiredViewAsType(source, R.id.ivProduct, "field 'ivProduct'", ImageView.class);
        target.tvPackageType = Utils.findRequiredViewAsType(source, R.id.tvPackageType, "field 'tvPackageType'", TextView.class);
        target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", TextView.class);
        target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tvProductPrice, "field 'tvProductPrice'", TextView.class);
        target.tvDeliveryTime = Utils.findRequiredViewAsType(source, R.id.tvDeliveryTime, "field 'tvDeliveryTime'", TextView.class);
        target.ivViewMore = Utils.findRequiredViewAsType(source, R.id.ivViewMore, "field 'ivViewMore'", ImageView.class);
    }

    @Override
    public void unbind() {
        RelatedProductRecipeAdapter.RelatedProductRecipeViewHolder target = this.target;
        // The target is cleared before the fields, so a second unbind call throws here instead of
        // nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivProduct = null;
        target.tvPackageType = null;
        target.tvProductName = null;
        target.tvProductPrice = null;
        target.tvDeliveryTime = null;
        target.ivViewMore = null;
    }
}

/*
 * Connects a RelatedProductRecipeViewHolder to its layout. The constructor finds six required
 * views by id in source, checks each against its expected class and stores it on the holder;
 * unbind later nulls all six. findRequiredViewAsType fails when an id is absent or the view has
 * another type, so the layout must contain each id with a matching view class. tvDeliveryTime in
 * particular must be an AppCompatTextView.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.food.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;
import vn.belvato.cooky.new_cooky.module.main.fragment.food.adapter.RelatedProductRecipeAdapter.RelatedProductRecipeViewHolder;

public class RelatedProductRecipeAdapter$RelatedProductRecipeViewHolder_ViewBinding implements Unbinder
{
    private RelatedProductRecipeViewHolder target;

    @UiThread
    public RelatedProductRecipeAdapter$RelatedProductRecipeViewHolder_ViewBinding(RelatedProductRecipeViewHolder target, View source)
    {
        this.target = target;

        target.ivProduct = Utils.findRequiredViewAsType(source, R.id.ivProduct, "field 'ivProduct'", ImageView.class);
        target.tvPackageType = Utils.findRequiredViewAsType(source, R.id.tvPackageType, "field 'tvPackageType'", TextView.class);
        target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", TextView.class);
        target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tvProductPrice, "field 'tvProductPrice'", TextView.class);
        target.tvDeliveryTime = Utils.findRequiredViewAsType(source, R.id.tvDeliveryTime, "field 'tvDeliveryTime'", AppCompatTextView.class);
        target.ivViewMore = Utils.findRequiredViewAsType(source, R.id.ivViewMore, "field 'ivViewMore'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        RelatedProductRecipeViewHolder target = this.target;
        // target is nulled before the fields are cleared, so calling unbind twice throws
        // IllegalStateException.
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

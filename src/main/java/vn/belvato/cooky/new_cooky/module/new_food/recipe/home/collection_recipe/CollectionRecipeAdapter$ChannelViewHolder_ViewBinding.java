/*
 * Connects a ChannelViewHolder's three view fields to views inside its item layout, and clears
 * them again. The constructor looks up each view by id under source and stores it in the holder;
 * unbind sets them back to null and may run only once.
 */
package vn.belvato.cooky.new_cooky.module.new_food.recipe.home.collection_recipe;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public class CollectionRecipeAdapter$ChannelViewHolder_ViewBinding implements Unbinder {
  private CollectionRecipeAdapter.ChannelViewHolder target;

  public CollectionRecipeAdapter$ChannelViewHolder_ViewBinding(
      CollectionRecipeAdapter.ChannelViewHolder target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType fails when the id is absent under source or the view
    // has another type, so the row layout must contain all three.
    target.tvCollectionFeaturedName = Utils.findRequiredViewAsType(source, R.id.tvCollectionFeaturedName, "field 'tvCollectionFeaturedName'", TextView.class);
    target.tvViewMore = Utils.findRequiredViewAsType(source, R.id.tvViewMore, "field 'tvViewMore'", DynamicTextView.class);
    target.rvCollectionFeatured = Utils.findRequiredViewAsType(source, R.id.rvCollectionFeatured, "field 'rvCollectionFeatured'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CollectionRecipeAdapter.ChannelViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so a second unbind hits the exception above.
    this.target = null;

    target.tvCollectionFeaturedName = null;
    target.tvViewMore = null;
    target.rvCollectionFeatured = null;
  }
}

/*
 * Links the six view fields of a RecipeCollectionAdapter row holder to the views of an inflated
 * row. It is created through ButterKnife.bind in the holder constructor, and unbind nulls the
 * fields and the target, only once.
 */
package vn.belvato.cooky.cooky.module.detail_collection.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import vn.belvato.cooky.R;

public class RecipeCollectionAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private RecipeCollectionAdapter.RecyclerViewHolder target;

  public RecipeCollectionAdapter$RecyclerViewHolder_ViewBinding(
      RecipeCollectionAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    // Each required lookup makes ButterKnife throw if the id is missing from the row layout or the
    // view is of another type, so the layout must supply all six ids.
    target.rivRecipe = Utils.findRequiredViewAsType(source, R.id.rivRecipe, "field 'rivRecipe'", RoundedImageView.class);
    target.tvNameRecipe = Utils.findRequiredViewAsType(source, R.id.tvNameRecipe, "field 'tvNameRecipe'", TextView.class);
    target.tvViewTime = Utils.findRequiredViewAsType(source, R.id.tvViewTime, "field 'tvViewTime'", TextView.class);
    target.ivHasVideo = Utils.findRequiredViewAsType(source, R.id.ivHasVideo, "field 'ivHasVideo'", ImageView.class);
    target.tvNumberLike = Utils.findRequiredViewAsType(source, R.id.tvNumberLike, "field 'tvNumberLike'", TextView.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.ivLike, "field 'ivLike'", ImageView.class);
  }

  @Override
  public void unbind() {
    RecipeCollectionAdapter.RecyclerViewHolder target = this.target;
    // A second unbind call throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rivRecipe = null;
    target.tvNameRecipe = null;
    target.tvViewTime = null;
    target.ivHasVideo = null;
    target.tvNumberLike = null;
    target.ivLike = null;
  }
}

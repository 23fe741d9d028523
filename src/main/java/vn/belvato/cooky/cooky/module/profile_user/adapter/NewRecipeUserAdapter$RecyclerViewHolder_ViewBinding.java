/*
 * Connects the eight view fields of a new-recipe row holder to the views with matching ids in its
 * row layout, and clears them on unbind. The constructor looks up every view when the holder is
 * created; unbind nulls the holder reference before the fields, so a second call throws instead of
 * clearing again.
 */
package vn.belvato.cooky.cooky.module.profile_user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import vn.belvato.cooky.R;

public class NewRecipeUserAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private NewRecipeUserAdapter.RecyclerViewHolder target;

  public NewRecipeUserAdapter$RecyclerViewHolder_ViewBinding(NewRecipeUserAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another type fails here with an exception naming the quoted field,
    // so the layout must contain all eight views even though the holder hides one of them.
    target.rivRecipe = Utils.findRequiredViewAsType(source, R.id.rivRecipe, "field 'rivRecipe'", RoundedImageView.class);
    target.tvNameRecipe = Utils.findRequiredViewAsType(source, R.id.tvNameRecipe, "field 'tvNameRecipe'", TextView.class);
    target.tvViewTime = Utils.findRequiredViewAsType(source, R.id.tvViewTime, "field 'tvViewTime'", TextView.class);
    target.ivHasVideo = Utils.findRequiredViewAsType(source, R.id.ivHasVideo, "field 'ivHasVideo'", ImageView.class);
    target.tvNumberLike = Utils.findRequiredViewAsType(source, R.id.tvNumberLike, "field 'tvNumberLike'", TextView.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.ivLike, "field 'ivLike'", ImageView.class);
    target.tvNumberRecipe = Utils.findRequiredViewAsType(source, R.id.tvNumberRecipe, "field 'tvNumberRecipe'", TextView.class);
    target.llFirstItem = Utils.findRequiredViewAsType(source, R.id.llFirstItem, "field 'llFirstItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewRecipeUserAdapter.RecyclerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rivRecipe = null;
    target.tvNameRecipe = null;
    target.tvViewTime = null;
    target.ivHasVideo = null;
    target.tvNumberLike = null;
    target.ivLike = null;
    target.tvNumberRecipe = null;
    target.llFirstItem = null;
  }
}

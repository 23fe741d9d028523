/*
 * Attaches the four views of a banner recipe row to its holder and later detaches them: the
 * constructor looks up each id in the row view and stores the view in the holder's field, and
 * unbind sets those fields to null.
 */
package vn.belvato.cooky.new_cooky.module.recipe_home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class BannerRecipeAdapter$BannerRecipeViewHolder_ViewBinding implements Unbinder {
  private BannerRecipeAdapter.BannerRecipeViewHolder target;

  @UiThread
  public BannerRecipeAdapter$BannerRecipeViewHolder_ViewBinding(
      BannerRecipeAdapter.BannerRecipeViewHolder target, View source) {
    // The target is kept so that unbind later clears the same holder's fields.
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type.
    target.ivRecipe = Utils.findRequiredViewAsType(source, R.id.ivRecipe, "field 'ivRecipe'", ImageView.class);
    target.ivHasVideo = Utils.findRequiredViewAsType(source, R.id.ivHasVideo, "field 'ivHasVideo'", ImageView.class);
    target.tvRecipeName = Utils.findRequiredViewAsType(source, R.id.tvRecipeName, "field 'tvRecipeName'", TextView.class);
    target.tvRecipeDes = Utils.findRequiredViewAsType(source, R.id.tvRecipeDes, "field 'tvRecipeDes'", TextView.class);
  }

  @Override
  public void unbind() {
    BannerRecipeAdapter.BannerRecipeViewHolder target = this.target;
    // A second unbind throws, since the first one already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecipe = null;
    target.ivHasVideo = null;
    target.tvRecipeName = null;
    target.tvRecipeDes = null;
  }
}

/*
 * Binds each view field of the adapter's row holder to the view with the matching id inside one
 * inflated row, and sets those fields back to null on unbind. The constructor fills every field at
 * once from the given root view. unbind first drops its own reference to the holder, so a second
 * call throws instead of clearing again.
 */
package vn.belvato.cooky.cooky.module.recipe_offline.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import vn.belvato.cooky.R;

public class RecipeOfflineAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  /**
   * Points to the holder until unbind; null afterwards marks the bindings as cleared.
   */
  private RecipeOfflineAdapter.RecyclerViewHolder target;

  public RecipeOfflineAdapter$RecyclerViewHolder_ViewBinding(
      RecipeOfflineAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when source has no view with this id or the view is not of the
    // requested class, and its error names the quoted field.
    target.rivRecipe = Utils.findRequiredViewAsType(source, R.id.rivRecipe, "field 'rivRecipe'", RoundedImageView.class);
    target.tvRecipeName = Utils.findRequiredViewAsType(source, R.id.tvRecipeName, "field 'tvRecipeName'", TextView.class);
    target.tvRecipeTime = Utils.findRequiredViewAsType(source, R.id.tvRecipeTime, "field 'tvRecipeTime'", TextView.class);
    target.tvRecipeViewCount = Utils.findRequiredViewAsType(source, R.id.tvRecipeViewCount, "field 'tvRecipeViewCount'", TextView.class);
    target.tvRecipeDiff = Utils.findRequiredViewAsType(source, R.id.tvRecipeDiff, "field 'tvRecipeDiff'", TextView.class);
    target.tvRecipeCourse = Utils.findRequiredViewAsType(source, R.id.tvRecipeCourse, "field 'tvRecipeCourse'", TextView.class);
    target.tvRecipeRating = Utils.findRequiredViewAsType(source, R.id.tvRecipeRating, "field 'tvRecipeRating'", TextView.class);
    target.tvNumberRating = Utils.findRequiredViewAsType(source, R.id.tvNumberRating, "field 'tvNumberRating'", TextView.class);
    // This field is bound to the id swipe, not to an id spelled like the field name.
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeLayout'", SwipeLayout.class);
    target.cbRecipeOffline = Utils.findRequiredViewAsType(source, R.id.cbRecipeOffline, "field 'cbRecipeOffline'", CheckBox.class);
    target.ivHasVideo = Utils.findRequiredViewAsType(source, R.id.ivHasVideo, "field 'ivHasVideo'", ImageView.class);
  }

  @Override
  public void unbind() {
    RecipeOfflineAdapter.RecyclerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a later unbind hits the check above.
    this.target = null;

    // After this the holder no longer refers to any view of the row.
    target.rivRecipe = null;
    target.tvRecipeName = null;
    target.tvRecipeTime = null;
    target.tvRecipeViewCount = null;
    target.tvRecipeDiff = null;
    target.tvRecipeCourse = null;
    target.tvRecipeRating = null;
    target.tvNumberRating = null;
    target.swipeLayout = null;
    target.cbRecipeOffline = null;
    target.ivHasVideo = null;
  }
}

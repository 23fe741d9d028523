/*
 * Connects the five views of a re-cook row holder to the views with matching ids in a source view:
 * a recipe photo, a circular user avatar, and three text views for the user name, date and
 * content. All five are nulled on unbind.
 */
package vn.belvato.cooky.new_cooky.module.new_detail_recipe.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;

public class ReCookRecipeAdapter$ReCookRecipeViewHolder_ViewBinding implements Unbinder {
  private ReCookRecipeAdapter.ReCookRecipeViewHolder target;

  @UiThread
  public ReCookRecipeAdapter$ReCookRecipeViewHolder_ViewBinding(
      ReCookRecipeAdapter.ReCookRecipeViewHolder target, View source) {
    this.target = target;

    target.ivReCookRecipe = Utils.findRequiredViewAsType(source, R.id.ivReCookRecipe, "field 'ivReCookRecipe'", ImageView.class);
    // The avatar must be a CircleImageView, not just any ImageView, or the typed lookup fails.
    target.civUser = Utils.findRequiredViewAsType(source, R.id.civUser, "field 'civUser'", CircleImageView.class);
    target.tvNameUser = Utils.findRequiredViewAsType(source, R.id.tvNameUser, "field 'tvNameUser'", TextView.class);
    target.tvDateReCook = Utils.findRequiredViewAsType(source, R.id.tvDateReCook, "field 'tvDateReCook'", TextView.class);
    target.tvContentCookedRecipe = Utils.findRequiredViewAsType(source, R.id.tvContentCookedRecipe, "field 'tvContentCookedRecipe'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReCookRecipeAdapter.ReCookRecipeViewHolder target = this.target;
    // Throws on a repeated unbind, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReCookRecipe = null;
    target.civUser = null;
    target.tvNameUser = null;
    target.tvDateReCook = null;
    target.tvContentCookedRecipe = null;
  }
}

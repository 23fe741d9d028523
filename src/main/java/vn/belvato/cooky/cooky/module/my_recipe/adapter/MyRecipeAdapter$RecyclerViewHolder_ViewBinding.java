/*
 * Fills the eleven view fields of one MyRecipeAdapter row holder from that row's view, and clears
 * them again on unbind. RecyclerViewHolder's constructor calls ButterKnife.bind with its item
 * view, which leads here. onBindViewHolder then reads these fields for every row, so each id must
 * exist in item_my_recipe_list.
 */
package vn.belvato.cooky.cooky.module.my_recipe.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;

import vn.belvato.cooky.R;

public class MyRecipeAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private MyRecipeAdapter.RecyclerViewHolder target;

  /**
   * Only this two-argument form exists here; the source is the row view handed over by the holder,
   * not a window.
   */
  public MyRecipeAdapter$RecyclerViewHolder_ViewBinding(MyRecipeAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is not of the stated class, and the
    // message names the field; such an error surfaces when onCreateViewHolder builds a holder.
    target.ivRecipe = Utils.findRequiredViewAsType(source, R.id.ivRecipe, "field 'ivRecipe'", ImageView.class);
    target.tvNameRecipe = Utils.findRequiredViewAsType(source, R.id.tvNameRecipe, "field 'tvNameRecipe'", TextView.class);
    target.tvDatePost = Utils.findRequiredViewAsType(source, R.id.tvDatePost, "field 'tvDatePost'", TextView.class);
    target.tvViewCount = Utils.findRequiredViewAsType(source, R.id.tvViewCount, "field 'tvViewCount'", TextView.class);
    target.tvLikeCount = Utils.findRequiredViewAsType(source, R.id.tvLikeCount, "field 'tvLikeCount'", TextView.class);
    target.tvRecipeStatusContent = Utils.findRequiredViewAsType(source, R.id.tvRecipeStatusContent, "field 'tvRecipeStatusContent'", TextView.class);
    target.tvRecipeStatus = Utils.findRequiredViewAsType(source, R.id.tvRecipeStatus, "field 'tvRecipeStatus'", TextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tvEdit, "field 'tvEdit'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tvDelete, "field 'tvDelete'", TextView.class);
    target.swipe_layout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipe_layout'", SwipeLayout.class);
    target.rlRecipe = Utils.findRequiredViewAsType(source, R.id.rlRecipe, "field 'rlRecipe'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MyRecipeAdapter.RecyclerViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecipe = null;
    target.tvNameRecipe = null;
    target.tvDatePost = null;
    target.tvViewCount = null;
    target.tvLikeCount = null;
    target.tvRecipeStatusContent = null;
    target.tvRecipeStatus = null;
    target.tvEdit = null;
    target.tvDelete = null;
    target.swipe_layout = null;
    target.rlRecipe = null;
  }
}

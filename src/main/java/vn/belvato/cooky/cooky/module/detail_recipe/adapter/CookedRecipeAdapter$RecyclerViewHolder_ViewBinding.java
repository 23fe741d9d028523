/*
 * Looks up each view of a cooked-recipe card by its resource id inside the given item view and
 * stores it in the matching field of the adapter's view holder, then clears those fields again on
 * unbind. The constructor does every lookup at once, so it needs the inflated card layout, and
 * unbind may run only once per instance.
 */
package vn.belvato.cooky.cooky.module.detail_recipe.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;

public class CookedRecipeAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private CookedRecipeAdapter.RecyclerViewHolder target;

  public CookedRecipeAdapter$RecyclerViewHolder_ViewBinding(CookedRecipeAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent from the layout or the view has
    // another type, so a layout change that drops or retypes one of these views fails when the
    // holder is built rather than later during binding.
    target.civUser = Utils.findRequiredViewAsType(source, R.id.civUser, "field 'civUser'", CircleImageView.class);
    target.tvNameUser = Utils.findRequiredViewAsType(source, R.id.tvNameUser, "field 'tvNameUser'", TextView.class);
    target.tvContentCookedRecipe = Utils.findRequiredViewAsType(source, R.id.tvContentCookedRecipe, "field 'tvContentCookedRecipe'", TextView.class);
    target.rivCookedRecipe = Utils.findRequiredViewAsType(source, R.id.rivCookedRecipe, "field 'rivCookedRecipe'", RoundedImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvServing = Utils.findRequiredViewAsType(source, R.id.tvServing, "field 'tvServing'", TextView.class);
    target.tvDifficult = Utils.findRequiredViewAsType(source, R.id.tvDifficult, "field 'tvDifficult'", TextView.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.llPrice, "field 'llPrice'", LinearLayout.class);
    target.llServing = Utils.findRequiredViewAsType(source, R.id.llServing, "field 'llServing'", LinearLayout.class);
    target.llDifficult = Utils.findRequiredViewAsType(source, R.id.llDifficult, "field 'llDifficult'", LinearLayout.class);
    target.llInfoOther = Utils.findRequiredViewAsType(source, R.id.llInfoOther, "field 'llInfoOther'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CookedRecipeAdapter.RecyclerViewHolder target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the card's views, so the views can be
    // released even while the holder object itself is still referenced.
    target.civUser = null;
    target.tvNameUser = null;
    target.tvContentCookedRecipe = null;
    target.rivCookedRecipe = null;
    target.tvPrice = null;
    target.tvServing = null;
    target.tvDifficult = null;
    target.llPrice = null;
    target.llServing = null;
    target.llDifficult = null;
    target.llInfoOther = null;
  }
}

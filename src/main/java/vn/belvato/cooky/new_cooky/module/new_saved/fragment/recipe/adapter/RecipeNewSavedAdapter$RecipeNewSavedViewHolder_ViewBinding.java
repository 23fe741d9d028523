/*
 * Connects a recipe row holder's fields to the views inside one inflated row, and later releases
 * them. The constructor looks up each view by resource id and casts it to the field's type. unbind
 * drops the holder reference first and then nulls every field, so the binding can be released once
 * only.
 */
package vn.belvato.cooky.new_cooky.module.new_saved.fragment.recipe.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;

import vn.belvato.cooky.R;
import vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio;

public class RecipeNewSavedAdapter$RecipeNewSavedViewHolder_ViewBinding implements Unbinder {
  private RecipeNewSavedAdapter.RecipeNewSavedViewHolder target;

  public RecipeNewSavedAdapter$RecipeNewSavedViewHolder_ViewBinding(
      RecipeNewSavedAdapter.RecipeNewSavedViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has another type; the quoted
    // text names the field in that error.
    target.tvInfoRecipe = Utils.findRequiredViewAsType(source, R.id.tvInfoRecipe, "field 'tvInfoRecipe'", TextView.class);
    target.tvNameRecipe = Utils.findRequiredViewAsType(source, R.id.tvNameRecipe, "field 'tvNameRecipe'", TextView.class);
    target.tvTimeSaved = Utils.findRequiredViewAsType(source, R.id.tvTimeSaved, "field 'tvTimeSaved'", TextView.class);
    target.ivRecipe = Utils.findRequiredViewAsType(source, R.id.ivRecipe, "field 'ivRecipe'", ImageView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeLayout.class);
    target.pbLoadMore = Utils.findRequiredViewAsType(source, R.id.pbLoadMore, "field 'pbLoadMore'", ProgressBar.class);
    target.tvUnSave = Utils.findRequiredViewAsType(source, R.id.tvUnSave, "field 'tvUnSave'", TextView.class);
    target.llRecipe = Utils.findRequiredViewAsType(source, R.id.llRecipe, "field 'llRecipe'", LinearLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ImageSliderBannerWithDotsRatio.class);
  }

  @Override
  public void unbind() {
    RecipeNewSavedAdapter.RecipeNewSavedViewHolder target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of silently
    // succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields means any later unbind reaches the check above.
    this.target = null;

    target.tvInfoRecipe = null;
    target.tvNameRecipe = null;
    target.tvTimeSaved = null;
    target.ivRecipe = null;
    target.swipeLayout = null;
    target.pbLoadMore = null;
    target.tvUnSave = null;
    target.llRecipe = null;
    target.banner = null;
  }
}

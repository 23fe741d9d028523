/*
 * Copies the views of one top-recipe row into the eight fields of a TopRecipeViewHolder, and later
 * clears them. The constructor does every lookup against the inflated row at once, and unbind()
 * nulls the same fields. Both lists must stay matched to the holder's @BindView fields, or a view
 * is either never filled or never released.
 */
package vn.belvato.cooky.new_cooky.module.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class NewTopRecipeAdapter$TopRecipeViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind(); null afterwards marks this binding as cleared.
   */
  private NewTopRecipeAdapter.TopRecipeViewHolder target;

  public NewTopRecipeAdapter$TopRecipeViewHolder_ViewBinding(NewTopRecipeAdapter.TopRecipeViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row lacks the id or the view is not of the given type. A layout
    // change therefore fails when the holder is created, not later when it is bound.
    target.ivRecipe = Utils.findRequiredViewAsType(source, R.id.ivRecipe, "field 'ivRecipe'", ImageView.class);
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.ivVideo, "field 'ivVideo'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tvDuration, "field 'tvDuration'", TextView.class);
    target.tvViewed = Utils.findRequiredViewAsType(source, R.id.tvViewed, "field 'tvViewed'", AppCompatTextView.class);
    target.tvLiked = Utils.findRequiredViewAsType(source, R.id.tvLiked, "field 'tvLiked'", AppCompatTextView.class);
    target.tvRecooked = Utils.findRequiredViewAsType(source, R.id.tvRecooked, "field 'tvRecooked'", AppCompatTextView.class);
    target.tvCreator = Utils.findRequiredViewAsType(source, R.id.tvCreator, "field 'tvCreator'", TextView.class);
  }

  @Override
  public void unbind() {
    NewTopRecipeAdapter.TopRecipeViewHolder target = this.target;
    // A second unbind() call fails here, because the first call already set the field to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecipe = null;
    target.ivVideo = null;
    target.tvName = null;
    target.tvDuration = null;
    target.tvViewed = null;
    target.tvLiked = null;
    target.tvRecooked = null;
    target.tvCreator = null;
  }
}

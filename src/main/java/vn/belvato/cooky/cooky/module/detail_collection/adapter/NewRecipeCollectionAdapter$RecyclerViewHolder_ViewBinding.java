/*
 * Connects the eleven view fields of a NewRecipeCollectionAdapter row holder to the views of an
 * inflated row, and clears them again on unbind. ButterKnife.bind, called from the holder
 * constructor, creates this object, and its constructor fills the holder's fields; unbind reverses
 * that, and only once.
 */
package vn.belvato.cooky.cooky.module.detail_collection.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;

public class NewRecipeCollectionAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; unbind sets it to null so that a second unbind can be detected.
   */
  private NewRecipeCollectionAdapter.RecyclerViewHolder target;

  public NewRecipeCollectionAdapter$RecyclerViewHolder_ViewBinding(
      NewRecipeCollectionAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    // Each lookup searches the row view for the id and casts the result to the given type.
    // ButterKnife throws, using the field-name text in its message, if the id is absent or the
    // type does not match, so the layout must contain all eleven ids.
    target.rivRecipe = Utils.findRequiredViewAsType(source, R.id.rivRecipe, "field 'rivRecipe'", RoundedImageView.class);
    target.tvNameRecipe = Utils.findRequiredViewAsType(source, R.id.tvNameRecipe, "field 'tvNameRecipe'", TextView.class);
    target.tvViewTime = Utils.findRequiredViewAsType(source, R.id.tvViewTime, "field 'tvViewTime'", TextView.class);
    target.ivHasVideo = Utils.findRequiredViewAsType(source, R.id.ivHasVideo, "field 'ivHasVideo'", ImageView.class);
    target.tvNumberLike = Utils.findRequiredViewAsType(source, R.id.tvNumberLike, "field 'tvNumberLike'", TextView.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.ivLike, "field 'ivLike'", ImageView.class);
    target.tvNumberRecipe = Utils.findRequiredViewAsType(source, R.id.tvNumberRecipe, "field 'tvNumberRecipe'", TextView.class);
    target.llFirstItem = Utils.findRequiredViewAsType(source, R.id.llFirstItem, "field 'llFirstItem'", RelativeLayout.class);
    target.civUser = Utils.findRequiredViewAsType(source, R.id.civUser, "field 'civUser'", CircleImageView.class);
    target.tvNameUser = Utils.findRequiredViewAsType(source, R.id.tvNameUser, "field 'tvNameUser'", TextView.class);
    target.tvLastUpdate = Utils.findRequiredViewAsType(source, R.id.tvLastUpdate, "field 'tvLastUpdate'", TextView.class);
  }

  @Override
  public void unbind() {
    NewRecipeCollectionAdapter.RecyclerViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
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
    target.civUser = null;
    target.tvNameUser = null;
    target.tvLastUpdate = null;
  }
}

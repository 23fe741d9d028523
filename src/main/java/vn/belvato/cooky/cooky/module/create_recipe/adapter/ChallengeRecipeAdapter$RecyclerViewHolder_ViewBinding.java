/*
 * Fills the five view fields of a challenge list row holder by looking up each required id in the
 * row view, and clears them again on unbind. It can be unbound only once per construction.
 */
package vn.belvato.cooky.cooky.module.create_recipe.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import vn.belvato.cooky.R;

public class ChallengeRecipeAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private ChallengeRecipeAdapter.RecyclerViewHolder target;

  public ChallengeRecipeAdapter$RecyclerViewHolder_ViewBinding(
      ChallengeRecipeAdapter.RecyclerViewHolder target, View source) {
    this.target = target;

    // Each lookup needs the view to exist with the given type, and the quoted field name goes into
    // the error raised when it is absent or of another type.
    target.tvTimeChallenge = Utils.findRequiredViewAsType(source, R.id.tvTimeChallenge, "field 'tvTimeChallenge'", TextView.class);
    target.tvNameChallenge = Utils.findRequiredViewAsType(source, R.id.tvNameChallenge, "field 'tvNameChallenge'", TextView.class);
    target.rivChallenge = Utils.findRequiredViewAsType(source, R.id.rivChallenge, "field 'rivChallenge'", RoundedImageView.class);
    target.ivCheckedChallenge = Utils.findRequiredViewAsType(source, R.id.ivCheckedChallenge, "field 'ivCheckedChallenge'", ImageView.class);
    target.tvCategoryChallenge = Utils.findRequiredViewAsType(source, R.id.tvCategoryChallenge, "field 'tvCategoryChallenge'", TextView.class);
  }

  @Override
  public void unbind() {
    ChallengeRecipeAdapter.RecyclerViewHolder target = this.target;
    // The target is cleared before the fields, so a second call finds null and throws instead of
    // clearing an already-released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTimeChallenge = null;
    target.tvNameChallenge = null;
    target.rivChallenge = null;
    target.ivCheckedChallenge = null;
    target.tvCategoryChallenge = null;
  }
}

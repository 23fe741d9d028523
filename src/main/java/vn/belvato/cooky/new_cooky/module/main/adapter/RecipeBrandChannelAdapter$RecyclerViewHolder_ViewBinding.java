/*
 * Connects each view field of a RecipeBrandChannelAdapter row holder to its view in the inflated
 * row, and clears those fields again on unbind. The constructor does every lookup at once, so the
 * holder's fields are usable as soon as it returns. unbind nulls the same eleven fields and leaves
 * the binder unusable for a second call.
 */
package vn.belvato.cooky.new_cooky.module.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class RecipeBrandChannelAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private RecipeBrandChannelAdapter.RecyclerViewHolder target;

  public RecipeBrandChannelAdapter$RecyclerViewHolder_ViewBinding(RecipeBrandChannelAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source by id and casts the view to the given class. The quoted field
    // name appears only in the error raised when a required view is missing or has another type.
    target.ivRecipe = Utils.findRequiredViewAsType(source, R.id.ivRecipe, "field 'ivRecipe'", ImageView.class);
    target.tvNameRecipe = Utils.findRequiredViewAsType(source, R.id.tvNameRecipe, "field 'tvNameRecipe'", TextView.class);
    target.tvViewTime = Utils.findRequiredViewAsType(source, R.id.tvViewTime, "field 'tvViewTime'", TextView.class);
    target.ivHasVideo = Utils.findRequiredViewAsType(source, R.id.ivHasVideo, "field 'ivHasVideo'", ImageView.class);
    target.tvNumberLike = Utils.findRequiredViewAsType(source, R.id.tvNumberLike, "field 'tvNumberLike'", TextView.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.ivLike, "field 'ivLike'", ImageView.class);
    target.llLike = Utils.findRequiredViewAsType(source, R.id.llLike, "field 'llLike'", LinearLayout.class);
    target.tvViewed = Utils.findRequiredViewAsType(source, R.id.tvViewed, "field 'tvViewed'", AppCompatTextView.class);
    target.tvLiked = Utils.findRequiredViewAsType(source, R.id.tvLiked, "field 'tvLiked'", AppCompatTextView.class);
    target.tvRecooked = Utils.findRequiredViewAsType(source, R.id.tvRecooked, "field 'tvRecooked'", AppCompatTextView.class);
    target.tvCreator = Utils.findRequiredViewAsType(source, R.id.tvCreator, "field 'tvCreator'", TextView.class);
  }

  @Override
  public void unbind() {
    RecipeBrandChannelAdapter.RecyclerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call reaches the exception above instead of
    // nulling the fields a second time.
    this.target = null;

    target.ivRecipe = null;
    target.tvNameRecipe = null;
    target.tvViewTime = null;
    target.ivHasVideo = null;
    target.tvNumberLike = null;
    target.ivLike = null;
    target.llLike = null;
    target.tvViewed = null;
    target.tvLiked = null;
    target.tvRecooked = null;
    target.tvCreator = null;
  }
}

/*
 * Fills the row holder's recipe image and its two text fields by looking them up in the item view.
 * unbind nulls those fields and the stored target; calling it twice throws.
 */
package vn.belvato.cooky.cooky.module.draft.fragment.draft_cooked.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class DraftCookedAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private DraftCookedAdapter.RecyclerViewHolder target;

  public DraftCookedAdapter$RecyclerViewHolder_ViewBinding(DraftCookedAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // The field rivRecipe is found under R.id.ivRecipe. The quoted field name only appears in the
    // error raised when the view is missing or has the wrong type.
    target.rivRecipe = Utils.findRequiredViewAsType(source, R.id.ivRecipe, "field 'rivRecipe'", ImageView.class);
    target.tvNameRecipe = Utils.findRequiredViewAsType(source, R.id.tvNameRecipe, "field 'tvNameRecipe'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    DraftCookedAdapter.RecyclerViewHolder target = this.target;
    // Guards against a second unbind after the target was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rivRecipe = null;
    target.tvNameRecipe = null;
    target.tvTime = null;
  }
}

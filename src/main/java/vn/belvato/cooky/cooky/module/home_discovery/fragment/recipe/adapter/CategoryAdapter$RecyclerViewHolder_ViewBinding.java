/*
 * Fills the name and image views of a category row holder from its item view; unbind clears them
 * and throws if the holder was already cleared.
 */
package vn.belvato.cooky.cooky.module.home_discovery.fragment.recipe.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class CategoryAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private CategoryAdapter.RecyclerViewHolder target;

  public CategoryAdapter$RecyclerViewHolder_ViewBinding(CategoryAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // Either lookup throws if its id is missing or the view has another class, and the message
    // names the field.
    target.tvNameCategory = Utils.findRequiredViewAsType(source, R.id.tvNameCategory, "field 'tvNameCategory'", TextView.class);
    target.ivCategory = Utils.findRequiredViewAsType(source, R.id.ivCategory, "field 'ivCategory'", ImageView.class);
  }

  @Override
  public void unbind() {
    CategoryAdapter.RecyclerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameCategory = null;
    target.ivCategory = null;
  }
}

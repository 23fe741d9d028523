/*
 * Implements ButterKnife's Unbinder for the adapter's row holder. The constructor looks up four
 * required views by id in the row and stores them in the holder's fields, failing if one is
 * absent, and unbind() releases them again.
 */
package vn.belvato.cooky.new_cooky.module.dialog_fragment.collection.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belvato.cooky.R;

public class CollectionRecipeAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private CollectionRecipeAdapter.RecyclerViewHolder target;

  @UiThread
  public CollectionRecipeAdapter$RecyclerViewHolder_ViewBinding(
      CollectionRecipeAdapter.RecyclerViewHolder target, View source) {
    this.target = target;
    target.ivCollection = Utils.findRequiredViewAsType(source, R.id.ivCollection, "field 'ivCollection'", ImageView.class);
    target.tvNameCollection = Utils.findRequiredViewAsType(source, R.id.tvNameCollection, "field 'tvNameCollection'", TextView.class);
    target.tvTotalRecipe = Utils.findRequiredViewAsType(source, R.id.tvTotalRecipe, "field 'tvTotalRecipe'", TextView.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.ivCheck, "field 'ivCheck'", ImageView.class);
  }

  @Override
  public void unbind() {
    CollectionRecipeAdapter.RecyclerViewHolder target = this.target;
    // Bindings can be cleared only once; because target is nulled just below, a second unbind()
    // call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCollection = null;
    target.tvNameCollection = null;
    target.tvTotalRecipe = null;
    target.ivCheck = null;
  }
}
